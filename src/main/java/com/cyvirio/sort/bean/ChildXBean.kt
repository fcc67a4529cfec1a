package com.cyvirio.sort.bean

/**
 * A cell of the sort tab's right grid; its name and id open the category's goods list.
 */
class ChildXBean {
    var id: Int = 0
    /**
     * Both strings start empty but are nullable, so readers must allow null.
     */
    var name: String? = ""
    var img: String? = ""
}
