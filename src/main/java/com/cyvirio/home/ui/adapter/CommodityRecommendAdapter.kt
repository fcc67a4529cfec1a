/*
 * Creates the cells for the goods grids, which hold GoodsBean items. Each cell inflates
 * item_commodity_recommend through data binding and is wrapped in a CommodityRecommendHolder,
 * which also holds this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.GoodsBean
import com.cyvirio.home.databinding.ItemCommodityRecommendBinding
import com.cyvirio.home.ui.adapter.holder.CommodityRecommendHolder

class CommodityRecommendAdapter : BaseRecyclerViewAdapterKt<GoodsBean, CommodityRecommendHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): CommodityRecommendHolder {
        // Passing false keeps the inflater from adding the view to the parent, since RecyclerView
        // adds it itself.
        var viewDateBinding = DataBindingUtil.inflate<ItemCommodityRecommendBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_commodity_recommend,
                parent,
                false
        )
        return CommodityRecommendHolder(viewDateBinding, this)
    }
}
