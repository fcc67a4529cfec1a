/*
 * Creates the category rows from SortBean items, each drawn by CommodityFenHolder over
 * item_commodity_fen. The adapter keeps the selected flag on the beans themselves, so chooseItem
 * changes the shared data before the affected rows are redrawn.
 */
package com.cyvirio.sort.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ItemCommodityFenBinding
import com.cyvirio.sort.bean.SortBean
import com.cyvirio.sort.ui.adapter.holder.CommodityFenHolder

class CommodityFenAdapter: BaseRecyclerViewAdapterKt<SortBean, CommodityFenHolder> () {

    override fun onCreateView(parent: ViewGroup, viewType: Int): CommodityFenHolder {
        val dataBinding = DataBindingUtil.inflate<ItemCommodityFenBinding>(LayoutInflater.from(mContext), R.layout.item_commodity_fen, parent, false)
        return CommodityFenHolder(dataBinding, this)
    }

    /**
     * Selects only the item at pos and clears all others. Item pos is refreshed every time, and
     * other rows only when their flag changes. For example, with row 1 selected, chooseItem(3)
     * refreshes rows 1 and 3. An out-of-range pos clears every selection.
     */
    fun chooseItem(pos: Int) {
        data.forEachIndexed { index, bean ->
            if (pos == index) {
                bean.selected = true
                notifyItemChanged(index)
            } else {
                if (bean.selected) {
                    bean.selected = false
                    notifyItemChanged(index)
                }
            }
        }
    }
}
