/*
 * Holds the payment reply: WeChat fields copied into PayUtils.WxPayInfoBean, and pay_str passed to
 * Alipay.
 */
package com.cyvirio.mine.entity

data class OrderPayInfoEntity(
    //微信支付Entity
    var appid: String = "",
    var noncestr: String = "",
    var `package`: String = "", //Sign=WXPay
    var partnerid: String = "",
    var prepayid: String = "",
    var sign: String = "",
    var timestamp: Long = 0,
    //支付宝Entity
    var pay_str: String,
)
