package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderInnerBean
import com.cyvirio.mine.databinding.ItemOrderInnerBinding
import com.cyvirio.mine.ui.adapter.holder.InnerOrderHolder

/**
 * Every holder gets this adapter, so type, refundBtnDesc, lastSelect (-1 until a row is chosen)
 * and onItemClick are shared by all rows. onItemClick defaults to a no-op.
 */
class InnerOrderAdapter(val type: Int, val refundBtnDesc: String = "") :
    BaseRecyclerViewAdapterKt<OrderInnerBean, InnerOrderHolder>() {

    //上一次选中项的position
    var lastSelect = -1

    //item点击事件 lambda
    var onItemClick: (entity: OrderInnerBean, position: Int) -> Unit = { _, _ -> }

    override fun onCreateView(parent: ViewGroup, viewType: Int): InnerOrderHolder =
        InnerOrderHolder(
            DataBindingUtil.inflate<ItemOrderInnerBinding>(
                LayoutInflater.from(mContext), R.layout.item_order_inner, parent, false
            ), this@InnerOrderAdapter
        )

}
