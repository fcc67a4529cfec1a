package com.cyvirio.basekt.bean

import java.io.Serializable

class ResultEntity<T> : Serializable {
    var msg = ""
    /**
     * code is a val fixed at -1 in code; only deserialization can set another value.
     */
    val code = -1
    /** Without wildcards, so that Gson reads generic elements (DialogUtil.CityBean) with their type. */
    var data: List<@JvmSuppressWildcards T> = ArrayList()

    override fun toString(): String {
        return "Data(msg=$msg, code=$code, data=$data)"
    }

    companion object {
        private const val serialVersionUID = -4807252256369472755L
    }
}
