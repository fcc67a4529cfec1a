/*
 * Binds one purchase group row. It puts the group's CommodityBean on the binding, shows the group
 * total the outer adapter computes, and fills a nested list with the group's goods through a fresh
 * InnerPurchaseAdapter. Quantity-button clicks inside the nested list recompute that total and,
 * like spec-image clicks, are passed up to the outer adapter with the outer entity and position.
 */
package com.cyvirio.mine.ui.adapter

import android.graphics.Color
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ItemPurchaseOuterBinding

class OuterPurchaseHolder(var mBinding: ItemPurchaseOuterBinding, var mAdapter: OuterPurchaseAdapter) :
    BaseRecyclerViewHolderKt<CommodityBean, ItemPurchaseOuterBinding>(mBinding, mAdapter) {
    /**
     * Stays null until setDataBinding sees non-null goods; while it is null,
     * onDataBindingClickListener wires no listener.
     */
    private var innerAdapter: InnerPurchaseAdapter? = null
    override fun setDataBinding(entity: CommodityBean, position: Int) {
        with(mBinding) {
            entityCommodity = entity
            calculationOnGoodsTotalPriceSelf(position)
            entity.goods?.let {
                // Each bind builds a new inner adapter and layout manager, so a recycled row never
                // shows the previous group's goods.
                val adapter = InnerPurchaseAdapter()
                recycleView.layoutManager = LinearLayoutManager(mContext)
                recycleView.adapter = adapter
                adapter.addDataAll(it)
                innerAdapter = adapter
            }
        }
    }

    override fun onDataBindingClickListener(entity: CommodityBean, position: Int) {
        innerAdapter?.let {
            // The lambda captures this bind's entity and position, so forwarded events always
            // refer to the outer row, not the inner item index.
            it.addOnItemClickListener { view, e, i ->
                when (view.id) {
                    R.id.reduce_num, R.id.add_num -> {
                        // 数量变化后重新计算本组商品总额
                        calculationOnGoodsTotalPriceSelf(position)
                        mAdapter.onItemClickEventTransfer(view, entity, position)
                    }
                    R.id.specification_img -> mAdapter.onItemClickEventTransfer(view, entity, position)
                }
            }
        }
    }

    /**
     * Asks the outer adapter for the total of group index and shows "总额: ¥" plus the price. For
     * price 12.5 the text is "总额: ¥12.5"; the prefix length is 5, so the colour spans indices 4 to
     * 9, covering "¥12.5".
     */
    private fun calculationOnGoodsTotalPriceSelf(index: Int) {
        mAdapter.calculationOneGoodsTotalPrice(index) { price, _ ->
            mBinding.tvTotalPrice.text = SpannableStringBuilder.valueOf("总额: ¥")?.also { span ->
                val strLen = span.length
                span.append(price.toString())
                // 从"¥"起到金额结尾着色
                span.setSpan(
                    ForegroundColorSpan(Color.parseColor("#DA5D50")),
                    strLen - 1, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
