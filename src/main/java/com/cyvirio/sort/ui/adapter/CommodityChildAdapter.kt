/*
 * Creates the child-category cells inside a parent row, each ChildXBean drawn by a
 * CommodityChildHolder over item_commodity. CommodityHolder makes one of these adapters per bind,
 * fills it with addDataAll and registers the tap listener.
 */
package com.cyvirio.sort.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ItemCommodityBinding
import com.cyvirio.sort.bean.ChildXBean

class CommodityChildAdapter: BaseRecyclerViewAdapterKt<ChildXBean, CommodityChildHolder> () {

    override fun onCreateView(parent: ViewGroup, viewType: Int): CommodityChildHolder {
        // item_commodity must be a data-binding layout, otherwise inflate gives null and the
        // holder throws.
        val dataBinding = DataBindingUtil.inflate<ItemCommodityBinding>(LayoutInflater.from(mContext), R.layout.item_commodity, parent, false)
        return CommodityChildHolder(dataBinding, this)
    }
}
