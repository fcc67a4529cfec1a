package com.cyvirio.sort.bean

/**
 * A row of the sort tab's right list: a title over a grid of its child categories.
 */
class ChildBean {
    /**
     * The name is nullable despite its empty default, so readers must allow null.
     */
    var name: String? = ""
    var child: List<ChildXBean>? = null
}
