/*
 * Holds one shipping address with nullable fields that default to zero or empty, and extends
 * Observable and Serializable.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class AddressListBean : Observable(), Serializable {
    var address_id: Int? = 0
    var person: String? = ""
    var phone: String? = ""
    var province: String? = ""
    var city: String? = ""
    var district: String? = ""
    var district_id: String? = ""
    var addr: String? = ""
    var is_default: Int? = 0
}
