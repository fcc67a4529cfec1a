package com.cyvirio.sort.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ItemCommodityBinding
import com.cyvirio.sort.bean.ChildXBean

/**
 * Adapter for the ChildXBean cells shown inside each CommodityHolder grid.
 */
class CommodityChildAdapter: BaseRecyclerViewAdapterKt<ChildXBean, CommodityChildHolder> () {

    override fun onCreateView(parent: ViewGroup, viewType: Int): CommodityChildHolder {
        // The cast requires item_commodity to be a data-binding layout, otherwise it throws.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_commodity, parent, false) as ItemCommodityBinding
        return CommodityChildHolder(dataBinding, this)
    }
}
