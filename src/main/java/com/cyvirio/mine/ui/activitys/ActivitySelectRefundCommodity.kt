/*
 * Shows the goods of one order so the user can pick which ones to return or exchange, then asks
 * the server for refund details and opens the submit screen. onCreate reads the order id and
 * refund type from the intent extras and starts the goods query. queryOrderCommodity fills the
 * adapter and reveals the layout. Tapping a row records its index, and the confirm button requires
 * that index before calling getRefundInfo. getRefundInfo sends every adapter item whose selected
 * flag is set and forwards the returned bean, order id and refund type to ActivitySubmitRefund.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import cn.daltario.base.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderDetailBean
import com.cyvirio.mine.bean.OrderInnerBean
import com.cyvirio.mine.databinding.ActivitySelectRefundCommodityBinding
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.mine.ui.adapter.ReturnCommodityAdapter

/**
 * 选择退换商品 [ActivitySelectRefundCommodity]
 * <ul>
 *      Title: 选择退换商品
 *      备注：需要参数:
 *      订单ID [ARGS_KEY_ORDER_ID] int 对象
 *      售后类型 "argsKeyRefundType" int 对象
 *      根据订单id查询订单商品列表
 * </ul>
 */
class ActivitySelectRefundCommodity : BaseActivity(), View.OnClickListener {

    var mBinding: ActivitySelectRefundCommodityBinding? = null
    var orderId = 0
    var mAdapter = ReturnCommodityAdapter(3)
    /**
     * Stays -1 until a row is tapped, and then holds the most recently tapped index. The confirm
     * button only checks that it is not negative.
     */
    var selectedPosition: Int = -1
    /**
     * Forwarded unchanged to the submit screen.
     */
    var refundType = -1
    companion object {
        const val ARGS_KEY_ORDER_ID = "argsKeyOrderId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding =
            DataBindingUtil.setContentView(mActivity, R.layout.activity_select_refund_commodity)
        mBinding?.apply {
            // Stays hidden until the goods query succeeds.
            layoutLayout.visibility = View.INVISIBLE
            clickListener = this@ActivitySelectRefundCommodity
            includeTitle?.apply {
                textTitleTitle.text = "选择退换商品"
                // Top padding equal to the status bar height keeps the title clear of it.
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }

            recycleView.layoutManager = LinearLayoutManager(mContext)
            recycleView.adapter = mAdapter

            mAdapter.addOnItemClickListener { view, entity: OrderInnerBean, i: Int ->
                selectedPosition = i
            }

            // getInt gives 0 when the key is missing from a non-null bundle, so only a null extras
            // bundle reaches the toast branch.
            intent?.extras?.apply {
                orderId = getInt(ARGS_KEY_ORDER_ID)
                queryOrderCommodity(orderId)
            } ?: run {
                ToastUtils.toast("订单信息错误!")
                finish()
            }
            // Read after the goods query has already started. If extras is null, this branch also
            // toasts and calls finish.
            intent?.extras?.apply {
                refundType = getInt("argsKeyRefundType")
            } ?: run {
                ToastUtils.toast("售后类型选择错误!")
                finish()
            }
        }
    }

    private fun queryOrderCommodity(orderId: Int) {
        // On failure only a toast is shown, so the layout stays invisible and the progress bar
        // keeps showing.
        OrderRepository.orderGoodsList(orderId) { success, msg, bean ->
            if (success) {
                bean?.goods_list?.also {
                    mAdapter.addDataAll(it)
                }
                mBinding?.apply {
                    orderNum.text = bean?.orderno
                    layoutLayout.visibility = View.VISIBLE
                    progressBar.hide()
                }
            } else {
                ToastUtils.toast(msg)
            }
        }
    }

    private fun getRefundInfo() {
        // Dismissed in the callback for both success and failure.
        val dialog = LoadingCommon.showLoadingDialog(this, "处理中...")
        val orderGoodsList = mutableListOf<JsonObject>()
        val goodsList = mAdapter.data
        for (goods in goodsList) {
            if (goods.selected) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("order_goods_id", goods.order_goods_id)
                // A refund_num of 0 falls back to the full amount. For example, refund_num 0 with
                // amount 3 sends 3, and refund_num 1 sends 1.
                jsonObject.addProperty(
                    "refund_num",
                    if (goods.refund_num == 0) goods.amount else goods.refund_num
                )
                orderGoodsList.add(jsonObject)
            }
        }

        // The goods are sent as a JSON array string, such as
        // [{"order_goods_id":7,"refund_num":3}].
        OrderRepository.getRefundInfo(
            orderId,
            Gson().toJson(orderGoodsList)
        ) { success: Boolean, msg: String, bean: OrderDetailBean? ->
            dialog.dismiss()
            if (success) {
                // A successful reply with a null bean neither navigates nor shows a message.
                if (bean != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("argsKeyOrderEntity", bean)
                    bundle.putInt(ARGS_KEY_ORDER_ID, orderId)
                    bundle.putInt("argsKeyRefundType", refundType)
                    // This screen is not finished, so back returns to the selection.
                    val intent = Intent(this, ActivitySubmitRefund::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            } else {
                ToastUtils.toast(msg)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }

            R.id.confirm_button -> {
                if (selectedPosition < 0) {
                    ToastUtils.toast("请选择退货商品")
                    return
                }
                getRefundInfo()
            }
        }
    }

}
