package com.cyvirio.purchase_order.entity

import com.cyvirio.home.bean.SpecBean

/**提交订单 接口 参数 实体类**/
class CreateOrderParamsEntity {
    /** <收货地址>**/
    var address_id: Int = 0

    /**对应的优惠券**/
    var coupon: Double = 0.0

    /**使用的优惠券的goods**/
    var coupon_goods_id: Int = 0

    /**使用的优惠券ID**/
    var coupon_id: Int = 0
    /**
     * Numeric flag sent as is with the order.
     */
    var is_sum: Int = 0

    /**规格信息**/
    var order_goods_s: List<SpecBean>? = null

    /**
     * Integer order number; it defaults to 0 until assigned.
     */
    var orderno: Int = 0

    /**实付款**/
    var pay_true: Double = 0.0

    /**商品总价**/
    var total: Double = 0.0

    /**<商品所在店铺id>**/
    var shop_id: Int = 0

    /**收货人名字**/
    var person: String = ""

    /**收货人手机号**/
    var phone: String = ""

    /**收货省名**/
    var province: String = ""

    /**收货市名**/
    var city: String = ""

    /**收货区名**/
    var district: String = ""

    /**收货详细地址**/
    var addr: String = ""

    /**<规格信息 json字符串>**/
    var order_goods: String = "[]"
    /**
     * Kept as text; the empty string is the default.
     */
    var create_time: String = ""
    /**
     * Kept as text; the empty string is the default.
     */
    var union_orderno: String = ""
}
