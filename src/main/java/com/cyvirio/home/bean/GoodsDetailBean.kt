/*
 * Detailed goods record holding BannerBean images, SpecBean lists, a min and max Double price,
 * shop fields and activity fields. It extends BaseObservable, but only selected is @Bindable and
 * notifies data binding when set. Assigning any other property raises no change event, so bound
 * views see those values only on rebind.
 */
package com.cyvirio.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cyvirio.home.BR
import java.io.Serializable

class GoodsDetailBean : BaseObservable(), Serializable {
    var name: String? = ""
    var company: String? = ""
    var content:  String? = ""
    var good_number:  String?= ""
    var id: Int? = 0
    var image: String? = ""
    var imgs: MutableList<BannerBean>? = null
    var kucun: String?=""
    var max_price: Double = 0.0
    var min_price: Double = 0.0
    var now_time: Int? = 0
    var price: String? = ""
    var sale: Int? = 0
    var shop_id: Int? = 0
    var specs: MutableList<SpecBean>? = null
    var video: String = ""
    var maidian:  String? = ""

     //是否上架 0-下架，1-上架
     var on_sale: Int=1

     var shop_name = ""
     var kefu: String? = ""

    //活动专用
    var ms_activity_id: String? = ""
    var ms_end_time: String? = ""

    var is_collect: Int? = 0

    //是否是收藏的产品
    @Bindable
    var selected: Boolean = false
        set(value) {
            field = value
            // Runs after the field write, so observers reading selected get the new value.
            notifyPropertyChanged(BR.selected)
        }


    //针对采购单
    var goods_specs: MutableList<SpecBean>? = null
    var goods_sum_price: Double = 0.0
}
