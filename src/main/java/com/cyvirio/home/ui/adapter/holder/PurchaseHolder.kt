package com.cyvirio.home.ui.adapter.holder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.PurchaseBean
import com.cyvirio.home.databinding.ItemPurchaseBinding
import com.cyvirio.home.ui.adapter.PurchaseAdapter
import com.cyvirio.home.ui.adapter.PurchaseInnerAdapter

class PurchaseHolder(mBinding: ItemPurchaseBinding, mAdapter: PurchaseAdapter) :
    BaseRecyclerViewHolderKt<PurchaseBean, ItemPurchaseBinding>(mBinding, mAdapter) {

    var mBinding: ItemPurchaseBinding
    var mAdapter: PurchaseAdapter

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    var mPurchaseInnerAdapter: PurchaseInnerAdapter = PurchaseInnerAdapter()

    /**
     * The selection flag lives on the holder, not the bean, so each bind starts it unselected.
     */
    var shopSelected = false

    /**
     * Suppresses the lint warning about the full notifyDataSetChanged refresh below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun setDataBinding(entity: PurchaseBean, position: Int) {

        mBinding?.apply {
            bean = entity
            shopSelected = false
            Glide.with(mContext).load(R.mipmap.commdity_unselect).into(nameImg)
            // Each tap flips shopSelected and swaps the image to match; the listener is replaced on
            // every bind.
            nameImg?.setOnClickListener {
                if (shopSelected) {
                    Glide.with(mContext).load(R.mipmap.commdity_unselect).into(nameImg)
                    shopSelected = false
                } else {
                    Glide.with(mContext).load(R.mipmap.commdity_selected).into(nameImg)
                    shopSelected = true
                }
            }
            // The layout manager and the single per-holder inner adapter are set again on each
            // bind.
            recycleView.layoutManager = LinearLayoutManager(mContext)
            recycleView.adapter = mPurchaseInnerAdapter
            // Runs on every bind and replaces the specs with the newly bound ones.
            mPurchaseInnerAdapter.setData(entity.specs ?: listOf())
        }
    }

    override fun onDataBindingClickListener(entity: PurchaseBean, position: Int) {

    }

}
