package com.cyvirio

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.home.R
import com.cyvirio.home.ui.activitys.ActivityDetailsFirst
import com.cyvirio.home.ui.dialogs.DialogSelectProductSpecifications
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the goods page with the extras a goods row of the home tab gives, and waits for its goods. */
fun openGoodsPage(goodsId: String): ActivityDetailsFirst {
    val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityDetailsFirst::class.java)
        .putExtra("argsKeyCommodityTYpe", 0).putExtra("goods_id", goodsId)
    val page = Robolectric.buildActivity(ActivityDetailsFirst::class.java, intent).setup().get()
    // The goods come from the server after setup returns; waiting for the bean lets callers use
    // the page right away.
    waitFor { page.mFragmentCommodity.mBinding?.bean != null }
    return page
}

/** Taps the view id on the goods page and returns the dialog that the tap shows. */
inline fun <reified T : DialogFragment> ActivityDetailsFirst.tapForDialog(id: Int): T {
    findViewById<View>(id).performClick()
    // Idling commits the dialog's fragment transaction before the fragment list is read.
    shadowOf(Looper.getMainLooper()).idle()
    // single() fails if the tap showed no dialog of T or more than one.
    return supportFragmentManager.fragments.filterIsInstance<T>().single()
}

/** Taps + once on each of the spec rows given. */
fun DialogSelectProductSpecifications.plus(vararg rows: Int) {
    val list = requireView().findViewById<RecyclerView>(R.id.recycle_view)
    // Rows must be laid out, or findViewHolderForAdapterPosition returns null and the !! below
    // fails.
    list.measure(0, 0); list.layout(0, 0, 1080, 2000)
    rows.forEach { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.add_num).performClick() }
}
