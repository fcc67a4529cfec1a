/*
 * Binds one outer order row in the order list: its summary text, its action buttons and a nested
 * list of the order's goods. The adapter's type picks one branch, so every row of one list shows
 * the same buttons and labels. Payment, cancel and confirm-receipt taps call out to OrderPayCommon
 * or OrderRepository, and on success drop the order from the adapter's data. After-sale and
 * return-entry taps start another screen with the order's ids as extras.
 */
package com.cyvirio.mine.ui.adapter.holder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.LoadingDialog
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderOuterBean
import com.cyvirio.mine.common.OrderPayCommon
import com.cyvirio.mine.databinding.ItemOrderOuterBinding
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.mine.ui.activitys.ActivityApplyAfterSale
import com.cyvirio.mine.ui.activitys.ActivityInputReturn
import com.cyvirio.mine.ui.adapter.InnerOrderAdapter
import com.cyvirio.mine.ui.adapter.OuterOrderAdapter

/**
 * @description
 * @我的模块的 全部订单列表的外层订单holder
 */
class OuterOrderHolder(
    var mBinding: ItemOrderOuterBinding,
    var mAdapter: OuterOrderAdapter
) :
    BaseRecyclerViewHolderKt<OrderOuterBean, ItemOrderOuterBinding>(mBinding, mAdapter) {

    /**
     * Replaced on every bind, so a reused holder never shows goods from its previous row.
     */
    lateinit var innerAdapter: InnerOrderAdapter

    override fun setDataBinding(entity: OrderOuterBean, position: Int) {
        mBinding?.let {
            // Reset on each bind because holders are reused; only type 8 shows this view again.
            it.tvCandel.visibility = View.GONE
            it.bean = entity
            // The callback receives the count of distinct goods and the total quantity, e.g. kinds
            // 2 and amount 3 give "2种 3件商品  合计：".
            mAdapter.getCommoditySeveralKinds(entity) { kinds, amount ->
                mBinding.tvJNJZ.text = "${kinds}种 ${amount}件商品  合计："
            }
            // Type is read from the adapter, not the entity; values without a branch here, such as
            // 4, leave the buttons as they are.
            when (mAdapter.type) {
                0 -> {
                    it.redBtn.visibility = View.VISIBLE
                    it.redBtn.setOnClickListener {
                        // Payment starts only from an Activity context; otherwise the tap does
                        // nothing.
                        if (mContext is Activity) {
                            OrderPayCommon.orderPayment(
                                mContext as Activity,
                                entity.orderno,
                                entity.pay_type
                            ) {
                                // The order is looked up when payment answers, as rows above it
                                // may have gone meanwhile.
                                val index = mAdapter.data.indexOf(entity)
                                // The index is -1 if the order is no longer in the list, and then
                                // nothing is removed.
                                if (index >= 0) {
                                    mAdapter.data.removeAt(index)
                                    mAdapter.notifyItemRemoved(index)
                                }
                            }
                        }
                    }
                    it.grayBtn.setOnClickListener {
                        cancelOrder(entity)
                    }
                }
                1 -> {
                    it.redBtn.visibility = View.GONE
                    mBinding.grayBtn.setOnClickListener {
                        cancelOrder(entity)
                    }
                }
                2 -> {
                    it.grayBtn.visibility = View.GONE
                    it.redBtn.text = "确认收货"
                    it.redBtn.setOnClickListener {
                        confirmReceipt(entity)
                    }
                }
                3 -> {
                    it.grayBtn.text = "申请售后"
                    it.grayBtn.visibility =
                        if (entity.user_refund != 1) View.VISIBLE else View.GONE
                    it.redBtn.visibility = View.GONE
                    it.grayBtn.setOnClickListener {
                        // This cast needs the holder's context to be a BaseActivity.
                        val activity = mContext as BaseActivity
                        val extra = Bundle()
                        extra.putInt("argsKeyOrderId", entity.order_id)
                        extra.putInt("argsKeyOrderStatus", entity.status)
                        val intent = Intent(activity, ActivityApplyAfterSale::class.java)
                        intent.putExtras(extra)
                        activity.startActivity(intent)
                    }
                }

                5 -> {
                    it.grayBtn.text = "取消"
                    it.grayBtn.setOnClickListener {
                        cancelOrder(entity)
                    }
                    // Types 5 to 8 restyle the red button as a gray "详情" button via setDetail;
                    // type 9 hides the whole operating layout instead.
                    setDetail()
                }
                6 -> {
                    it.grayBtn.text = "录入退件"
                    setDetail()
                    it.grayBtn.setOnClickListener {
                        val activity = mContext as BaseActivity
                        val extra = Bundle()
                        extra.putInt("reFoundId", entity.refund_id)
                        val intent = Intent(activity, ActivityInputReturn::class.java)
                        intent.putExtras(extra)
                        activity.startActivity(intent)
                    }
                }
                7 -> {
                    it.grayBtn.visibility = View.GONE
                    setDetail()
                }
                8 -> {
                    it.tvCandel.visibility = View.VISIBLE
                    it.grayBtn.text = "再次申请"
                    setDetail()
                }
                9 -> {
                    it.operatingLayout.visibility = View.GONE
                }
            }

            // Types 0 to 4 build the inner adapter with 1 and types 5 and up with 2, so type 6
            // gets InnerOrderAdapter(2).
            if (mAdapter.type < 5) {
                innerAdapter = InnerOrderAdapter(1)
            } else {
                innerAdapter = InnerOrderAdapter(2)
            }
            it.recycleView.layoutManager = LinearLayoutManager(mContext)
            it.recycleView.adapter = innerAdapter
            entity.goods_list?.let { it1 -> innerAdapter.addDataAll(it1) }
            innerAdapter.notifyDataSetChanged()
            // The outer order is forwarded, not the tapped goods item, together with the goods
            // item's position inside the inner list.
            innerAdapter.addOnItemClickListener { view, entity2, position2 ->
                mAdapter.onItemClickEventTransfer(view, entity, position2)

            }
        }
    }

    /**
     * Left empty; taps on goods reach the outer adapter through the listener set at the end of
     * setDataBinding.
     */
    override fun onDataBindingClickListener(entity: OrderOuterBean, position: Int) {
    }

    /**
     * Hides the order number and total blocks and shows the refund total. It changes only the red
     * button's look and text, not its click listener.
     */
    fun setDetail() {
        mBinding?.let {
            it.orderNumLayout.visibility = View.GONE
            it.orderTotalLayout.visibility = View.GONE
            it.refundTotalLayout.visibility = View.VISIBLE
            it.redBtn.setBackgroundResource(R.drawable.bg_gray_order_frame)
            it.redBtn.setTextColor(mContext.resources.getColor(R.color.order_gray))
            it.redBtn.text = "详情"
        }
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(entity: OrderOuterBean) {
        // The dialog is null when the context is not an Activity, so the callback dismisses it
        // with a safe call.
        val loadingDialog: LoadingDialog? = showLoadingDialog("取消订单...")
        OrderRepository.cancelOrder(entity.order_id.toString(),
            callback = { success: Boolean, msg: String ->
                loadingDialog?.dismiss()
                if (success) {
                    // The order is looked up when the callback runs, as this holder may show
                    // another row by then.
                    val index = mAdapter.data.indexOf(entity)
                    if (index >= 0) {
                        mAdapter.data.removeAt(index)
                        mAdapter.notifyItemRemoved(index)
                    }

                } else {
                    // On failure the row stays in the list and the message from the repository is
                    // shown.
                    ToastUtils.toast(msg)
                }
            }
        )
    }

    private fun confirmReceipt(entity: OrderOuterBean) {
        val loadingDialog: LoadingDialog? = showLoadingDialog("处理中...")

        // The order id is passed as an Int here, while cancelOrder passes it as a String.
        OrderRepository.confirmReceipt(entity.order_id) { success, msg ->
            loadingDialog?.dismiss()
            if (success) {
                // Removes the first element equal to entity, then notifies the position this
                // holder has when the callback runs.
                mAdapter.data.remove(entity)
                mAdapter.notifyItemRemoved(layoutPosition)

            } else {
                ToastUtils.toast(msg)
            }
        }
    }

    /**
     * Returns null instead of showing a dialog when the context is not an Activity; callers carry
     * on without one.
     */
    private fun showLoadingDialog(str: String): LoadingDialog? {
        if (mContext is Activity) {
            return LoadingCommon.showLoadingDialog(mContext as Activity, str)
        }
        return null
    }
}
