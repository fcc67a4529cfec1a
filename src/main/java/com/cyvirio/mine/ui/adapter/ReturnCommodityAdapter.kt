/*
 * Adapter for the return-commodity list of OrderInnerBean rows: onCreateView inflates
 * item_return_commodity with data binding and hands the binding and this adapter to
 * ReturnCommodityHolder.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderInnerBean
import com.cyvirio.mine.databinding.ItemReturnCommodityBinding

/**
 * The holder reads type; with value 3, rows hide their tag view and toggle their selection on
 * click.
 */
class ReturnCommodityAdapter(var type: Int) : BaseRecyclerViewAdapterKt<OrderInnerBean, ReturnCommodityHolder>() {
    var lastSelect: Int = -1 //上次选择

    override fun onCreateView(parent: ViewGroup, viewType: Int): ReturnCommodityHolder {
        val binding = DataBindingUtil.inflate<ItemReturnCommodityBinding>(
            LayoutInflater.from(mContext), R.layout.item_return_commodity,
            parent, false
        )
        return ReturnCommodityHolder(binding, this)
    }

}
