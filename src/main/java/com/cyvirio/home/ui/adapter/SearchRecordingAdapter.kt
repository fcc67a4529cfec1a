/*
 * Builds the rows of a list of String items: each new row inflates item_search_recording through
 * data binding, and SearchRecordingHolder gets the binding together with this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ItemSearchRecordingBinding
import com.cyvirio.home.ui.adapter.holder.SearchRecordingHolder

class SearchRecordingAdapter : BaseRecyclerViewAdapterKt<String, SearchRecordingHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): SearchRecordingHolder {
        // attachToRoot is false because the RecyclerView attaches the row later; mContext is
        // inherited from the base adapter.
        val binding = DataBindingUtil.inflate<ItemSearchRecordingBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_search_recording,
            parent,
            false
        )
        return SearchRecordingHolder(binding, this@SearchRecordingAdapter)
    }
}
