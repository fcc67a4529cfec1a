/*
 * Adapter for the goods rows of a cart shop. It inflates the goods-row binding and hands each row
 * to a PurchaseGoodsHolder, passing itself so clicks can be forwarded.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.purchase_order.databinding.ItemPurchaseGoodBinding

class PurchaseGoodsAdapter : BaseRecyclerViewAdapterKt<GoodsDetailBean, PurchaseGoodsHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): PurchaseGoodsHolder {
        val binding = ItemPurchaseGoodBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return PurchaseGoodsHolder(binding, this)
    }
}
