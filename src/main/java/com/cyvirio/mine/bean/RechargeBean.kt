/*
 * Holds payment parameters as nullable Strings, each defaulting to empty.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class RechargeBean : Observable(),Serializable{

    var pay_str: String? = ""
    var appid: String? = ""
    var partnerid: String? = ""
    var prepayid: String? = ""
    var noncestr: String? = ""
    var timestamp: String? = ""
    /**
     * The backticks let the property use package, a Kotlin keyword, as its name.
     */
    var `package`: String? = ""
    var sign: String? = ""

}
