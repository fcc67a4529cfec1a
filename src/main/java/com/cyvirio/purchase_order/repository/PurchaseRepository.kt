/*
 * Wraps the purchase-flow network calls (cart edits, settlement, order creation, default address,
 * balance and red-packet lookups, consolidated payment) in one singleton. Each method builds a
 * Retrofit service, passes the token stored in Hawk under "token", applies
 * RxSchedulers.applySchedulers(), and turns the reply into a Kotlin callback. Most methods treat
 * response code 200 as success and replace a null message with "" and null lists with empty ones.
 * Methods that return the Disposable let the caller cancel a pending request. removePurchase and
 * modifyCarSpecNums return nothing, so their requests cannot be cancelled from outside.
 */
package com.cyvirio.purchase_order.repository

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.LogCommon
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.entity.OrderPayInfoEntity
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.purchase_order.entity.CreateOrderSuccessEntity
import com.cyvirio.purchase_order.entity.PurchaseBean
import com.cyvirio.purchase_order.service.HttpApi_purchase
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.Disposable

object PurchaseRepository {

    private val TAG = PurchaseRepository::class.java.simpleName

    /**
     * These values follow the same convention as the is_sum argument of createOrder and
     * queryGiveMeRedPacket, where 0 means the orders can be merged and 1 means they cannot.
     */
    const val CREATE_ORDER_CONSOLIDATED_PAYMENT_YES = 0
    const val CREATE_ORDER_CONSOLIDATED_PAYMENT_NO = 1

    /**
     * 0:余额支付，1:支付宝支付，2:微信支付
     */
    const val CREATE_ORDER_PAY_TYPE_YE = 0
    const val CREATE_ORDER_PAY_TYPE_ZFB = 1
    const val CREATE_ORDER_PAY_TYPE_WX = 2

    //本地保存的token (read on every call, so a new login is used)
    private val token: String
        get() = Hawk.get<String>("token")

