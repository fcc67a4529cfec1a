/*
 * Builds the rows for a list of SpecBean items using the item_purchase_inner layout, inflated
 * through data binding. Each row is wrapped in a PurchaseInnerHolder, which keeps the binding and
 * this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.home.databinding.ItemPurchaseInnerBinding
import com.cyvirio.home.ui.adapter.holder.PurchaseInnerHolder

class PurchaseInnerAdapter : BaseRecyclerViewAdapterKt<SpecBean, PurchaseInnerHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): PurchaseInnerHolder {
        // The parent is passed for layout params only; RecyclerView does the attaching.
        var viewDateBinding = DataBindingUtil.inflate<ItemPurchaseInnerBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_purchase_inner,
                parent,
                false
        )
        return PurchaseInnerHolder(viewDateBinding, this)
    }
}
