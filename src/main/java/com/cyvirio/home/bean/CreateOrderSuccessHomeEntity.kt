package com.cyvirio.home.bean

/**
 * *********************************************************************************************
 * Description:创建订单成功的结果
 * CreateOrderSuccessHomeEntity
 */
open class CreateOrderSuccessHomeEntity(
    //订单是否计算合计 0 不计算 1计算
    var is_sum: String = ""
    //订单单号数组
    , var orderno: MutableList<String> = ArrayList()
    //订单单号
    , var union_orderno: String = ""
)