    /**
     * A network failure is logged and reported to the callback as a failure.
     */
    fun removePurchase(carId: String, callback: (isOk: Boolean, msg: String) -> Unit) {
        HttpRetrofitRequest.retrofit(HttpApi_purchase::class.java)
            .removePurchase(
                token,
                carId
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // A null response yields isOk false and an empty message, the same as any code
                // other than 200.
                callback(it?.code == 200, it?.msg ?: "")
            }, {
                callback(false, "请求失败,请联系管理员处理")
                LogCommon.e(TAG, "${it.message}")
            })
    }

    /**
     * 修改商品采购数量
     * carId:购物车记录ID
     * amount:购买数量
     */
    fun modifyCarSpecNums(
        carId: String,
        amount: String,
        callback: (isOk: Boolean, msg: String) -> Unit
    ) {
        // The service receives amount before carId, the reverse of this method's parameter order,
        // so a change to either signature must keep the pairing right.
        HttpRetrofitRequest.retrofit(HttpApi_purchase::class.java)
            .modifyCarSpecNums(
                token,
                amount,
                carId
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(it?.code == 200, it?.msg ?: "")
            }, {
                callback(false, "请求失败,请联系管理员处理")
                LogCommon.e(TAG, "${it.message}")
            })
    }

    //购物车结算，获取采购列表
    fun cartSettlement(
        shop_id: String,
        goods_id: String,
        cart_id: String,
        callback: (isOk: Boolean, msg: String, purchaseList: List<PurchaseBean>) -> Unit
    ): Disposable {
        return HttpRetrofitRequest.retrofit(HttpApi_purchase::class.java)
            .cartSettlement(
                Hawk.get("token") as String,
                shop_id,
                goods_id,
                cart_id
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({

                // Substituting an empty list means the callback never receives a null list, even
                // on failure. For example, a reply of code 500 with no data reaches the caller as
                // (false, msg, []).
                callback(it?.code == 200, it?.msg ?: "", it?.data ?: mutableListOf())
            }, {
                callback(false, "请求失败!", mutableListOf())
                Log.e("cartSettlement", "${it.message}")
            })
    }


    /**
     * 创建订单
     * pay_type:0=余额支付;1=支付宝支付;2=微信支付;
     */
    fun createOrder(
        userRedPack: Double,
        is_sum: Int,//1不能合并 0:can
        is_miaosha: Int,//0' => '不是秒杀',   1' => '秒杀',
        pay_type: Int,
        union_pay_true: Double,
        order: List<JsonObject>,
        callback: (isOk: Boolean, msg: String, data: List<CreateOrderSuccessEntity>) -> Unit
    ): Disposable {
        // Unlike the other calls this one uses retrofitNew. The order list is sent as a single
        // JSON string produced by Gson, so each JsonObject must already hold the fields the server
        // expects.
        return HttpRetrofitRequest.retrofitNew(HttpApi_purchase::class.java)
            .createOrder(
                Hawk.get("token") as String,
                userRedPack,
                is_sum,
                is_miaosha,
                pay_type,
                union_pay_true,
                Gson().toJson(order)
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                callback(it?.code == 200, it?.msg ?: "", it?.data ?: mutableListOf())
            }, {
                callback(false, "请求失败!", mutableListOf())
                Log.e("createOrder", "${it.message}")
            })
    }

    fun searchAddress(callback: (address: AddressListBean) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .addraList(Hawk.get("token") as String)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ netWork ->
                netWork?.data?.forEach {
                    // The callback runs once for every address whose is_default equals 1. It is
                    // never called if no address is marked default, and it is called several times
                    // if several are. A request error is only logged and never reaches the
                    // callback.
                    if (it.is_default == 1) {
                        //默认收货地址
                        callback(it)
                    }
                }
            }, {
                Log.e("searchAddress", "${it.message}")
            })
    }

    fun queryUserInfoRedPacket(callback: (money: Double, red_money: Double) -> Unit): Disposable {
        return HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchPersonalCenter(token)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // The callback fires only when the code is 200 and data is non-null. Each amount
                // string is parsed separately, and a null or unparseable value becomes 0.0, so
                // "12.5" gives 12.5 while "abc" gives 0.0.
                if (it.code == 200) {
                    it.data?.apply {
                        callback(this.money?.toDoubleOrNull() ?: 0.0, this.money_red?.toDoubleOrNull() ?: 0.0)
                    }
                }
            }, {
                Log.e("queryUserInfoRedPacket", "${it.message}")
            })
    }

    fun orderConsolidatedPayment(
        union_orderno: String,
        pay_type: Int,//0=余额支付;1=支付宝支付;2=微信支付;
        callback: (isOk: Boolean, msg: String, data: OrderPayInfoEntity?) -> Unit
    ): Disposable {
        // A pay_type of 0 (balance) selects the balance endpoint, whose callback always passes
        // null data. Any other value, including 1 (Alipay) and 2 (WeChat), goes to the second
        // endpoint and forwards its data payload.
        return if (pay_type == CREATE_ORDER_PAY_TYPE_YE) {//余额支付
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
                .orderConsolidatedPaymentByBalance(
                    token,
                    union_orderno,
                    pay_type
                )
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    callback(it?.code == 200, it?.msg ?: "", null)
                }, {
                    callback(false, "请求失败,请重试!", null)
                    Log.e("onsolidatedPayment", "${it.message}")
                })
        } else {
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
                .orderConsolidatedPayment(
                    token,
                    union_orderno,
                    pay_type
                )
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    callback(it?.code == 200, it?.msg ?: "", it?.data)
                }, {
                    callback(false, "请求失败,请重试!", null)
                    Log.e("onsolidatedPayment", "${it.message}")
                })
        }
    }


    fun queryGiveMeRedPacket(
        is_sum: Int, //1不能合并 0:can
        orderno: String,
        unionOrderno: String,
        callback: (isOk: Boolean, msg: String, payRed: Double) -> Unit
    ): Disposable {
        return HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .giveMeRedPacket(
                token,
                is_sum,
                orderno,
                unionOrderno
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({

                // A missing red_money gives 0.0. On a request error this method only logs, so
                // unlike the other methods the callback is not called and the caller gets no
                // failure signal.
                callback(it?.code == 200, it?.msg ?: "", it?.data?.red_money ?: 0.0)
            }, {
                Log.e("queryGiveMeRedPacket", "${it.message}")
            })
    }

}
