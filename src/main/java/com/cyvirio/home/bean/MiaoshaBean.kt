package com.cyvirio.home.bean

import java.io.Serializable
import java.util.Observable

/**
 * A flash-sale (秒杀) entry: price is the sale price, old_price the usual one.
 */
class MiaoshaBean : Observable(), Serializable {
    var id: Int? = 0
    var name: String? = ""
    var image: String? = ""
    /**
     * Both prices are strings, so they must be parsed before any arithmetic or comparison between
     * price and old_price.
     */
    var price: String? = ""
    var old_price: String? = ""
}
