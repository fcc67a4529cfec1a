/*
 * Lists the shop groups of an order being submitted and sums their figures for the screen. The
 * price total and the spec count are computed from data on demand.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.purchase_order.R
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderInfoBinding
import com.cyvirio.purchase_order.entity.PurchaseBean
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * @Description 提交订单-信息适配器
 */
class SubmitOrderInfoAdapter : BaseRecyclerViewAdapterKt<PurchaseBean, SubmitOrderInfoHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): SubmitOrderInfoHolder {
        val binding = DataBindingUtil.inflate<ItemSubmitOrderInfoBinding>(LayoutInflater.from(mContext), R.layout.item_submit_order_info, parent, false)
        return SubmitOrderInfoHolder(binding, this)
    }

    /**
     * 获取所有商品的费用
     */
    val allCommodityPrice: Double get() {
        // Each shop adds its shop_sum_price. Only a coupon with type_two == 0 reduces the total;
        // other coupon types leave it unchanged.
        var price = 0.0
        data.forEach {
            price += it.shop_sum_price
            it.useCoupon?.let { coupon ->
                if (coupon.type_two == 0) {
                    //减钱
                    price -= coupon.money
                }
            }
        }
        // For example, shops of 100.0 and 50.5 with a type_two 0 coupon of 10 on one give 140.5
        // after HALF_UP rounding to two decimals.
        return BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toDouble()
    }

    fun getCommoditySpecNumAndPieces(callback: (specNum: Int, pieces: Int) -> Unit) {
        // num counts spec entries across all shops and pieces sums their amounts, so specs with
        // amounts 2 and 3 report (2, 5). Goods with null goods_specs add nothing.
        var num = 0
        var pieces = 0
        data.forEach {
            it.goods?.forEach { goods ->
                goods.goods_specs?.forEach { spec ->
                    num++
                    pieces += spec.amount
                }
            }
        }

        callback(num, pieces)
    }

}
