/*
 * Adapter for the spec rows nested inside a cart goods row. It inflates the inner layout through
 * DataBindingUtil and gives each row a PurchaseInnerHolder. The holder receives this adapter so
 * that spec clicks can be reported back to the goods holder that registered a listener.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.purchase_order.R
import com.cyvirio.purchase_order.databinding.ItemPurchaseOrderInnerBinding
import com.cyvirio.purchase_order.ui.adapter.holder.PurchaseInnerHolder

class PurchaseInnerAdapter : BaseRecyclerViewAdapterKt<SpecBean, PurchaseInnerHolder>() {


    override fun onCreateView(parent: ViewGroup, viewType: Int): PurchaseInnerHolder {
        val binding = DataBindingUtil.inflate<ItemPurchaseOrderInnerBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_purchase_order_inner,
            parent,
            false
          )
        return PurchaseInnerHolder(binding, this)
    }
}
