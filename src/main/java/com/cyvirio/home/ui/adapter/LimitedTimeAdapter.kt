/*
 * Creates the rows for a list of MiaoshaBean items. Each row inflates item_limited_time through
 * data binding and becomes a LimitedTimeHolder, which is given both the binding and this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.MiaoshaBean
import com.cyvirio.home.databinding.ItemLimitedTimeBinding
import com.cyvirio.home.ui.adapter.holder.LimitedTimeHolder

class LimitedTimeAdapter : BaseRecyclerViewAdapterKt<MiaoshaBean, LimitedTimeHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): LimitedTimeHolder {
        // The parent supplies layout params only; RecyclerView attaches the view later.
        var viewDateBinding = DataBindingUtil.inflate<ItemLimitedTimeBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_limited_time,
                parent,
                false
        )
        return LimitedTimeHolder(viewDateBinding, this)
    }
}
