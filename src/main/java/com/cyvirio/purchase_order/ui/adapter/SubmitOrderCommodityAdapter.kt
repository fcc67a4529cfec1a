/*
 * Adapter for the goods rows on the submit-order screen. It inflates the commodity binding and
 * creates a SubmitOrderCommodityHolder for each row. The holder receives this adapter as its
 * owner.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderCommodityBinding

/**
 * @Description 提交订单-商品适配器
 */
class SubmitOrderCommodityAdapter : BaseRecyclerViewAdapterKt<GoodsDetailBean, SubmitOrderCommodityHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): SubmitOrderCommodityHolder {
        val binding = ItemSubmitOrderCommodityBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return SubmitOrderCommodityHolder(binding, this)
    }

}
