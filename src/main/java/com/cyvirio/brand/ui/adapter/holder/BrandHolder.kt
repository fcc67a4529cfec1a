/*
 * Fills one brand list row from a BrandBean, loading its logo into ivPhoto through Glide and its
 * name into brandName; taps on the row do nothing.
 */
package com.cyvirio.brand.ui.adapter.holder

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.brand.bean.BrandBean
import com.cyvirio.brand.ui.adapter.BrandAdapter
import com.cyvirio.home.databinding.ItemBrandBinding

class BrandHolder(var mBinding: ItemBrandBinding, var mAdapter: BrandAdapter):BaseRecyclerViewHolderKt<BrandBean,ItemBrandBinding>(mBinding,mAdapter) {

    override fun setDataBinding(entity: BrandBean, position: Int) {
        mBinding?.apply {
            // Glide is tied to the holder's context, and a new load into the recycled ivPhoto
            // replaces that view's earlier request.
            Glide.with(getMContext()).load(entity.logo).into(ivPhoto)
            brandName.text = entity.name
        }
    }

    override fun onDataBindingClickListener(entity: BrandBean, position: Int) {
    }
}
