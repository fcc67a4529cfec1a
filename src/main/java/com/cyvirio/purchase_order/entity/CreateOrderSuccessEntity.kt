package com.cyvirio.purchase_order.entity

import com.cyvirio.home.bean.CreateOrderSuccessHomeEntity

/**
 * 确认订单 成功之后 返回的 信息
 */
class CreateOrderSuccessEntity : CreateOrderSuccessHomeEntity() {
}
