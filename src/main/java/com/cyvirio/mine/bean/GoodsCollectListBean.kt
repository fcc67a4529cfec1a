/*
 * Holds one collected goods entry as nullable mutable fields. Ids, type and sale are Ints, while
 * price and the image paths are Strings, all defaulting to zero or empty.
 */
package com.cyvirio.mine.bean

import java.io.Serializable
import java.util.Observable

class GoodsCollectListBean : Observable(),Serializable {
    var collect_id: Int? = 0
    var goods_id: Int? = 0
    var type: Int? = 0
    var image: String? =""
    var name: String? =""
    var shop_id: Int? = 0
    var price: String? =""
    var sale: Int? = 0
    var shop_name: String? =""
    var image_thumb: String? =""
}
