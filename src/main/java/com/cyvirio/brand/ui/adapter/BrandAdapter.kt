/*
 * Inflates the item_brand layout through data binding for each row and hands that binding,
 * together with this adapter, to a BrandHolder.
 */
package com.cyvirio.brand.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.brand.bean.BrandBean
import com.cyvirio.brand.ui.adapter.holder.BrandHolder
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ItemBrandBinding

class BrandAdapter : BaseRecyclerViewAdapterKt<BrandBean, BrandHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): BrandHolder {
        // Not attached to the parent, since the RecyclerView adds the row view itself.
        val dataBinding = DataBindingUtil.inflate<ItemBrandBinding>(LayoutInflater.from(mContext), R.layout.item_brand, parent, false)
        return BrandHolder(dataBinding, this)
    }
}
