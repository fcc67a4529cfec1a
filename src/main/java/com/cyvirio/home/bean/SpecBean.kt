package com.cyvirio.home.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * One spec (规格) of a goods item. select_num is the count picked on the goods page, amount the
 * count in the cart; both move in steps of batch_min.
 */
class SpecBean : BaseObservable(), Serializable {
    var id: String? = ""
    var shop_id: Int? = 0
    var goods_id: Int? = 0
    var goods_specs_id: Int? = 0
    var specs: String? = ""
    var specs_name: String? = ""
    var price: Double = 0.0
    var company: String? = ""
    var kucun: String? = ""
    /**
     * Nullable and may be 0, so guard it before stepping by it. With batch_min 5, amount goes 5,
     * 10, 15.
     */
    var batch_min: Int? = 0
    var select_num: Int? = 0
    /**
     * A non-null Int, unlike select_num, so arithmetic on it needs no null check.
     */
    var amount: Int = 0
    var total: Double? = 0.0
    var pay_true: Double? = 0.0
    var type: Int? = 0

    //是否上架 0-下架，1-上架
    var on_sale: Int = 1

    //是否选中（采购单）
    @Bindable
    var selected: Boolean = false
}
