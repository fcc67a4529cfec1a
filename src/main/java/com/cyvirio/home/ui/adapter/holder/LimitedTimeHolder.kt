/*
 * Binds one MiaoshaBean to an item_limited_time row, setting the bean on the binding, loading its
 * image into ivPhoto with Glide and drawing lastPrice struck through.
 */
package com.cyvirio.home.ui.adapter.holder

import android.graphics.Paint
import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.MiaoshaBean
import com.cyvirio.home.databinding.ItemLimitedTimeBinding
import com.cyvirio.home.ui.adapter.LimitedTimeAdapter

class LimitedTimeHolder(mBinding: ItemLimitedTimeBinding, mAdapter: LimitedTimeAdapter) :
    BaseRecyclerViewHolderKt<MiaoshaBean, ItemLimitedTimeBinding>(mBinding, mAdapter) {

    var mBinding: ItemLimitedTimeBinding
    var mAdapter: LimitedTimeAdapter

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    override fun setDataBinding(entity: MiaoshaBean, position: Int) {
        this.mBinding?.apply {
            bean = entity
            // The strike-through flag is set again on each bind, so it holds on whichever row the
            // view is recycled into.
            lastPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            Glide.with(mContext).load(entity.image).into(ivPhoto)
        }
    }

    override fun onDataBindingClickListener(entity: MiaoshaBean, position: Int) {

    }

}
