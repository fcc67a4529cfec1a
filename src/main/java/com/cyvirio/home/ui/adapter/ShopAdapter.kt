/*
 * Creates the row holders for a list of ShopBean items: each row inflates item_shop by data
 * binding and is wrapped in a ShopHolder that also keeps this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.ShopBean
import com.cyvirio.home.databinding.ItemShopBinding
import com.cyvirio.home.ui.adapter.holder.ShopHolder

class ShopAdapter : BaseRecyclerViewAdapterKt<ShopBean, ShopHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): ShopHolder {
        // The row is inflated without attaching it to parent, since the RecyclerView adds the row
        // itself.
        val binding = DataBindingUtil.inflate<ItemShopBinding>(
            LayoutInflater.from(mContext),
            R.layout.item_shop,
            parent,
            false
        )
        return ShopHolder(binding, this@ShopAdapter)

    }
}
