/*
 * Binds a SortBean into a recycled list row, showing its name and giving the selected entry a
 * white background.
 */
package com.cyvirio.sort.ui.adapter.holder

import android.graphics.Color
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.databinding.ItemCommodityFenBinding
import com.cyvirio.sort.bean.SortBean
import com.cyvirio.sort.ui.adapter.CommodityFenAdapter

class CommodityFenHolder(
    var mBinding: ItemCommodityFenBinding,
    var mAdapter: CommodityFenAdapter
) : BaseRecyclerViewHolderKt<SortBean, ItemCommodityFenBinding>(
    mBinding,mAdapter) {

    override fun setDataBinding(entity: SortBean, position: Int) {
        mBinding?.nameText?.text = entity.name
        // Both branches set a colour, so a recycled row that last showed a selected entry is reset
        // to transparent.
        mBinding?.nameText?.setBackgroundColor(if(entity.selected) Color.WHITE else Color.TRANSPARENT)

    }

    override fun onDataBindingClickListener(entity: SortBean, position: Int) {

    }
}
