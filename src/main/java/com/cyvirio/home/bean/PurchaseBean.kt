package com.cyvirio.home.bean

import java.io.Serializable
import java.util.Observable

/**
 * One shop's group in the purchase order (采购单): its goods with their specs, the shop's coupons
 * and the total. com.cyvirio.purchase_order.entity.PurchaseBean is this same class.
 */
open class PurchaseBean : Observable(), Serializable {
    var goods_id: Int? = 0
    var shop_name: String? = ""
    var name: String? = ""
    /**
     * Defaults to 1.
     */
    var on_sale: Int = 1
    var image: String? = ""
    var shop_id: Int? = 0
    /**
     * Mutable and null until set, so callers check for null before adding goods.
     */
    var goods: MutableList<GoodsDetailBean>? = null
    var specs: List<SpecBean>? = null
    var shop_coupon: List<ShopCouponEntity>? = null
    /**
     * Coupon picked for this shop; it stays null until one is chosen.
     */
    var useCoupon: ShopCouponEntity? = null
    /**
     * A Double, so summed prices can pick up binary rounding: 0.1 + 0.2 gives 0.30000000000000004.
     * Round before showing it.
     */
    var shop_sum_price: Double = 0.0
    var is_shixiao: String? = ""
}
