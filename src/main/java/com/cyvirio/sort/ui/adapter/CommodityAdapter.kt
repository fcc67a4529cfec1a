/*
 * Creates the parent rows of the commodity list. Each ChildBean gets a CommodityHolder over
 * item_commodity_parent, and that holder fills in the name and a nested grid of child categories.
 */
package com.cyvirio.sort.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ItemCommodityParentBinding
import com.cyvirio.sort.bean.ChildBean

class CommodityAdapter : BaseRecyclerViewAdapterKt<ChildBean, CommodityHolder> () {

    /**
     * The row is inflated without attaching it, because RecyclerView attaches it itself.
     */
    override fun onCreateView(parent: ViewGroup, viewType: Int): CommodityHolder {
        // item_commodity_parent must be a data-binding layout, otherwise inflate gives null and
        // the holder throws.
        val dataBinding = DataBindingUtil.inflate<ItemCommodityParentBinding>(LayoutInflater.from(mContext), R.layout.item_commodity_parent, parent, false)
        return CommodityHolder(dataBinding, this)
    }
}
