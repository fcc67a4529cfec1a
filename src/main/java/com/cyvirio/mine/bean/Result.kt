/*
 * Holds a reply's numeric code, message and optional payload of type T.
 */
package com.cyvirio.mine.bean

class Result<T> {
    var code: Int = 0
    var msg: String? = ""
    var data: T? = null
}
