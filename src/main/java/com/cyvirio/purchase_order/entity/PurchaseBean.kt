package com.cyvirio.purchase_order.entity

import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.home.bean.SpecBean
import java.io.Serializable
import java.util.Observable

/**
 * Observable so views can watch it, and Serializable so it can pass through a Bundle or Intent.
 */
class PurchaseBean : Observable(), Serializable {
    var goods_id: Int? = 0
    var shop_name: String? = ""
    var name: String? = ""
    /**
     * Defaults to 1.
     */
    var on_sale: Int = 1
    var image: String? = ""
    var shop_id: Int? = 0
    var goods: List<GoodsDetailBean>? = null
    var specs: List<SpecBean>? = null
    var shop_coupon: List<ShopCouponEntity>? = null
    /**
     * Coupon picked for this shop; it stays null until one is chosen.
     */
    var useCoupon: ShopCouponEntity? = null
    var shop_sum_price: Double = 0.0
    var is_shixiao: String? = ""
}
