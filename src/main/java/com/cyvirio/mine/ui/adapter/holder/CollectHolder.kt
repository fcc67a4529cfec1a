/*
 * Binds one collected-goods entry to its list row by setting the bean on the binding and loading
 * its image into the photo view with Glide. The click hook has an empty body, so tapping a row
 * does nothing here.
 */
package com.cyvirio.mine.ui.adapter.holder

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.mine.bean.GoodsCollectListBean
import com.cyvirio.mine.databinding.ItemCollectBinding
import com.cyvirio.mine.ui.adapter.CollectAdapter

class CollectHolder(
    var mBinding: ItemCollectBinding,
    var mAdapter: CollectAdapter
) : BaseRecyclerViewHolderKt<GoodsCollectListBean, ItemCollectBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: GoodsCollectListBean, position: Int) {
        mBinding.bean = entity
        Glide.with(mContext)
            .load(entity.image)
            .into(mBinding.ivPhoto)
    }

    override fun onDataBindingClickListener(entity: GoodsCollectListBean, position: Int) {

    }
}
