/*
 * Binds a MiaoshaBean to the spike row: the layout receives the bean, Glide loads its image into
 * ivPhoto, and the old price is drawn struck through; this holder adds no click handling.
 */
package com.cyvirio.home.ui.adapter.holder

import android.graphics.Paint
import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.MiaoshaBean
import com.cyvirio.home.databinding.ItemSpikeBinding
import com.cyvirio.home.ui.adapter.SpikeAdapter

class  SpikeHolder(var mBinding: ItemSpikeBinding,  var mAdapter: SpikeAdapter)
    :BaseRecyclerViewHolderKt<MiaoshaBean, ItemSpikeBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: MiaoshaBean, position: Int) {
        mBinding?.run {
            setBean(entity)
            // Each bind starts a new Glide load into ivPhoto, so a reused row shows the current
            // bean's image.
            entity?.let {
                bean ->
                Glide.with(mContext).load(bean.image).into(mBinding.ivPhoto);
            }

                }

       // Strikes through the old price, keeping the paint's other flags.
       mBinding.tvOldPrice.paint.flags=mBinding.tvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

    }

    override fun onDataBindingClickListener(entity: MiaoshaBean, position: Int) {}
}
