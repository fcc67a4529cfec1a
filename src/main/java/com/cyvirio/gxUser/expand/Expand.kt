/*
 * Replaces characters 3–6 with four asterisks when the string has at least 11 characters.
 */
package com.cyvirio.gxUser.expand

fun String.phoneNumberPlusAsterisk(): String {
    var phone = this
    phone = if (phone.length >= 11) {
        phone.substring(0, 3) + "****" + phone.substring(7, phone.length)
    } else {
        phone
    }
    return phone
}
