/*
 * Binds one order line to its row, and the adapter's type picks the mode. Type 2 shows the refund
 * button with the refund quantity. Type 3 hides the tag and highlights one selected row. Type 5
 * copies refund-record fields into the shown fields. A row tap calls the adapter's onItemClick and
 * then onItemClickEventTransfer.
 */
package com.cyvirio.mine.ui.adapter.holder

import android.view.View
import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.mine.bean.OrderInnerBean
import com.cyvirio.mine.databinding.ItemOrderInnerBinding
import com.cyvirio.mine.ui.adapter.InnerOrderAdapter

class InnerOrderHolder(
    var mBinding: ItemOrderInnerBinding,
    var mAdapter: InnerOrderAdapter
) : BaseRecyclerViewHolderKt<OrderInnerBean, ItemOrderInnerBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: OrderInnerBean, position: Int) {
        mBinding.bean = entity
        Glide.with(mContext)
            .load(entity.image)
            .into(mBinding.ivPhoto)
        if (mAdapter.type == 2) {
            mBinding.refundBtn.visibility = View.VISIBLE
            mBinding.refundBtn.text = mAdapter.refundBtnDesc
            // The entity is changed in place, so amount keeps the refund quantity afterwards; bean
            // is set again so the binding shows the new value.
            entity.apply {
                amount = refund_num
            }
            mBinding.bean = entity
        }else if(mAdapter.type == 3){
            mBinding.viewTag.visibility = View.GONE
            // -1 in lastSelect matches no row, so nothing is highlighted.
            mBinding.layoutAll.isSelected = mAdapter.lastSelect == position
        }else if(mAdapter.type == 5){
            // Show the refund record's fields in the regular item layout
            entity.apply {
                name = goods_name
                specs = spec_name
                pay_price = refund_money.toString()
                amount = refund_num
            }
            mBinding.bean = entity
        }
    }

    override fun onDataBindingClickListener(entity: OrderInnerBean, position: Int) {
        // onItemClick runs before the click is passed on to onItemClickEventTransfer.
        mBinding.root.setOnClickListener {
            mAdapter.onItemClick(entity,position)
            mAdapter.onItemClickEventTransfer(it, entity, position)
        }
    }

    override fun onItemClickListener(view: View, entity: OrderInnerBean, position: Int) {
        if (mAdapter.type == 3){
            // Single selection: refresh the previously selected item as well
            if (mAdapter.lastSelect!=-1&&mAdapter.lastSelect!=position){
                val last = mAdapter.lastSelect
                mAdapter.lastSelect =  position
                mAdapter.notifyItemChanged(last)
            }
            mAdapter.lastSelect = position
            mAdapter.notifyItemChanged(position)
        }
    }
}
