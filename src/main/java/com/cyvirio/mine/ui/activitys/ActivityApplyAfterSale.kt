/*
 * Shows the after-sale options for one order and passes the chosen refund type, with the order id,
 * to ActivitySelectRefundCommodity. onCreate reads the order id and the order status from intent
 * extras. The status decides which of the three option views stay visible, and missing extras show
 * a toast and finish. Each option click maps to one REFUND_TYPE constant, which chooseCommodity
 * forwards.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityApplyAfterSaleBinding

//申请售后页面
class ActivityApplyAfterSale : BaseActivity(), View.OnClickListener {

    /**
     * The refund type values are sent under "argsKeyRefundType", and the two keys are the extras
     * that callers fill.
     */
    companion object {
        const val REFUND_TYPE_JUST_REFUND = 0 //仅退款
        const val REFUND_TYPE_JUST_RETURN_PRICE_AND_GOODS = 1 //退货退款
        const val REFUND_TYPE_CHANGE_GOODS = 2 //换货

        const val ARGS_KEY_ORDER_ID = "argsKeyOrderId"
        const val ARGS_KEY_ORDER_STATUS = "argsKeyOrderStatus"
    }

    var mBinding: ActivityApplyAfterSaleBinding? = null
    private var orderId: Int = 0 // 订单id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(mActivity, R.layout.activity_apply_after_sale)
        mBinding?.apply {
            clickListener = this@ActivityApplyAfterSale
            includeTitle.apply {
                textTitleTitle.text = "申请售后"
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
        }
        // 初始化页面
        intent?.extras?.run {
            // getInt returns 0 for an absent key, so a bundle without the order id still continues
            // with orderId 0.
            orderId = getInt(ARGS_KEY_ORDER_ID)
        } ?: kotlin.run {
            ToastUtils.toast("订单信息错误!")
            // finish does not stop onCreate, so the status block below still runs.
            finish()
        }
        // 根据订单状态隐藏售后选项
        intent?.extras?.run {
            // Status 0 hides all three options, 1 leaves only onlyRefund visible, and 2 also hides
            // all three. Any other status shows all of them, and a missing status key reads as 0.
            when (getInt(ARGS_KEY_ORDER_STATUS)) {
                0 -> {
                    mBinding?.apply {
                        refunds1.visibility = View.GONE
                        onlyRefund.visibility = View.GONE
                        refunds2.visibility = View.GONE
                    }
                }

                1 -> {
                    mBinding?.apply {
                        refunds1.visibility = View.GONE
                        refunds2.visibility = View.GONE
                    }
                }

                2 -> {
                    mBinding?.apply {
                        onlyRefund.visibility = View.GONE
                        refunds1.visibility = View.GONE
                        refunds2.visibility = View.GONE
                    }
                }

                else -> {

                }
            }
            // Returning Unit makes run non-null, so the fallback runs only when extras is null.
            Unit
        } ?: kotlin.run {
            ToastUtils.toast("订单状态错误!")
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()

            R.id.only_refund -> { //仅退款
                chooseCommodity(REFUND_TYPE_JUST_REFUND)
            }

            R.id.refunds_1 -> { //退货退款
                chooseCommodity(REFUND_TYPE_JUST_RETURN_PRICE_AND_GOODS)
            }
            // refunds_2 is the exchange option.
            R.id.refunds_2 -> {
                chooseCommodity(REFUND_TYPE_CHANGE_GOODS)
            }

            else -> {}
        }
    }

    // 选择商品页面
    private fun chooseCommodity(refundType: Int) {
        startActivity(
            Intent(this, ActivitySelectRefundCommodity::class.java).apply {
                putExtras(
                    Bundle().apply {
                        putInt(ARGS_KEY_ORDER_ID, orderId)
                        // This key is a literal string; the receiving screen has to read the same
                        // text.
                        putInt("argsKeyRefundType", refundType)
                    }
                )
            }
        )
    }
}
