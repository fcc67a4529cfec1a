package com.cyvirio.purchase_order.entity

/**
 * The purchase order's name for com.cyvirio.home.bean.ShopCouponEntity, the coupons of a
 * PurchaseBean.
 */
typealias ShopCouponEntity = com.cyvirio.home.bean.ShopCouponEntity
