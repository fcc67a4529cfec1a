/*
 * Drives BaseRecyclerViewAdapterKt through a minimal subclass: replacing and appending data, then
 * a click on a laid-out row reaching the item click listener with the row's entity and adapter
 * position. RowBinding is a bare ViewDataBinding over a TextView, RowHolder writes the entity into
 * that TextView, and RowAdapter builds one holder per row from the adapter's mContext. The
 * RecyclerView must be measured and laid out before findViewHolderForAdapterPosition returns a
 * holder.
 */
package com.cyvirio.basekt

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The list base as the app's adapters use it: data operations and the item click. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseRecyclerViewAdapterKtTest {
    /**
     * With null as the binding component and 0 local field ids there is nothing to observe, so
     * each override can be a no-op or return false.
     */
    class RowBinding(root: View) : ViewDataBinding(null as Any?, root, 0) {
        override fun executeBindings() {}
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun hasPendingBindings() = false
        override fun invalidateAll() {}
    }

    class RowHolder(val binding: RowBinding, adapter: RowAdapter) :
        BaseRecyclerViewHolderKt<String, RowBinding>(binding, adapter) {
        override fun setDataBinding(entity: String, position: Int) {
            (binding.root as TextView).text = entity
        }

        /**
         * Empty here; the test observes clicks only through the adapter's listener.
         */
        override fun onDataBindingClickListener(entity: String, position: Int) {}
    }

    class RowAdapter : BaseRecyclerViewAdapterKt<String, RowHolder>() {
        /**
         * Each row is a bare TextView built on the adapter's mContext.
         */
        override fun onCreateView(parent: ViewGroup, viewType: Int) =
            RowHolder(RowBinding(TextView(mContext)), this)
    }

    @Test fun dataOperationsAndItemClick() {
        val adapter = RowAdapter()
        val list = RecyclerView(ApplicationProvider.getApplicationContext<Application>())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        adapter.setData(mutableListOf("x", "y"))
        // The second setData replaces the first list instead of adding to it, as the later
        // equality with a, b, c shows.
        adapter.setData(mutableListOf("a", "b"))
        adapter.addDataAll(listOf("c"))
        assertEquals(listOf("a", "b", "c"), adapter.data)
        assertEquals(3, adapter.dataSize)

        val clicks = mutableListOf<Pair<String, Int>>()
        adapter.addOnItemClickListener { _, entity, position -> clicks += entity to position }
        // Exact 500 by 1000 pixel specs give the three rows room, so position 2 gets a holder
        // after layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 500, 1000)
        val row = list.findViewHolderForAdapterPosition(2)!!.itemView as TextView
        assertEquals("c", row.text)
        // performClick runs the listener synchronously, so the recorded pair must be the bound
        // entity "c" with its adapter position 2.
        row.performClick()
        assertEquals(listOf("c" to 2), clicks)
    }
}
