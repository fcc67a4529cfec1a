/*
 * Supplies InnerPurchaseBean rows to InnerPurchaseHolder. Each row inflates item_purch_inner
 * through data binding, and the holder gets this adapter so it can redraw its own row and pass
 * clicks upward.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.InnerPurchaseBean
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ItemPurchInnerBinding

class InnerPurchaseAdapter : BaseRecyclerViewAdapterKt<InnerPurchaseBean, InnerPurchaseHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): InnerPurchaseHolder =
        InnerPurchaseHolder(
            DataBindingUtil.inflate<ItemPurchInnerBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_purch_inner,
                parent,
                false
            ), this@InnerPurchaseAdapter
        )

}
