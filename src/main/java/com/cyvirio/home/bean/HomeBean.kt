/*
 * Aggregates banner, category, goods, shop and miaosha lists with two nullable Long values.
 * zhuanti starts as an empty list, and the other lists start as null.
 */
package com.cyvirio.home.bean

import java.io.Serializable
import java.util.Observable

class HomeBean : Observable(), Serializable {
    var banner: MutableList<BannerBean>? = null
    var category: MutableList<CategoryBean>? = null
    var goods: MutableList<GoodsBean>?=null
    var shop: MutableList<ShopBean>?= null
    var miaosha: MutableList<MiaoshaBean>? = null
    var miaosha_end_time: Long? = 0
    var now_time: Long? = 0
    var zhuanti: MutableList<HomeTopic> = ArrayList()
}
