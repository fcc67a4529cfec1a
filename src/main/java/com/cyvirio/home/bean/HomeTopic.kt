/*
 * Gson-mapped record of id, image and name; absent JSON fields keep their defaults.
 */
package com.cyvirio.home.bean

import com.google.gson.annotations.SerializedName

data class HomeTopic(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("image")
    var image: String = "",
    @SerializedName("name")
    var name: String = ""
)
