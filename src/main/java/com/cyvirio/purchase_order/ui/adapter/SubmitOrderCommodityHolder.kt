/*
 * Shows one goods row on the submit-order screen with a nested list built from goods_specs rather
 * than specs. The row handles no clicks.
 */
package com.cyvirio.purchase_order.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderCommodityBinding

/**
 * @Description 提交订单-商品ViewHolder
 */
class SubmitOrderCommodityHolder(
    val binding: ItemSubmitOrderCommodityBinding,
    val adapter: SubmitOrderCommodityAdapter
) : BaseRecyclerViewHolderKt<GoodsDetailBean, ItemSubmitOrderCommodityBinding>(binding, adapter) {

    override fun setDataBinding(entity: GoodsDetailBean, position: Int) {
        binding.goodsEntity = entity
        // A fresh spec adapter is built on each bind. When goods_specs is null, the adapter is
        // cleared so a recycled row does not show the previous goods' specs.
        entity.goods_specs?.let {
            val submitOrderSpecAdapter = SubmitOrderSpecAdapter()
            submitOrderSpecAdapter.addDataAll(it)

            binding.recycleView.layoutManager = LinearLayoutManager(mContext)
            binding.recycleView.adapter = submitOrderSpecAdapter
            specAdapter = submitOrderSpecAdapter
        } ?: run {
            binding.recycleView.adapter = null
            specAdapter = null
        }
    }

    private var specAdapter: SubmitOrderSpecAdapter? = null

    override fun onDataBindingClickListener(entity: GoodsDetailBean, position: Int) {

    }

}
