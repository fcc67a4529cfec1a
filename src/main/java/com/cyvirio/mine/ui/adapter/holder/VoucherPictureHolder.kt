/*
 * Holds one voucher-picture row, typed to CommodityBean items and the item voucher-picture
 * binding. It passes both to the shared base holder.
 */
package com.cyvirio.mine.ui.adapter.holder

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.mine.databinding.ItemVoucherPictureBinding
import com.cyvirio.mine.ui.adapter.VoucherPictureAdapter

class VoucherPictureHolder(
    var mBinding: ItemVoucherPictureBinding,
    var mAdapter: VoucherPictureAdapter
) : BaseRecyclerViewHolderKt<CommodityBean, ItemVoucherPictureBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: CommodityBean, position: Int) {
        mBinding?.let {

        }
    }

    override fun onDataBindingClickListener(entity: CommodityBean, position: Int) {

    }

}
