/*
 * Binds one after-sale refund row: it puts the OrderOuterBean on the binding, lists its goods in a
 * nested InnerOrderAdapter and sets the gray button from the adapter's type. With type 0 the
 * button cancels the refund through OrderRepository.refundCancel behind a loading dialog. On
 * success the row is removed by refund id; on failure the message is toasted. Rows with status 3
 * show a record link that opens ActivityInputReturn with the refund id under "reFoundId".
 */
package com.cyvirio.mine.ui.adapter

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
import com.cyvirio.mine.bean.OrderOuterBean
import com.cyvirio.mine.databinding.ItemReturnAfterSaleBinding
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.mine.ui.activitys.ActivityInputReturn

class ReturnAfterSaleHolder(var mBinding: ItemReturnAfterSaleBinding, var mAdapter: ReturnAfterSaleAdapter) :
    BaseRecyclerViewHolderKt<OrderOuterBean, ItemReturnAfterSaleBinding>(mBinding, mAdapter) {
    /**
     * Assigned only when goods_list is non-null; reading it before any such bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var innerAdapter: InnerOrderAdapter

    override fun setDataBinding(entity: OrderOuterBean, position: Int) {
        with(mBinding) {
            tvDetail.visibility = View.GONE
            bean = entity
            entity.goods_list?.let {
                // A new inner adapter is built on each bind, so a recycled row drops the previous
                // order's goods.
                val adapter = InnerOrderAdapter(2, entity.refund_type_desc)
                mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
                mBinding.recycleView.adapter = adapter
                innerAdapter = adapter
                innerAdapter.addDataAll(it)

            }

            // A type outside 0 to 3 leaves the button as the recycled row last had it.
            when (mAdapter.type) {
                0 -> with(grayBtn) {
                        visibility = View.VISIBLE
                        text = "取消"
                            setOnClickListener {
                                // 取消申请
                                cancelRefund(entity.refund_id)
                            }
                        }
                1 -> with(grayBtn) {
                        visibility = View.GONE
                    }
                2 -> with(grayBtn) {
                        visibility = View.GONE
                    }
                3 -> with(grayBtn) {
                        visibility = View.GONE
                        text = "再次申请"
                    setOnClickListener {
                        }
                    }
            }
            tvRecordBack.visibility = if (entity.status==3) View.VISIBLE else View.GONE
        }
    }


    override fun onDataBindingClickListener(entity: OrderOuterBean, position: Int) {
        mBinding.tvRecordBack.setOnClickListener {
            // 退货记录
            val activity = mContext as BaseActivity
            val bundle = Bundle()
            bundle.putInt("reFoundId", entity.refund_id)
            val intent = Intent(activity, ActivityInputReturn::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    private fun cancelRefund(refundId: Int) {
        // This is null when the context is not an Activity, which is why the callback dismisses it
        // with a safe call.
        val loadingDialog = showLoadingDialog("取消中...")
        OrderRepository.refundCancel(refundId) { success, msg ->
            loadingDialog?.dismiss()
            if (success) {
                // The refund is looked up when the callback runs, as this holder may show
                // another row by then.
                val index = mAdapter.data.indexOfFirst { it.refund_id == refundId }
                if (index >= 0) {
                    mAdapter.data.removeAt(index)
                    mAdapter.notifyItemRemoved(index)
                }
            } else {
                ToastUtils.toast(msg)
            }
        }
    }


    /**
     * Only an Activity context gets a dialog; any other context returns null and shows no loading
     * indicator.
     */
    private fun showLoadingDialog(str: String): LoadingDialog? {
        var dialog: LoadingDialog? = null
        if (mContext is Activity) {
            dialog = LoadingCommon.showLoadingDialog(mContext as Activity, str)
        }
        return dialog
    }
}
