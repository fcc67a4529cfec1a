/*
 * Holds the order-detail screen's results in LiveData fields and sends user actions (load detail,
 * cancel, pay, confirm receipt) to OrderRepository or OrderPayCommon. Repository callbacks either
 * post the success to the matching LiveData or show the message as a toast. Registered as a
 * lifecycle observer, it disposes the collected subscriptions on ON_DESTROY.
 */
package com.cyvirio.mine.viewmodel

import android.app.Activity
import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import cn.daltario.base.utils.ToastUtils

import com.cyvirio.mine.bean.OrderDetailBean
import com.cyvirio.mine.common.OrderPayCommon
import com.cyvirio.mine.repository.OrderRepository

import io.reactivex.disposables.Disposable

class OrderDetailsViewModel(application: Application) : AndroidViewModel(application),LifecycleObserver{
    /**
     * Subscriptions gathered here are disposed together in onEventDestroy.
     */
    private val disposables by lazy { arrayListOf<Disposable>() }
    val liveDataOrderDetails by lazy { MutableLiveData<OrderDetailBean>() }  //订单详情
    val liveDataCancelOrder by lazy { MutableLiveData<Boolean>() }  //取消订单成功返回
    val liveDataPaySuccess by lazy { MutableLiveData<Boolean>() }  //去支付成功返回
    val liveDataConfirmReceiptSuccess by lazy { MutableLiveData<Boolean>() }  //确认收货成功返回
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onEventCreate() {

    }

    /** lifecycle - DESTROY  */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onEventDestroy() {
        // Already-disposed entries are skipped, and the list is not cleared, so a repeated
        // ON_DESTROY only rechecks them.
        for (disposable in disposables) {
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    /**
     * 获取采购单详情
     */
    fun searchPurchaseOrder(orderId:Int){
        val disposable = OrderRepository.queryOrderDetail(orderId) { isSuccess, msg, data ->
            if (isSuccess){
                // Assigning value notifies observers synchronously, and LiveData requires this to
                // happen on the main thread.
                liveDataOrderDetails.value=data
            }else{
                ToastUtils.toast(msg)
            }
        }
       // Keeping the handle lets ON_DESTROY cancel a detail query that is still running.
       disposables.add(disposable)
    }

    /**
     * 取消订单
     */
    fun cancelOrder(order_id:Int){
        // The repository takes the order id as a String, so the Int is converted here.
        OrderRepository.cancelOrder(order_id.toString()) { isSuccess, msg ->
            if (isSuccess){
                // Only true is ever posted; on failure the toast is shown and the LiveData keeps
                // its previous value.
                liveDataCancelOrder.value=true
            }else{
                ToastUtils.toast(msg)
            }
        }
    }

    /**
     * 去支付
     */
    fun payNow(activity: Activity,orderno:String,pay_type:Int){
        // Only a completion block is passed, so any failure reporting happens outside this method.
        OrderPayCommon.orderPayment(activity, orderno,pay_type) {
            liveDataPaySuccess.value= true
        }
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(orderId:Int){
        OrderRepository.confirmReceipt(orderId) { isSuccess, msg ->
            if (isSuccess){
                // Like cancelOrder, success posts true and failure only shows the message.
                liveDataConfirmReceiptSuccess.value=true
            }else{
                ToastUtils.toast(msg)
            }
        }
    }

}
