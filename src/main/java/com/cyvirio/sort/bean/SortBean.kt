package com.cyvirio.sort.bean

/**
 * A first-level category of the sort tab's left list; selected marks the row shown on the right.
 * The whole list is kept as JSON between launches, selected included.
 */
class SortBean {
    var name: String? = ""
    var selected: Boolean = false
    /**
     * Starts null, so readers must check it before iterating the rows.
     */
    var child: List<ChildBean>? = null
}
