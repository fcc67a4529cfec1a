/*
 * Wraps two shop requests behind callbacks. Each method builds the API through
 * HttpRetrofitRequest, applies the shared schedulers and returns the Disposable so the caller can
 * cancel the request. directBuyNow always calls back, turning errors into a failure result.
 * queryShopCoupon calls back only with a non-empty coupon summary, which it builds on a background
 * coroutine.
 */
package com.cyvirio.home

import android.util.Log
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.home.bean.PurchaseBean
import com.cyvirio.home.service.HttpApi_xie
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object CommodityRepository {

    /**
     * The scope is created on first use and bound to the main dispatcher, so code that resumes
     * here runs callbacks on the main thread.
     */
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main + Job()) }

    private val TAG = CommodityRepository::class.java.simpleName
    /**
     * This is a getter rather than a stored value, so each request reads the token most recently
     * saved under the "token" key.
     */
    private val token get() = Hawk.get<String>("token")

    fun directBuyNow(
        is_miaosha: Int, goods_id: Int, shop_id: Int, specs_info: String,
        callback: (success: Boolean, msg: String, dataList: List<PurchaseBean>) -> Unit
    ): Disposable {
        return HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .directBuyNow(token, is_miaosha, goods_id, shop_id, specs_info)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // A null response gives success false, an empty message and an empty list rather
                // than an exception.
                val success = it?.code == 200
                val msg = it?.msg ?: ""
                val dataList = (it?.data ?: ArrayList<PurchaseBean>())
                callback(success, msg, dataList)
            }, {
                callback(false, "请求失败!", ArrayList())
                Log.e(TAG, "directBuyNow: " + it.message)
            })
    }

    fun queryShopCoupon(shop_id: String, goods_id: String, isMatchGoodId:Boolean, callback: (success: Boolean, msg: String, data: String) -> Unit) : Disposable{
        return HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .queryShopCoupon(shop_id)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                if(it?.code == 200){
                    coroutineScope.launch {
                        // The summary string is built on the Default dispatcher, and await brings
                        // the result back to the main scope.
                        val couponStr = async(Dispatchers.Default){
                            var str = ""
                            it.data?.forEach { shopCoupon ->
                                val suitGoodId = shopCoupon.suit_goods_id.split(",")
                                //只拼接适用于当前商品的优惠
                                if(isMatchGoodId){
                                    suitGoodId.forEach { goodId ->
                                        if(goodId == goods_id){
                                            // For example, suit_goods_id "3,7", goods_id "7",
                                            // type_two 0, money_max 100 and money 10 append
                                            // "满100减10   ". Ids are compared as exact strings, so
                                            // " 7" would not match, and an id listed twice appends
                                            // the coupon twice.
                                            str += if(shopCoupon.type_two == 1){
                                                "满${shopCoupon.money_max}送${shopCoupon.give_goods_name}   "
                                            }else {
                                                "满${shopCoupon.money_max}减${shopCoupon.money}   "
                                            }
                                        }
                                    }
                                }else {
                                    str += if(shopCoupon.type_two == 1){
                                        "满${shopCoupon.money_max}送${shopCoupon.give_goods_name}   "
                                    }else {
                                        "满${shopCoupon.money_max}减${shopCoupon.money}   "
                                    }
                                }
                            }
                            str
                        }.await()
                        // No callback fires for an empty summary, a non-200 code or a request
                        // error, so callers must not wait for one.
                        if(couponStr != ""){
                            callback(true, it.msg ?: "", couponStr)
                        }
                    }
                }
            },{
                Log.e("searchGoodsList", it.message.toString())
            })
    }

}
