/*
 * Binds a ShopBean to the shop row through the layout's bean variable and uses Glide to load the
 * bean's logo into ivPhoto; this holder adds no click handling.
 */
package com.cyvirio.home.ui.adapter.holder

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.ShopBean
import com.cyvirio.home.databinding.ItemShopBinding
import com.cyvirio.home.ui.adapter.ShopAdapter

class  ShopHolder(var  mBinding: ItemShopBinding ,var mAdapter: ShopAdapter)
    :BaseRecyclerViewHolderKt<ShopBean, ItemShopBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: ShopBean, position: Int) {
        mBinding?.run {
            setBean(entity)
            // entity is a non-null parameter, so this block runs on every bind.
            entity?.let {
                bean ->
                Glide.with(mContext).load(bean.logo).into(mBinding.ivPhoto);
            }
        }
    }

    override fun onDataBindingClickListener(entity: ShopBean, position: Int) {}

}
