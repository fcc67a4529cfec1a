/*
 * Fills each coupon row with a single text line, whose wording depends on the coupon type.
 */
package com.cyvirio.purchase_order.dialog

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.purchase_order.databinding.ItemChooseCouponBinding
import com.cyvirio.purchase_order.entity.ShopCouponEntity

class CouponHolder(val mBinding: ItemChooseCouponBinding, mAdapter: CouponAdapter) :
    BaseRecyclerViewHolderKt<ShopCouponEntity, ItemChooseCouponBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: ShopCouponEntity, position: Int) {
        /**
         * 类型二 1-满送，其余按满减显示
         */
        if (entity.type_two == 1) {
            mBinding.atvText.text = "满" + entity.money_max + "送" + entity.give_goods_name
        } else{
            mBinding.atvText.text = "满" + entity.money_max + "减" + entity.money
        }
    }

    /**
     * This is left empty; the dialog handles selection through addOnItemClickListener.
     */
    override fun onDataBindingClickListener(entity: ShopCouponEntity, position: Int) {

    }

}
