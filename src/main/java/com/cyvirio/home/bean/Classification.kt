/*
 * Classification record that Gson fills using the @SerializedName keys. Every parameter has a
 * default, so Kotlin generates a no-arg constructor and fields missing from the JSON keep 0 or
 * empty strings.
 */
package com.cyvirio.home.bean

import com.google.gson.annotations.SerializedName

data class Classification(
    @SerializedName("create_time")
    var createTime: Int = 0,
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("img")
    var img: String = "",
    @SerializedName("level")
    var level: Int = 0,
    @SerializedName("name")
    var name: String =  "",
    @SerializedName("pid")
    var pid: Int = 0,
    @SerializedName("sort")
    var sort: Int = 0
)
