/*
 * Holds purchase groups (CommodityBean), each with goods carrying selectable specs, and answers
 * selection and price questions by walking data, then goods, then goods_specs. Null goods or spec
 * lists are skipped, so they count as neither selected nor unselected. Totals add price times
 * amount per spec, and only the single-group total is rounded.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ItemPurchaseOuterBinding
import java.math.BigDecimal

class OuterPurchaseAdapter : BaseRecyclerViewAdapterKt<CommodityBean, OuterPurchaseHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): OuterPurchaseHolder =
        OuterPurchaseHolder(
            DataBindingUtil.inflate<ItemPurchaseOuterBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_purchase_outer,
                parent,
                false
            ), this@OuterPurchaseAdapter
        )


    /**
     * 是否所有的规格都被选择
     */
    fun judgeIsChooseAll(): Boolean {
        // Returns false at the first unselected spec. With no specs at all, including empty data,
        // it returns true.
        data.forEach { outer ->
            outer.goods?.forEach { inner ->
                inner.goods_specs?.forEach {
                    if (!it.selected) {
                        return false
                    }
                }
            }
        }
        return true
    }

    /**
     * 是否有任意的商品型号被选择
     */
    fun judgeIsChooseArbitrary(): Boolean {
        // Stops at the first selected spec. With no specs it returns false.
        data.forEach { outer ->
            outer.goods?.forEach { inner ->
                inner.goods_specs?.forEach {
                    if (it.selected) {
                        return true
                    }
                }
            }
        }
        return false
    }


    /**
     * 计算一件商品的总价和优惠价
     * callback (double totalPrice, double discountsPrice)
     */
    fun calculationOneGoodsTotalPrice(index: Int, callback: (Double, Double) -> Unit) {
        // An index past the end reports 0.0 and 0.0. Here every spec in the group counts, selected
        // or not.
        if (data.size > index) {
            var sumPrice = 0.0
            data[index].goods?.forEach { purchaseInner ->
                purchaseInner.goods_specs?.forEach { sumPrice += it.price * it.amount }
            }

            // Rounded half-up to two places, so 3 × 4.333 = 12.999 becomes 13.0. The discount is
            // always 0.0.
            val totalPrice = BigDecimal(sumPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            val discountsPrice = BigDecimal(0.0).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

            callback(totalPrice, discountsPrice)
        } else {
            callback(0.0, 0.0)
        }
    }

    /**
     * 计算所有选中规格的总价
     */
    fun calculationAllGoodsTotalPrice(): Double {
        var sumPrice = 0.0
        data.forEach { commodity ->
            commodity.goods?.forEach { goods ->
                goods.goods_specs?.forEach {
                    if (it.selected) {
                        // This sum is left unrounded. Selected specs of 2 × 5.5 and 1 × 3.0 give
                        // 14.0.
                        sumPrice += it.price * it.amount
                    }
                }
            }
        }
        return sumPrice
    }

    /**
     * 获取选中的规格数和件数
     */
    fun getCommoditySpecNumAndPieces(callback: (num: Int, pieces: Int) -> Unit) {
        // num counts selected specs, not goods, and pieces adds their amounts. Two selected specs
        // with amounts 2 and 3 give 2 and 5.
        var num = 0
        var pieces = 0
        data.forEach { commodity ->
            commodity.goods?.forEach { goods ->
                goods.goods_specs?.forEach {
                    if (it.selected) {
                        num++
                        pieces += it.amount
                    }
                }
            }
        }
        callback(num, pieces)
    }
}
