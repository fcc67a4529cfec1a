/*
 * Shows one picked refund image, or a blank slot when the entry is an empty string, and lets the
 * user delete a picked image from the adapter's list.
 */
package com.cyvirio.mine.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.mine.databinding.ItemRefundImageBinding

class RefundImageHolder(val mBinding: ItemRefundImageBinding, val mAdapter: RefundImageAdapter) :
    BaseRecyclerViewHolderKt<String, ItemRefundImageBinding>(mBinding, mAdapter) {

    override fun setDataBinding(entity: String, position: Int) {
        // For a blank slot the delete control is hidden, and resource 0 clears any image left over
        // from a recycled row.
        if (entity=="") {
            mBinding.atvRemove.visibility = View.GONE
            mBinding.aivImage.setImageResource(0)
        } else {
            mBinding.atvRemove.visibility = View.VISIBLE
            // Loads the path as a bitmap and shows a tenth-size thumbnail first.
            Glide.with(mContext).asBitmap().load(entity).thumbnail(0.1f).into(mBinding.aivImage)
        }
    }

    override fun onDataBindingClickListener(entity: String, position: Int) {
        mBinding.atvRemove.setOnClickListener {
            // Deletes by the position captured at bind time, then re-notifies the whole range so
            // the rows after it rebind with their shifted positions.
            mAdapter.data.removeAt(position)
            mAdapter.notifyItemRemoved(position)
            mAdapter.notifyItemRangeChanged(0, mAdapter.dataSize)
        }
    }

}
