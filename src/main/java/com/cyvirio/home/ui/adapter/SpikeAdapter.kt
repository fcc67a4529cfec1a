/*
 * Creates the row holders for a list of MiaoshaBean items, inflating item_spike by data binding
 * for each new row and wrapping it in a SpikeHolder.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.MiaoshaBean
import com.cyvirio.home.databinding.ItemSpikeBinding
import com.cyvirio.home.ui.adapter.holder.SpikeHolder

class SpikeAdapter : BaseRecyclerViewAdapterKt<MiaoshaBean, SpikeHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): SpikeHolder {
        // attachToRoot stays false, and parent is passed only so the row's layout parameters are
        // resolved against it.
        val binding = DataBindingUtil.inflate<ItemSpikeBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_spike,
            parent,
            false
        )
        return SpikeHolder(binding, this@SpikeAdapter)
    }
}
