/*
 * Declares one callback that a listener implements to be told the login status has become invalid.
 */
package com.cyvirio.basekt.coremodel.datemodel.interfaces

interface OnLoginInterceptorListener{
    /*登录状态失效*/
    fun onLoginStatusIsInvalid()
}
