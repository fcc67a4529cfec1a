/*
 * Holds one item of an order and is the element type of goods_list in both OrderDetailBean and
 * OrderOuterBean.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class OrderInnerBean : Observable(),Serializable {
    var order_goods_id: Int = 0
    var refund_money: Double = 0.0
    var refund_num: Int = 0

    var goods_id: Int? = 0
    var type: Int? = 0
    var name: String? =""
    var spec_name: String =""
    var goods_name: String =""
    var specs_id: String? =""
    var specs: String? =""
    var image: String? =""
    var price: String? =""
    var amount: Int? = 0
    var pay_price: String? =""
    /**
     * Inferred as a non-null Boolean starting at false, unlike most fields around it.
     */
    var selected = false
    var image_thumb: String? =""


}
