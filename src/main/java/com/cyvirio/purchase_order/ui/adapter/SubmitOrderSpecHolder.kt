/*
 * Holder for one spec row: binding only hands the SpecBean to the layout's bean variable, leaving
 * display to layout expressions, and rows register no click handlers.
 */
package com.cyvirio.purchase_order.ui.adapter

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderSpecBinding

class SubmitOrderSpecHolder(mBinding: ItemSubmitOrderSpecBinding,
                            var mAdapter: SubmitOrderSpecAdapter) : BaseRecyclerViewHolderKt<SpecBean, ItemSubmitOrderSpecBinding>(mBinding,mAdapter) {

    var mBinding = mBinding

    override fun setDataBinding(entity: SpecBean, position: Int) {
        mBinding.bean = entity

    }

    override fun onDataBindingClickListener(entity: SpecBean, position: Int) {
    }
}
