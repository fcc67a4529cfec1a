/*
 * Shows one SpecBean in an item_purduct_specification row and lets the user step its select_num
 * down or up by batch_min with the reduceNum and addNum buttons, writing the new count into
 * buyNum.
 */
package com.cyvirio.home.ui.adapter.holder

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.home.databinding.ItemPurductSpecificationBinding
import com.cyvirio.home.ui.adapter.ProductSpecificationAdapter

class ProductSpecificationHolder(
    mBinding: ItemPurductSpecificationBinding,
    mAdapter: ProductSpecificationAdapter
) :
    BaseRecyclerViewHolderKt<SpecBean, ItemPurductSpecificationBinding>(mBinding, mAdapter) {
    var mBinding: ItemPurductSpecificationBinding
    var mAdapter: ProductSpecificationAdapter
    override fun setDataBinding(entity: SpecBean, position: Int) {
        mBinding?.bean = entity
    }

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    override fun onDataBindingClickListener(entity: SpecBean, position: Int) {
        mBinding?.apply {
            reduceNum.setOnClickListener {
                // A null select_num or batch_min counts as 0 in this check; a step down only
                // happens while select_num is at least batch_min, so with batch_min 3 the count
                // goes 6, 3, 0 and then stays at 0.
                if ((entity.select_num ?: 0) >= (entity.batch_min ?: 0)) {
                    entity.select_num = entity.select_num?.minus(entity.batch_min ?: 0)
                    buyNum.text = entity.select_num.toString()// 获得字符串
                }
            }
            addNum.setOnClickListener {
                // No upper bound is checked before batch_min is added.
                entity.select_num = entity.select_num?.plus(entity.batch_min ?: 0)
                buyNum.text = entity.select_num.toString()// 获得字符串

            }
        }

    }
}
