/*
 * Pays an existing order: OrderRepository is asked to pay it with the chosen pay_type, then
 * balance payment is reported at once, while the returned OrderPayInfoEntity goes to the WeChat or
 * Alipay launcher in PayUtils. The Activity is kept in a shared weak reference that the launch
 * steps read later, so each orderPayment call replaces the previous one. Third-party results
 * arrive through a one-shot PayResultListener, and callback only ever receives true.
 */
package com.cyvirio.mine.common

import android.app.Activity
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.LoadingDialog
import com.cyvirio.gxUser.pay.PayResultListener
import com.cyvirio.gxUser.pay.PayUtils
import com.cyvirio.mine.entity.OrderPayInfoEntity
import com.cyvirio.mine.repository.OrderRepository
import java.lang.ref.WeakReference

object OrderPayCommon {
    private var weakReference: WeakReference<Activity>? = null

    /**
     * @param pay_type: 0余额，1支付宝， 2微信支付
     */
    fun orderPayment(activity: Activity, orderno: String, pay_type: Int, callback: (isSuccess: Boolean) -> Unit) {
        // The Activity is held weakly so this singleton does not keep it reachable; wxPay and
        // aliPay read it after the network reply, when it may already be gone.
        weakReference = WeakReference(activity)
        var mDialog: LoadingDialog? = null
        weakReference?.get()?.let {
            mDialog = LoadingCommon.showLoadingDialog(it, "支付中...")
        }
        // The dialog is dismissed first in every reply; a pay_type outside the three constants, or
        // a null entity for Alipay or WeChat, ends here without invoking callback.
        OrderRepository.orderPayment(orderno, pay_type) { isSuccess: Boolean, msg: String, entity: OrderPayInfoEntity? ->
            mDialog?.dismiss()
            if (isSuccess) {
                when (pay_type) {
                    OrderRepository.CREATE_ORDER_PAY_TYPE_YE//余额
                    -> {
                        callback.invoke(true)
                    }
                    OrderRepository.CREATE_ORDER_PAY_TYPE_ZFB//支付宝
                    -> {
                        entity?.let {
                            aliPay(it, callback)
                        }
                    }
                    OrderRepository.CREATE_ORDER_PAY_TYPE_WX//微信支付
                    -> {
                        entity?.let {
                            wxPay(it, callback)
                        }
                    }
                }
            } else {
                ToastUtils.toast(msg)
            }
        }
    }




    private fun registerPayListener(callback: (isSuccess: Boolean) -> Unit) {
        // Declared as a nullable var before the object exists so the listener's own methods can
        // pass it to removeListener.
        var listener: PayResultListener? = null
        listener = object : PayResultListener {
            // Every outcome unregisters the listener, so it handles exactly one payment result;
            // only success reaches callback.
            override fun onPaySuccess() {
                callback.invoke(true)
                listener?.let {
                    PayUtils.removeListener(it)
                }
            }

            override fun onPayCancel() {
                ToastUtils.toast("取消支付!")
                listener?.let {
                    PayUtils.removeListener(it)
                }
            }

            override fun onPayError() {
                ToastUtils.toast("支付错误!")
                listener?.let {
                    PayUtils.removeListener(it)
                }
            }

        }

        PayUtils.addListener(listener)
    }




    /**
     * 微信
     */
    private fun wxPay(o: OrderPayInfoEntity, callback: (isSuccess: Boolean) -> Unit) {
        registerPayListener(callback)
        // The dialog is null if the Activity is gone, yet the WeChat launch still goes ahead.
        val dialog = weakReference?.get()?.let {
            LoadingCommon.showLoadingDialog(it, "正在拉起微信...")
        }
        PayUtils.getInstance().toWXPay(
            PayUtils.WxPayInfoBean().apply {
                appid = o.appid
                noncestr = o.noncestr
                partnerid = o.partnerid
                prepayid = o.prepayid
                sign = o.sign
                timestamp = o.timestamp
            }
        )
        // The launch has been handed to WeChat, so its spinner goes.
        dialog?.dismiss()

    }


    /**
     * 支付宝
     */
    private fun aliPay(o: OrderPayInfoEntity, callback: (isSuccess: Boolean) -> Unit) {
        // If the Activity has been collected, no listener is registered, Alipay is not launched
        // and callback is never invoked.
        weakReference?.get()?.let {
            val dialog = LoadingCommon.showLoadingDialog(it, "正在拉起支付宝...")
            registerPayListener(callback)
            PayUtils.getInstance().toAliPay(it, o.pay_str)
            dialog.dismiss()
        }

    }

}
