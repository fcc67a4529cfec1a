/*
 * Drives the cart's shop-level rows. Each PurchaseBean holds goods, and each goods holds specs.
 * Selection flags live on the beans themselves and are changed in place, so totals, id lists and
 * the "all selected" checks are recomputed by walking data each time. Most helpers count a spec
 * only when its shop, its goods and the spec itself have on_sale == 1. getSelectedSpecIds and
 * calculationOneGoodsTotalPrice skip that filter.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.purchase_order.R
import com.cyvirio.purchase_order.databinding.ItemPurchaseOrderBinding
import com.cyvirio.purchase_order.entity.PurchaseBean
import com.cyvirio.purchase_order.ui.adapter.holder.PurchaseHolder
import java.math.BigDecimal

class PurchaseAdapter : BaseRecyclerViewAdapterKt<PurchaseBean, PurchaseHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): PurchaseHolder {
        val binding = DataBindingUtil.inflate<ItemPurchaseOrderBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_purchase_order,
            parent,
            false
          )

        // The holder gets the adapter so its click handling can reach back into this adapter.
        return PurchaseHolder(binding, this)
    }


    /**
     * Reports the selected-spec subtotal of one shop row, without any on_sale filter. Freight is
     * always 0.0. An index past the end yields (0.0, 0.0) unrounded.
     */
    fun calculationOneGoodsTotalPrice(index: Int, call: (Double, Double) -> Unit) {
        var goodsPrice = 0.0
        val freight = 0.0
        if (data.size > index) {
            val item = data[index]

            item.goods?.forEach {
                val specs = it.specs ?: return@forEach
                for (bean in specs) {
                    if (bean.selected) {
                        // For example, a spec priced 19.9 with amount 3 adds about 59.7, which the
                        // BigDecimal rounding below turns into 59.7.
                        goodsPrice = goodsPrice + (bean.price * bean.amount)
                    }
                }
            }
            // BigDecimal(double) takes the exact binary value, and HALF_UP at scale 2 then trims
            // floating-point noise to cents.
            call(
                BigDecimal(goodsPrice).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble(),
                BigDecimal(freight).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
              )
        } else {
            call(goodsPrice, freight)
        }

    }


    /**
     * Unlike the per-shop total, this sum is returned unrounded, so callers must format it
     * themselves.
     */
    fun calculationAllGoodsTotalPrice(): Double {
        var goodsPrice = 0.0

        data.forEach { purchase ->
            if (purchase.on_sale == 1) {
                purchase.goods?.forEach {
                    if (it.on_sale == 1) {
                        it.specs?.forEach {
                            if (it.selected && it.on_sale == 1) {
                                goodsPrice = goodsPrice + (it.price * it.amount)
                            }
                        }
                    }
                }
            }

        }

        return goodsPrice
    }

    /**
     * Only on-sale goods under on-sale shops are toggled. Every spec of such goods follows,
     * whatever the spec's own on_sale value.
     */
    fun chooseAll(selected: Boolean) {
        data.forEach { purchase ->
            if (purchase.on_sale == 1) {
                purchase.goods?.forEach {
                    if (it.on_sale == 1) {
                        it.selected = selected
                        it.specs?.forEach {
                            it.selected = selected
                        }
                    }
                }
            }

        }
        // The beans were changed in place, so rows 0 to dataSize are redrawn to show the new
        // checkbox state.
        notifyItemRangeChanged(0, dataSize)
    }

    /**
     * Returns each selected spec id followed by a comma, in data order, with no on_sale filter.
     * Ids 5 and 9 give "5,9,", and no selection gives "".
     */
    fun getSelectedSpecIds(): String {
        var ids = ""
        data.forEach { purchase ->
            purchase.goods?.forEach {
                it.specs?.forEach {
                    if (it.selected) {
                        ids += "${it.id},"
                    }
                }
            }
        }
        return ids
    }

    /**
     * Returns from the whole function at the first miss. On-sale goods must be selected. Specs are
     * checked for every goods of an on-sale shop, even goods that are off sale. Empty data yields
     * true.
     */
    fun judgeIsChooseAll(): Boolean {
        data.forEach { purchase ->
            if (purchase.on_sale == 1) {
                purchase.goods?.forEach {
                    if (it.on_sale == 1 && !it.selected) {
                        return false
                    }
                    it.specs?.forEach {
                        if (!it.selected) {
                            return false
                        }
                    }
                }
            }

        }
        return true
    }

    /**
     * The mirror of judgeIsChooseAll. It stops at the first selected on-sale goods or selected
     * spec, and yields false when data is empty.
     */
    fun judgeIsChooseArbitrary(): Boolean {
        data.forEach { purchase ->
            if (purchase.on_sale == 1) {
                purchase.goods?.forEach {
                    if (it.on_sale == 1 && it.selected) {
                        return true
                    }
                    it.specs?.forEach {
                        if (it.selected) {
                            return true
                        }
                    }
                }
            }

        }
        return false
    }

    /**
     * 获取提交订单时的店铺、商品、购物车ID参数
     *
     */
    fun getSubmitOrderParams(callback: (shopIds: String, goodsIds: String, cartIds: String) -> Unit) {
        // The three strings grow in step, one entry per qualifying spec. A shop id therefore
        // repeats once per spec: two specs of shop 3 give shopIds "3,3,". Each string keeps a
        // trailing comma.
        var shopIds = ""
        var goodsIds = ""
        var cartIds = ""

        data.forEach { purchase ->
            if (purchase.on_sale == 1) {
                purchase.goods?.forEach {
                    if (it.on_sale == 1) {
                        it.specs?.forEach {
                            if (it.selected && it.on_sale == 1) {
                                shopIds += "${it.shop_id},"
                                goodsIds += "${it.goods_id},"
                                cartIds += "${it.id},"
                            }
                        }
                    }
                }

            }
        }

        callback(shopIds, goodsIds, cartIds)

    }


}
