/*
 * Binds one GoodsBean to an item_commodity_recommend row: it sets the bean on the binding, loads
 * image_thumb into ivPhoto with Glide, and shows tvHuoDong only when huodong is not an empty
 * string.
 */
package com.cyvirio.home.ui.adapter.holder

import android.view.View
import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.GoodsBean
import com.cyvirio.home.databinding.ItemCommodityRecommendBinding
import com.cyvirio.home.ui.adapter.CommodityRecommendAdapter

class CommodityRecommendHolder(
    mBinding: ItemCommodityRecommendBinding,
    mAdapter: CommodityRecommendAdapter
) :
    BaseRecyclerViewHolderKt<GoodsBean, ItemCommodityRecommendBinding>(mBinding, mAdapter) {
    var mBinding: ItemCommodityRecommendBinding
    var mAdapter: CommodityRecommendAdapter
    override fun setDataBinding(entity: GoodsBean, position: Int) {
        mBinding?.apply {
            // Visibility is set on every bind, in both directions, so a recycled row that hid the
            // label for an empty huodong shows it again for the next non-empty one.
            tvHuoDong.visibility = if (entity.huodong == "") View.GONE else View.VISIBLE
            tvHuoDong.text = entity.huodong
            bean = entity
            Glide.with(mContext).load(entity.image_thumb).into(ivPhoto)
        }
    }

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    override fun onDataBindingClickListener(entity: GoodsBean, position: Int) {}
}
