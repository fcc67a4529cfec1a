/*
 * Plain mutable banner record that is both Observable and Serializable; image is nullable.
 */
package com.cyvirio.home.bean

import java.io.Serializable
import java.util.Observable

class BannerBean : Observable(), Serializable {
    var image: String? = ""
    var name: String = ""
    var z_id: Int = 0
}
