/*
 * Holds one order summary, with its items in goods_list, as primary-constructor properties.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

/**
 * Every parameter has a default except refund_type_desc, so callers must always pass it and the
 * class has no no-argument constructor. Deserialization does not need one, because Java
 * serialization runs only the no-argument constructor of Observable, the first non-Serializable
 * superclass.
 */
class OrderOuterBean(
        var amount: Int = 0,
        var coupon: String = "",
        var coupon_goods_id: Int = 0,
        var coupon_id: Int = 0,
        var finish_time: String = "",
        var logo_thumb: String = "",
        var money_red: String = "",
        var order_id: Int = 0,
        var refund_id: Int = 0,
        var orderno: String = "",
        var pay_true: String = "",
        var pay_type: Int = 0,
        var shop_id: Int = 0,
        var shop_logo: String = "",
        var shop_name: String = "",
        var shop_tel: String = "",
        var status: Int = 0,
        var status_desc: String = "",
        var total: String = "",
        var user_refund: Int = 0,
        var refund_type_desc:String,
        var refund_money:Double = 0.0,
        var goods_list: List<OrderInnerBean>? = null) : Observable(),Serializable {

}
