/*
 * Builds the rows for a list of CommodityBean items. Each row inflates item_city through data
 * binding, and the CityHolder receives both the binding and this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.home.databinding.ItemCityBinding
import com.cyvirio.home.ui.adapter.holder.CityHolder

class CityAdapter : BaseRecyclerViewAdapterKt<CommodityBean, CityHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): CityHolder {
        // The parent is passed only for layout params; attaching is left to RecyclerView.
        var viewDateBinding = DataBindingUtil.inflate<ItemCityBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_city,
                parent,
                false
        )
        return CityHolder(viewDateBinding, this)
    }
}
