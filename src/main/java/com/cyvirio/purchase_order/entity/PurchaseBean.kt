package com.cyvirio.purchase_order.entity

/**
 * The purchase order's name for com.cyvirio.home.bean.PurchaseBean, which holds the fields (home
 * reads the same cart list and cannot see this package). A subclass rather than a typealias, so
 * the Java binding classes can name it too.
 */
class PurchaseBean : com.cyvirio.home.bean.PurchaseBean()
