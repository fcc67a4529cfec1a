/*
 * Binds one spec row inside a goods list. The selection box shows only when on_sale is 1. The
 * minus and plus buttons change the amount by batch_min through the repository, and the box sets
 * the selected flag. After a successful change, the entity and the quantity label are updated
 * before the click is reported to the adapter, which passes it up for the group's total. Selection
 * clicks send -20 if any spec in this adapter is selected and -22 if none is, in place of a
 * position.
 */
package com.cyvirio.purchase_order.ui.adapter.holder

import android.view.View

import cn.daltario.base.utils.ToastUtils

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.purchase_order.databinding.ItemPurchaseOrderInnerBinding
import com.cyvirio.purchase_order.repository.PurchaseRepository
import com.cyvirio.purchase_order.ui.adapter.PurchaseInnerAdapter

class PurchaseInnerHolder(
    mBinding: ItemPurchaseOrderInnerBinding,
    var mAdapter: PurchaseInnerAdapter
) : BaseRecyclerViewHolderKt<SpecBean, ItemPurchaseOrderInnerBinding>(mBinding, mAdapter) {
    var mBinding: ItemPurchaseOrderInnerBinding = mBinding

    override fun setDataBinding(entity: SpecBean, position: Int) {
        mBinding.apply {
            //判断是否展示选中框
            when (entity.on_sale) {
                1 -> {
                    // INVISIBLE still keeps the box's space, so rows line up whether or not it
                    // shows.
                    specificationImg.visibility = View.VISIBLE
                }
                else -> specificationImg.visibility = View.INVISIBLE
            }

            bean = entity
        }

    }

    override fun onDataBindingClickListener(entity: SpecBean, position: Int) {
        mBinding.apply {

            reduceNum.setOnClickListener { view ->
                if (entity.amount!! >= entity.batch_min ?: 0) {
                    // The button stays disabled until the callback runs, so repeated taps do not
                    // send overlapping requests.
                    reduceNum.isClickable = false
                    var newAmount = 0
                    newAmount = (entity.amount!! - (entity.batch_min ?: 0)) ?: 0
                    // Example: with batch_min 5, amount 12 becomes 7, while amount 5 would become
                    // 0 and is reset to 5, so the amount never drops below one batch.
                    if (newAmount <= 0) newAmount = entity.batch_min ?: 0

                    // The local amount and label change only after the repository reports success;
                    // on failure the old amount stays and the message is shown as a toast.
                    PurchaseRepository.modifyCarSpecNums(
                        entity.id ?: "", newAmount.toString()
                    ) { isSuccess, message ->
                        reduceNum.isClickable = true
                        if (isSuccess) {
                            entity.amount = newAmount
                            buyNum.text = entity.amount.toString()
                            mAdapter.onItemClickEventTransfer(view, entity, position)
                        } else {
                            ToastUtils.toast(message)
                        }
                    }
                }
            }

            addNum.setOnClickListener { view ->
                addNum.isClickable = false
                // Example: amount 7 with batch_min 5 sends 12; no upper limit is checked here.
                val newAmount = entity.amount!! + (entity.batch_min ?: 0)
                PurchaseRepository.modifyCarSpecNums(
                    entity.id ?: "", "${newAmount}"
                ) { isSuccess, message ->
                    addNum.isClickable = true
                    if (isSuccess) {
                        entity.amount = newAmount
                        buyNum.text = entity.amount.toString()
                        mAdapter.onItemClickEventTransfer(view, entity, position)
                    } else ToastUtils.toast(message)
                }
            }

            specificationImg.setOnClickListener {
                // Reads the box state after the click, so selected matches what the user sees.
                entity.selected = specificationImg.isChecked
                if (judgeIsChecked()){
                    mAdapter.onItemClickEventTransfer(specificationImg, entity, -20)
                }else mAdapter.onItemClickEventTransfer(specificationImg, entity, -22)
            }
        }
    }

    /**
     * Scans every spec in this adapter and returns true if any one is selected, false when none is
     * or the list is empty.
     */
    private fun judgeIsChecked(): Boolean {
        var isChecked = false
        for (spec in mAdapter.data){
           if (spec.selected) isChecked = true
        }
        return isChecked
    }

}
