/*
 * Builds the row holders for a list of CategoryBean items. Each new row inflates item_categroy
 * through data binding and is wrapped in a CategroyHolder, which also receives this adapter.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.CategoryBean
import com.cyvirio.home.databinding.ItemCategroyBinding
import com.cyvirio.home.ui.adapter.holder.CategroyHolder

class CategroyAdapter : BaseRecyclerViewAdapterKt<CategoryBean, CategroyHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): CategroyHolder {
        // attachToParent is false because RecyclerView attaches the returned row view itself.
        var viewDateBinding = DataBindingUtil.inflate<ItemCategroyBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_categroy,
                parent,
                false
        )
        return CategroyHolder(viewDateBinding, this)
    }
}
