/*
 * Binds one CategoryBean to an item_categroy row: the bean is handed to the layout's data binding
 * and its img is loaded into ivPhoto with Glide, while taps get no handling here.
 */
package com.cyvirio.home.ui.adapter.holder

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.CategoryBean
import com.cyvirio.home.databinding.ItemCategroyBinding
import com.cyvirio.home.ui.adapter.CategroyAdapter

class CategroyHolder(mBinding: ItemCategroyBinding, mAdapter: CategroyAdapter) :
    BaseRecyclerViewHolderKt<CategoryBean, ItemCategroyBinding>(mBinding, mAdapter) {

    /**
     * Holds the same binding the base class receives, typed as ItemCategroyBinding so the
     * generated views can be reached directly.
     */
    var mBinding: ItemCategroyBinding
    var mAdapter: CategroyAdapter

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    override fun setDataBinding(entity: CategoryBean, position: Int) {
        mBinding?.apply {
            bean = entity
            Glide.with(mContext).load(entity.img).into(ivPhoto)
        }
    }

    override fun onDataBindingClickListener(entity: CategoryBean, position: Int) {

    }

}
