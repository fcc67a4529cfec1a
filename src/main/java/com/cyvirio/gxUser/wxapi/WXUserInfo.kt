package com.cyvirio.gxUser.wxapi

/**
 * Answer of WeChat's sns/userinfo (home HttpApi_xie.UserWxInfo).
 */
data class WXUserInfo(
    var openid: String? = null,
    var nickname: String? = null
)
