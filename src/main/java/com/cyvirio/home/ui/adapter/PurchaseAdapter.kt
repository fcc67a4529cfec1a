/*
 * Builds the rows for a list of PurchaseBean items. Each row inflates item_purchase through data
 * binding, and the PurchaseHolder is given both the binding and this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.PurchaseBean
import com.cyvirio.home.databinding.ItemPurchaseBinding
import com.cyvirio.home.ui.adapter.holder.PurchaseHolder

class PurchaseAdapter : BaseRecyclerViewAdapterKt<PurchaseBean, PurchaseHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): PurchaseHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        var viewDateBinding = DataBindingUtil.inflate<ItemPurchaseBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_purchase,
                parent,
                false
        )
        return PurchaseHolder(viewDateBinding, this)
    }
}
