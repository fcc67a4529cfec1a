/*
 * Supplies order rows to OuterOrderHolder from item_order_outer, keeps the type given at
 * construction as a mutable field, and counts the goods in an order for the caller.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderOuterBean
import com.cyvirio.mine.databinding.ItemOrderOuterBinding
import com.cyvirio.mine.ui.adapter.holder.OuterOrderHolder

class OuterOrderAdapter(var type: Int) : BaseRecyclerViewAdapterKt<OrderOuterBean, OuterOrderHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): OuterOrderHolder =
        OuterOrderHolder(
            DataBindingUtil.inflate<ItemOrderOuterBinding>(
                LayoutInflater.from(mContext), R.layout.item_order_outer, parent, false
            ),
            this@OuterOrderAdapter
        )

    /**
     * 统计商品种数和件数
     */
    internal fun getCommoditySeveralKinds(
        order: OrderOuterBean,
        callback: (kinds: Int, pieces: Int) -> Unit
    ) {
        // Kinds is the number of goods entries and pieces is the sum of their amounts, with null
        // counting as 0. For example, amounts 2, null and 3 give 3 and 5. A null goods_list gives
        // 0 and 0.
        var kinds = 0
        var pieces = 0
        order.goods_list?.let {
            kinds = it.size
            it.forEach { pieces += (it.amount ?: 0) }
        }
        callback(kinds, pieces)
    }

}
