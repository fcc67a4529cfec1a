/*
 * Holds one balance-change record with its type, amount, title and time as strings.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class RedBagDetailBean : Observable(), Serializable {
    var type: String? = ""
    var money: String? = ""
    var title: String? = ""
    var create_time: String? = ""
}
