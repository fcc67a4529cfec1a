/*
 * Creates the rows for a list of SpecBean items. Each row inflates item_purduct_specification
 * through data binding and is wrapped in a ProductSpecificationHolder, which also receives this
 * adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.home.databinding.ItemPurductSpecificationBinding
import com.cyvirio.home.ui.adapter.holder.ProductSpecificationHolder

class ProductSpecificationAdapter : BaseRecyclerViewAdapterKt<SpecBean, ProductSpecificationHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): ProductSpecificationHolder {
        // false means the inflated view is not added to the parent here; RecyclerView adds it when
        // the row is shown.
        var viewDateBinding = DataBindingUtil.inflate<ItemPurductSpecificationBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_purduct_specification,
                parent,
                false
        )
        return ProductSpecificationHolder(viewDateBinding, this)
    }
}
