/*
 * Shows one search-history string in contentText and removes that entry from the adapter's list
 * when its delete button is tapped.
 */
package com.cyvirio.home.ui.adapter.holder

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.databinding.ItemSearchRecordingBinding
import com.cyvirio.home.ui.adapter.SearchRecordingAdapter

class  SearchRecordingHolder (var mBinding: ItemSearchRecordingBinding, var mAdapter: SearchRecordingAdapter)
    :BaseRecyclerViewHolderKt<String, ItemSearchRecordingBinding>(mBinding, mAdapter) {


    override fun setDataBinding(entity: String, position: Int) {
        mBinding?.run {
            contentText.text = entity
        }
    }

    override fun onDataBindingClickListener(entity: String, position: Int) {
        mBinding?.run {
            deleteBtn.setOnClickListener{
                // Removes by the position captured when the listener was set, then redraws the
                // whole list.
                mAdapter.data.removeAt(position)
                mAdapter.notifyDataSetChanged()
            }

        }
    }
}
