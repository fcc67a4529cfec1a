package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderOuterBean

/**
 * Inflates item_return_after_sale for each row and hands it to ReturnAfterSaleHolder together with
 * this adapter. The holder reads type to decide whether a row shows the cancel button.
 */
class ReturnAfterSaleAdapter(val type:Int) : BaseRecyclerViewAdapterKt<OrderOuterBean, ReturnAfterSaleHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): ReturnAfterSaleHolder {
        return ReturnAfterSaleHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.item_return_after_sale, parent, false
            ), this
        )
    }
}
