/*
 * Payment result screen that lets the user claim a red packet for the paid order. onCreate reads
 * the order numbers and pay flag from intent extras and finishes when there are none. The claim
 * button calls PurchaseRepository behind a loading dialog. On success it shows the amount and sets
 * isReceiveSuccess, so the same button then closes the screen.
 */
package com.cyvirio.purchase_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.purchase_order.databinding.ActivityPaySuccessBinding
import com.cyvirio.purchase_order.repository.PurchaseRepository

class PaySuccessActivity : BaseActivity(), View.OnClickListener {
    /**
     * Intent extra keys read in onCreate.
     */
    companion object {
        const val ARGS_KEY_UNION_ORDERNO = "unionOrderNo"
        const val ARGS_KEY_ORDERNO = "orderNo"
        const val ARGS_KEY_IS_UNION_PAY = "isUnionPay"
    }

    private var unionOrderNo: String = ""
    private var orderNo: String = ""
    private var isUnionPay = 0
    /**
     * Once true, the claim button finishes the activity instead of requesting again.
     */
    var isReceiveSuccess = false
    /**
     * Built lazily on first use in setContentView; the title bar gets top padding equal to the
     * status bar height.
     */
    internal val binding by lazy {
        ActivityPaySuccessBinding.inflate(LayoutInflater.from(this)).apply {
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(this@PaySuccessActivity), 0, 0)
            clickListener = this@PaySuccessActivity
            includeTitle.textTitleTitle.text = "支付成功"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        intent.extras?.let {
            it.getString(ARGS_KEY_UNION_ORDERNO)?.let { it1 -> unionOrderNo = it1 }
            it.getString(ARGS_KEY_ORDERNO)?.let { it2 -> orderNo = it2 }
            // getInt yields 0 when the key is absent.
            isUnionPay = it.getInt(ARGS_KEY_IS_UNION_PAY)
        } ?: kotlin.run {
            ToastUtils.toast("参数错误!")
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.acb_give_me_red -> {
                if (isReceiveSuccess) finish()
                else giveMeRedPacket()
            }
        }
    }

    private fun giveMeRedPacket() {
        val loadingDialog = LoadingCommon.showLoadingDialog(this@PaySuccessActivity, "领取中...")
        PurchaseRepository.queryGiveMeRedPacket(isUnionPay, orderNo, unionOrderNo) { isSuccess, msg, redPacketPrice ->
            loadingDialog.dismiss()
            if (isSuccess) {
                isReceiveSuccess = true
                binding.aivDh.visibility = View.GONE
                binding.atvPaySuccess.text = "恭喜你获得"
                binding.atvRedPacketPrice.text = "￥${redPacketPrice}元"
                binding.acbGiveMeRed.text = "返回退出"
            } else {
                ToastUtils.toast(msg)
            }
        }
    }

}
