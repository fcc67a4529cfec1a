/*
 * Shows collected goods (GoodsCollectListBean) in a list through CollectHolder. Each new row
 * inflates item_collect with data binding, not yet attached to the parent, and the holder receives
 * both the binding and this adapter.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.GoodsCollectListBean
import com.cyvirio.mine.databinding.ItemCollectBinding
import com.cyvirio.mine.ui.adapter.holder.CollectHolder

class CollectAdapter : BaseRecyclerViewAdapterKt<GoodsCollectListBean, CollectHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): CollectHolder {
        return CollectHolder(
            DataBindingUtil.inflate<ItemCollectBinding>(
                LayoutInflater.from(mContext), R.layout.item_collect, parent, false
            ), this@CollectAdapter
        )
    }

}
