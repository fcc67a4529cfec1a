/*
 * Adapter for a list of CommodityBean voucher pictures: onCreateView inflates item_voucher_picture
 * through data binding, without attaching it to the parent, and returns a VoucherPictureHolder
 * built from that binding and this adapter.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ItemVoucherPictureBinding
import com.cyvirio.mine.ui.adapter.holder.VoucherPictureHolder

class VoucherPictureAdapter : BaseRecyclerViewAdapterKt<CommodityBean, VoucherPictureHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): VoucherPictureHolder {
        val binding: ItemVoucherPictureBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_voucher_picture,
            parent, false
        )

        return VoucherPictureHolder(binding, this)
    }


}
