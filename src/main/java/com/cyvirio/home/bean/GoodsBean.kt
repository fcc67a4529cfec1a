/*
 * Mutable goods summary that is Observable and Serializable. Its first six fields are nullable
 * with 0 or empty defaults, and the last three are non-null.
 */
package com.cyvirio.home.bean

import java.io.Serializable
import java.util.Observable

class GoodsBean : Observable(), Serializable {
    var id: Int? = 0
    var good_number: String? =""
    var name: String? =""
    var image: String? = ""
    var price: String?=""
    var sale: Int? = 0

    var huodong: String = ""
    var type: Int = 0
    var image_thumb: String = ""
}
