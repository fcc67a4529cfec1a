/*
 * Builds each coupon row from ItemChooseCouponBinding, using the base class's mContext. It passes
 * itself to CouponHolder so the base holder can reach this adapter.
 */
package com.cyvirio.purchase_order.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.purchase_order.databinding.ItemChooseCouponBinding
import com.cyvirio.purchase_order.entity.ShopCouponEntity

class CouponAdapter : BaseRecyclerViewAdapterKt<ShopCouponEntity, CouponHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding = ItemChooseCouponBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return CouponHolder(binding, this)
    }

}
