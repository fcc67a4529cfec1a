package com.cyvirio.gxUser.wxapi

/**
 * Answer of WeChat's sns/oauth2/access_token (home HttpApi_xie.AccessToken): the token and openid
 * that sns/userinfo takes.
 */
data class WXAccessTokenInfo(
    var access_token: String? = null,
    var openid: String? = null
)
