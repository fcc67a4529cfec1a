/*
 * Wraps the order, payment, receipt, quick-cart and refund endpoints of HttpApi_xie as
 * callback-style calls. Each method gets the service from HttpRetrofitRequest (getRefundInfo alone
 * uses retrofitNew), passes the token read from Hawk as the first argument, applies
 * RxSchedulers.applySchedulers() and subscribes. On a response the callback gets success only when
 * code equals 200, the server message or an empty string, and the payload. On an error it gets
 * false, a fixed failure text and a null or empty result, and the error is then logged. The
 * returned Disposable is the caller's only handle for dropping a request that is still pending.
 */
package com.cyvirio.mine.repository

import android.util.Log
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.LogCommon
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.mine.bean.OrderDetailBean
import com.cyvirio.mine.bean.OrderOuterBean
import com.cyvirio.mine.entity.OrderPayInfoEntity
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable

/**
 * Stateless. Every request reports back through a callback of
 * (success, message[, result]) and returns its Disposable.
 */
object OrderRepository {
    private val TAG = OrderRepository::class.java.simpleName

    /**
     * 创建订单时<参数 consolidated_payment使用之>
     * 合并支付
     *    是 consolidated_payment=0
     *    否 consolidated_payment一栏不填写，或填写为1
     *
     * 创建订单时<参数 pay_type使用之>
     * 支付类型
     * pay_type=0余额支付
     * pay_type=1支付宝
     * pay_type=2微信
     */
    const val CREATE_ORDER_CONSOLIDATED_PAYMENT_NO = 1
    const val CREATE_ORDER_CONSOLIDATED_PAYMENT_YES = 0

    /**
     * Only the balance value is tested in this object: orderPayment routes 0 to a separate balance
     * endpoint, and the other two codes go to the general payment endpoint.
     */
    const val CREATE_ORDER_PAY_TYPE_YE = 0
    const val CREATE_ORDER_PAY_TYPE_ZFB = 1
    const val CREATE_ORDER_PAY_TYPE_WX = 2

    // Read from Hawk on every use, so a new login is seen
    private val token get() = Hawk.get<String>("token")


    //订单详情
    fun queryOrderDetail(orderId: Int,callback: (Boolean, msg: String, result: OrderDetailBean?) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .orderDetail(token,orderId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({

                // The safe calls make a null body or a null code count as failure, and a null msg
                // becomes an empty string, so the callback's non-null msg is always filled; data
                // can still be null when success is true.
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:"",
                    it?.data
                )
            }, {
                // The failure callback runs before the log call, with a fixed message and a null
                // result, so the UI never sees the exception text.
                callback(
                    false,
                    "请求失败!",
                    null
                )
                // Errors are logged with a literal tag per method rather than with TAG.
                Log.e("searchOrderDetail", it.message.toString())
            })
    }

