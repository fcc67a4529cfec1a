package com.cyvirio.sort.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ItemCommodityParentBinding
import com.cyvirio.sort.bean.ChildBean

/**
 * Adapter for ChildBean rows. Each row builds its own nested grid in CommodityHolder.
 */
class CommodityAdapter : BaseRecyclerViewAdapterKt<ChildBean, CommodityHolder> () {

    override fun onCreateView(parent: ViewGroup, viewType: Int): CommodityHolder {
        // The cast requires item_commodity_parent to be a data-binding layout, otherwise it
        // throws.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(mContext), R.layout.item_commodity_parent, parent, false) as ItemCommodityParentBinding
        return CommodityHolder(dataBinding, this)
    }
}
