package com.cyvirio.home.bean

import java.io.Serializable
import java.util.Observable

/**
 * A recommended shop on the home page; shop_id and name open its goods list.
 */
class ShopBean : Observable(), Serializable {
    /**
     * Nullable despite the 0 default, so check it before opening the shop's goods list.
     */
    var shop_id: Int? = 0
    var name: String? = ""
    var logo: String? = ""
}