    //取消订单
    fun cancelOrder(orderId: String,callback: (Boolean, msg: String) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .cancelOrder(token,orderId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Same success rule as above; no payload is returned, so the Boolean and the
                // message are all the caller gets.
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:""
                )
            }, {
                callback(
                    false,
                    "请求失败!"
                )
                Log.e("cancelOrder", it.message.toString())
            })
    }

    /**
     * 订单支付
     * @param orderno 订单头编号
     * @param pay_type 支付类型 pay_type=0 余额支付，pay_type=1 支付宝，pay_type=2 微信
     */
    fun orderPayment(orderno:String, pay_type:Int, callback: (Boolean, msg: String, result: OrderPayInfoEntity?) -> Unit): Disposable {
        LogCommon.d("TOKEN", token)

        // With pay_type 0 the request goes to orderPaymentByBalance, and the callback's result is
        // null on that path even on success. Any other value, including numbers outside 0..2, goes
        // to orderPayment, and its data is passed on.
        return if(pay_type == CREATE_ORDER_PAY_TYPE_YE)
            HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
                .orderPaymentByBalance(token, orderno, pay_type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({

                    callback(
                        it?.code?.equals(200) == true,
                        it?.msg?:"",
                        null
                    )
                }, {
                    // This method's failure text differs from the other methods by adding a prompt
                    // to retry.
                    callback(
                        false,
                        "请求失败,请重试!",
                        null
                    )
                    Log.e("orderPayment", it.message.toString())
                })
        else
            HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
                .orderPayment(token, orderno, pay_type)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    // OrderPayInfoEntity can be null here even when success is true, so callers
                    // must check it before using it.
                    callback(
                        it?.code?.equals(200) == true,
                        it?.msg?:"",
                        it?.data
                    )
                }, {
                    callback(
                        false,
                        "请求失败,请重试!",
                        null
                    )
                    Log.e("orderPayment", it.message.toString())
                })
    }

    //订单操作 确认收货
    fun confirmReceipt(orderId: Int,callback: (Boolean, msg: String) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .confirmReceipt(token,orderId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Success needs code 200. A body with any other code still counts as a response:
                // its msg reaches the caller and nothing is logged.
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:""
                )
            }, {
                callback(
                    false,
                    "请求失败!"
                )
                Log.e("confirmReceipt", it.message.toString())
            })
    }



    //查看快速入库列表
    fun queryQuickIntocartList(callback: (Boolean, msg: String, commodityList: List<CommodityBean>?) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .quickIntocartList(token)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({

                // The commodity list is passed as returned. It can be null on success as well as
                // on failure.
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:"",
                    it?.data
                )
            }, {
                callback(
                    false,
                    "请求失败!",
                    null
                )
                Log.e("queryQuickIntocartList", it.message.toString())
            })
    }

    //提交快速入库列表
    fun quickIntocartAdd(cartList:String,callback: (Boolean, msg: String) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .quickIntocartAdd(token,cartList  )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:""
                )
            }, {
                callback(
                    false,
                    "请求失败!"
                )
                Log.e("quickIntocartAdd", it.message.toString())
            })
    }


    //查看退款列表
    fun quickRefundList(page:Int,
                        limit:Int,
                        status:Int,
                        callback: (Boolean, msg: String, commodityList: List<OrderOuterBean>) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .quickRefundList(token,page,limit,status)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Unlike the other list calls, the list is never null here. A missing data field
                // becomes an empty ArrayList, and the error path also sends an empty list, so the
                // Boolean is the only way to tell an empty page from a failed request.
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:"",
                    it?.data ?: arrayListOf()
                )
            }, {
                callback(
                    false,
                    "请求失败!",
                    arrayListOf()
                )
                // Errors here are logged under the quickIntocartAdd tag, as they are in several
                // methods below.
                Log.e("quickIntocartAdd", it.message.toString())
            })
    }

    /**
     * 提交退款申请
     */
    fun requestCommitRefund(order_id: Int, refund_type: Int, reason: String, images:String, refund_goods:String, callback: (Boolean, msg: String) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .requestCommitRefund(token, order_id, refund_type, reason, images, refund_goods)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:""
                )
            }, {
                callback(
                    false,
                    "请求失败!"
                )
                Log.e("requestCommitRefund", it.message.toString())
            })
    }

    /**
     * 取消退款申请
     */
    fun refundCancel(refund_id: Int, callback: (Boolean, msg: String) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .refundCancel( token, refund_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:""
                )
            }, {
                callback(
                    false,
                    "请求失败!"
                )
                // Errors here are logged under the requestCommitRefund tag.
                Log.e("requestCommitRefund", it.message.toString())
            })
    }

    /**
     * 查看退款申请的商品列表
     */
    fun orderGoodsList(orderId: Int,callback: (Boolean, msg: String, result: OrderDetailBean?) -> Unit): Disposable {

        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .orderGoodsList(token, orderId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe( {
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:"",
                    it?.data
                )
            }, {
                callback(
                    false,
                    "请求失败!",
                    null
                )
                Log.e("quickIntocartAdd", it.message.toString())
            })

    }

    /**
     * 获取退款详情
     * 返回列表中的第一项
     */
    fun getRefundInfo(orderId: Int, refund_goods:String, callback: (Boolean, msg: String, result: OrderDetailBean?) -> Unit): Disposable {

        // This is the only method built with retrofitNew instead of retrofit, so any difference in
        // client setup between the two applies only to this request.
        return HttpRetrofitRequest.retrofitNew<HttpApi_xie>(HttpApi_xie::class.java)
            .getRefundInfo(token, orderId,  refund_goods)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(  {
                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:"",
                    if(it?.data.isNullOrEmpty()) null else it?.data?.toMutableList()?.get(0)
                )
            }, {
                callback(
                    false,
                    "请求失败!",
                    null
                )
                Log.e("quickIntocartAdd", it.message.toString())
            })

    }






    /**
     * 查看退款详情
     */
    fun queryRefundDetail(refund_id: Int, callback: (Boolean, msg: String, result: CommodityBean?) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .queryRefundDetail(token, refund_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(  {

                callback(
                    it?.code?.equals(200) == true,
                    it?.msg?:"",
                    it?.data
                )
            }, {
                callback(
                    false,
                    "请求失败!",
                    null
                )
                Log.e("quickIntocartAdd", it.message.toString())
            })
    }


}
