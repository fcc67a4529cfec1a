/*
 * Groups a list of InnerPurchaseBean goods under one id, logo and name.
 */
package com.cyvirio.home.bean

class CommodityBean {

    var id: Int = 0
    var logo: String = ""
    var name: String = ""
    /**
     * Stays null until a list is assigned.
     */
    var goods: List<InnerPurchaseBean>? = null

    //针对采购单
    var isSelected = false
}
