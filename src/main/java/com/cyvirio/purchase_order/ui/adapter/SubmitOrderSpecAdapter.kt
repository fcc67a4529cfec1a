/*
 * Adapter for spec rows in the submit-order screen; each row inflates item_submit_order_spec
 * through data binding and is bound by SubmitOrderSpecHolder.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.purchase_order.R
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderSpecBinding

class SubmitOrderSpecAdapter : BaseRecyclerViewAdapterKt<SpecBean, SubmitOrderSpecHolder>() {

    /**
     * Inflates without attaching to the parent, because the RecyclerView adds the view itself.
     */
    override fun onCreateView(parent: ViewGroup, viewType: Int): SubmitOrderSpecHolder {
        val binding = DataBindingUtil.inflate<ItemSubmitOrderSpecBinding>(LayoutInflater.from(mContext), R.layout.item_submit_order_spec,parent,false)
        return SubmitOrderSpecHolder(binding,this)
    }
}
