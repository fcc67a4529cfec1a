/*
 * Creates a RedBagRecordingHolder for each row from item_red_bag_recording, inflated with
 * DataBindingUtil against the parent without attaching it. The holder also receives this adapter,
 * whose type is stored as a public mutable property.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.RedBagDetailBean
import com.cyvirio.mine.ui.adapter.holder.RedBagRecordingHolder

class RedBagRecordingAdapter(var type:Int) : BaseRecyclerViewAdapterKt<RedBagDetailBean, RedBagRecordingHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RedBagRecordingHolder {
        return RedBagRecordingHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_red_bag_recording, parent, false
            ), this
        )
    }
}
