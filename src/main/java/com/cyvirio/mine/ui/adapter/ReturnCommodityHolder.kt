/*
 * Binds one OrderInnerBean row of the return list and keeps its return quantity in the bean.
 * setDataBinding fills the layout and loads entity.image with Glide. With adapter type 3, the
 * row's selected state mirrors entity.selected, and onItemClickListener flips that flag before
 * asking the adapter to redraw the row. onDataBindingClickListener watches the quantity field and
 * writes refund_num.
 */
package com.cyvirio.mine.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.mine.bean.OrderInnerBean
import com.cyvirio.mine.databinding.ItemReturnCommodityBinding

class ReturnCommodityHolder(var mBinding: ItemReturnCommodityBinding, var mAdapter: ReturnCommodityAdapter) : BaseRecyclerViewHolderKt<OrderInnerBean, ItemReturnCommodityBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: OrderInnerBean, position: Int) {
        mBinding?.let {
            it.bean = entity
            Glide.with(mContext).load(
                entity.image
            ).into(mBinding.ivPhoto)
            if (mAdapter.type == 2) {
            }else  if (mAdapter.type == 3) {
                mBinding.viewTag.visibility = View.GONE
                it.layoutAll.isSelected = entity.selected
            }
        }

    }

    override fun onItemClickListener(view: View, entity: OrderInnerBean, position: Int) {
        if (mAdapter.type == 3) {
            entity.selected = !entity.selected
            // Redrawing runs setDataBinding again, which copies the new selected flag onto
            // layoutAll.
            mAdapter.notifyItemChanged(position)
        }
    }

    override fun onDataBindingClickListener(entity: OrderInnerBean, position: Int) {
        mBinding.aetReturnNum.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text parses to 0, and a null amount counts as 0.
                val num = s?.toString()?.toIntOrNull() ?:0
                // Entered quantity exceeds the available amount: reset the input
                if(num > (entity.amount ?: 0)){
                    // setText runs afterTextChanged again with the capped text, which then takes
                    // the else branch. For example, with amount 3, typing 5 shows 3 and stores
                    // refund_num 3.
                    mBinding.aetReturnNum.setText(entity.amount?.toString() ?: "0")
                    entity.refund_num = entity.amount ?: 0
                }else{
                    entity.refund_num = num
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }


}
