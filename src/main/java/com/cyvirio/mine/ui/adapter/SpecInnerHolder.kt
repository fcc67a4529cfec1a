/*
 * Binds one SpecBean row and handles its quantity steppers and its selection checkbox. Amounts
 * move in steps of batch_min. Each change is written into the bean, shown in buyNum and forwarded
 * to the adapter's onItemClickEventTransfer. The checkbox handler scans every adapter row through
 * judgeIsChecked.
 */
package com.cyvirio.mine.ui.adapter

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.mine.databinding.ItemSpecInnerBinding

class SpecInnerHolder(var mBinding: ItemSpecInnerBinding, var mAdapter: SpecInnerAdapter) : BaseRecyclerViewHolderKt<SpecBean, ItemSpecInnerBinding>(mBinding, mAdapter) {


    override fun setDataBinding(entity: SpecBean, position: Int) {
        // An amount of 1 is replaced by batch_min, or by 0 if batch_min is null. With batch_min 6,
        // the row starts at 6.
        if(entity.amount == 1){
            entity.amount = entity.batch_min ?: 0
        }
        mBinding.bean = entity

    }

    override fun onDataBindingClickListener(entity: SpecBean, position: Int) {
        mBinding?.let { binding ->
            binding.reduceNum.setOnClickListener {
                // Subtracts only while amount is at least batch_min. With batch_min 5, an amount
                // of 10 goes to 5, then to 0, then stays there.
                if (entity.amount >= entity.batch_min ?: 0) {
                    entity.amount = entity.amount - (entity.batch_min ?: 0)
                    binding.buyNum.setText(entity.amount.toString())
                    mAdapter.onItemClickEventTransfer(it, entity, position)
                }
            }
            binding.addNum.setOnClickListener {
                entity.amount = entity.amount + (entity.batch_min ?: 0)
                binding.buyNum.setText(entity.amount.toString())
                mAdapter.onItemClickEventTransfer(it, entity, position)
            }
            binding.specificationImg.setOnClickListener {
                entity.selected = binding.specificationImg.isChecked
                // -20: at least one spec is still selected, -22: none selected
                if (judgeIsChecked()) {
                    mAdapter.onItemClickEventTransfer(binding.specificationImg, entity, -20)
                } else {
                    mAdapter.onItemClickEventTransfer(binding.specificationImg, entity, -22)
                }
            }
        }
    }

    private fun judgeIsChecked(): Boolean {
        // Returns true at the first selected row in the adapter's list, and false when no row is
        // selected or the list is empty.
        mAdapter.data.forEach { checkBean ->
            if (checkBean.selected) {
                return true;
            }
        }
        return false
    }

}
