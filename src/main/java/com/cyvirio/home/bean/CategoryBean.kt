package com.cyvirio.home.bean

import java.io.Serializable
import java.util.Observable

/**
 * A home-page category: category_id opens its classification screen, img is its icon.
 */
class CategoryBean : Observable(), Serializable {
    /**
     * Nullable despite the 0 default, so a null has to be handled before the id opens a screen.
     */
    var category_id: Int? = 0
    var name: String? = ""
    var img: String? = ""
}
