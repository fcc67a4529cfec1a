/*
 * Holds one order's details as mutable fields, with its items nested as OrderInnerBean objects in
 * goods_list. Like the other beans it extends Observable and is Serializable. Observable itself is
 * not Serializable, so any registered observers are not written when an instance is serialized.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class OrderDetailBean : Observable(),Serializable {

    /**
     * Stays null until set. Serializing this bean succeeds only if the list implementation
     * assigned here is Serializable.
     */
    var goods_list: List<OrderInnerBean>? = null
    /**
     * These refund fields are non-null Double or Int, unlike the nullable String amounts such as
     * total and pay_true below.
     */
    var money_red: Double = 0.0
    var order_goods_id: Int = 0
    var refund_money: Double = 0.0
    var refund_num: Int = 0
    var user_refund: Int = 0

    var shop_name: String? =""
    var shop_logo: String? =""
    var shop_tel: String? =""
    var shop_lng: String? =""
    var shop_lat: String? =""
    var shop_id: Int? = 0
    var logo_thumb: String? =""

    var person: String? =""
    var phone: String? =""
    var province: String? =""
    var city: String? =""
    var district: String? =""
    var addr: String? =""

    var orderno: String? =""
    var status: Int? = 0
    var status_desc: String? =""
    var total: String? =""
    var express_type: Int? = 0
    var express_fee: String? =""

    var coupon: String? =""
    var pay_true: String? =""
    var pay_type: Int? = 0
    var express_company: String? =""
    var expressno: String? =""
    var create_time: String? =""
    var pay_time: String? =""
    var cancel_time: String? =""
    var send_time: String? =""
    var finish_time: String? =""
    var kefu_phone: String? =""
    var give_goods_name: String = ""




}
