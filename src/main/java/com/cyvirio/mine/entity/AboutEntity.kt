package com.cyvirio.mine.entity

/**
 * Every field defaults to empty, so missing keys give blank text.
 */
data class AboutEntity(
    var about_us: String = "",//关于我们
    var hezuo_contact_tal: String = "",//合作热线
    var kefu_phone: String = "",//客服电话
    var product_contact_tel: String = "",//产品咨询服务电话
    var yonghuxieyi: String = ""//用户协议
)
