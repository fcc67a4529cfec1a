/*
 * Adapter for the shipping-address list: onCreateView inflates item_shipping_address through data
 * binding for each AddressListBean row, without attaching it to the parent, and passes the binding
 * and this adapter to ShippingAddressHolder.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.databinding.ItemShippingAddressBinding
import com.cyvirio.mine.ui.adapter.holder.ShippingAddressHolder

class ShippingAddressAdapter : BaseRecyclerViewAdapterKt<AddressListBean, ShippingAddressHolder>() {


    override fun onCreateView(parent: ViewGroup, viewType: Int): ShippingAddressHolder {
        val binding = DataBindingUtil.inflate<ItemShippingAddressBinding>(
            LayoutInflater.from(mContext), R.layout.item_shipping_address, parent, false
        )
        // The holder gets this adapter along with the binding.
        return ShippingAddressHolder(binding, this)
    }

}
