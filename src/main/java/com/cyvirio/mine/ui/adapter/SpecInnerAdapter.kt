/*
 * Adapter for the spec list of SpecBean rows: onCreateView inflates item_spec_inner and hands the
 * binding and this adapter to SpecInnerHolder, which reads the adapter's data and reports clicks
 * back through it.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ItemSpecInnerBinding

class SpecInnerAdapter : BaseRecyclerViewAdapterKt<SpecBean, SpecInnerHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): SpecInnerHolder {
        val binding = DataBindingUtil.inflate<ItemSpecInnerBinding>(
            LayoutInflater.from(mContext), R.layout.item_spec_inner,
            parent, false
        )
        return SpecInnerHolder(binding, this)
    }

}
