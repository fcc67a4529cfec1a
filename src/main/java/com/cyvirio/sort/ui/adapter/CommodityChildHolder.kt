/*
 * Binds one child-category cell by loading its image into ivPhoto and showing its name. Taps go
 * through the listener that CommodityHolder registers on the adapter.
 */
package com.cyvirio.sort.ui.adapter

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.databinding.ItemCommodityBinding
import com.cyvirio.sort.bean.ChildXBean

class CommodityChildHolder(var mBinding: ItemCommodityBinding, var mAdapter: CommodityChildAdapter) : BaseRecyclerViewHolderKt<ChildXBean, ItemCommodityBinding> (mBinding, mAdapter) {

    override fun setDataBinding(entity: ChildXBean, position: Int) {
        // Glide ties the load to mContext's lifecycle and replaces any earlier request on this
        // ImageView when the row is reused.
        Glide.with(mContext).load(entity.img).into(mBinding.ivPhoto)
        mBinding.nameText.text = entity.name
    }

    override fun onDataBindingClickListener(entity: ChildXBean, position: Int) {
    }
}
