/*
 * Element type of CommodityBean.goods. It holds a spec list, a Double price and strings, and every
 * field is non-null except goods_specs.
 */
package com.cyvirio.home.bean

class InnerPurchaseBean {
    var id: Int = 0
    var goods_specs: List<SpecBean>? = null
    var price: Double = 0.0
    var image: String = ""
    var name: String =""
    var good_number: String=""
    var company: String = ""
   var video: String = ""
    //针对采购单
    var isSelected = false
}
