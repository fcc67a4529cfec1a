package com.cyvirio.basekt.bean

/**
 * Server reply whose data is one object. T is covariant, so a reply of CommonResultEntity2<X> can
 * be taken as CommonResultEntity2<X?>.
 */
class CommonResultEntity2<out T>(
    var msg: String = "",
    var code: Int = -1,
    val data: T? = null
)
