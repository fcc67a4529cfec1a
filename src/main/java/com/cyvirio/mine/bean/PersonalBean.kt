/*
 * Holds the user's profile and balances, and the private is_hongbao field can only be read through
 * the is_hongbao() function.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class PersonalBean : Observable(), Serializable {
    var name: String? = ""
    var phone: String? = ""
    var head: String? = ""
    var money: String? = ""
    var money_red: String? = ""
    var red_money: Double? = 0.0
    private var is_hongbao: Int? = 0

    fun is_hongbao(): Int? = is_hongbao
}
