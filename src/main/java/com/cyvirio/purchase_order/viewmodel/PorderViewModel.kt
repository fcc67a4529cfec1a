/*
 * Holds the purchase cart screen's state. searchPurchaseOrder fetches the cart with the stored
 * token. On a 200 reply, splitCarListData filters two deep copies through removeOnSalePurchase on
 * the IO dispatcher and publishes the on-sale and not-on-sale results to two LiveData fields on
 * the main thread. A failed request publishes empty lists to both. editRemovePurchase hands ids to
 * PurchaseRepository and reports success through liveDataDeletePurchase, or shows a toast on
 * failure. Rx subscriptions collect in disposables and are disposed at ON_DESTROY.
 */
package com.cyvirio.purchase_order.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import cn.daltario.base.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.purchase_order.entity.PurchaseBean
import com.cyvirio.purchase_order.repository.PurchaseRepository
import com.cyvirio.purchase_order.service.HttpApi_purchase
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PorderViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {
    /**
     * Each Rx subscription started here is added to this list so that onEventDestroy can dispose
     * it.
     */
    private val disposables by lazy { ArrayList<Disposable>() }
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO + Job()) }
    private val gson by lazy { Gson() }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onEventDestroy() {
        // This runs only if the class has been added as an observer of some lifecycle.
        disposables.forEach { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    val onSalePurchaseList by lazy { MutableLiveData<List<PurchaseBean>>() }
    val onNotSalePurchaseList by lazy { MutableLiveData<List<PurchaseBean>>() }
    val liveDataDeletePurchase by lazy { MutableLiveData<Boolean>() }

    fun searchPurchaseOrder() {
        disposables.add(
                HttpRetrofitRequest.retrofit(HttpApi_purchase::class.java).searchCarList(Hawk.get("token"))
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe({
                            // Replies with any other code, or with null data, publish nothing, so
                            // observers keep their previous lists.
                            if (it.code == 200) {
                                it.data?.let { cartList ->
                                    splitCarListData(cartList)
                                }
                            }
                        }, {
                            onSalePurchaseList.value = ArrayList()
                            onNotSalePurchaseList.value = ArrayList()
                            Log.e("searchPurchaseOrder", it.message.toString())
                        })
        )
    }

    /**
     * 拆分商品在售和未售
     */
    private fun splitCarListData(cartList: List<PurchaseBean>) {
        // The coroutine is launched on Main because LiveData.value is set from the main thread.
        // Each async is awaited at once, so the two filter passes run one after the other, not in
        // parallel.
        coroutineScope.launch(Dispatchers.Main) {
            // Dropping on_sale 0 leaves the on-sale list.
            val onSaleDataBeans = async(Dispatchers.IO) {
                // Each pass gets its own deep copy made by a Gson round trip, because
                // removeOnSalePurchase strips entries in place and rewrites on_sale; sharing cartList
                // would let the first pass corrupt the second.
                removeOnSalePurchase(gson.fromJson<MutableList<PurchaseBean>>(gson.toJson(cartList), object : TypeToken<MutableList<PurchaseBean>>() {}.type), 0)
            }.await()

            val offSaleDataBeans = async(Dispatchers.IO) {
                // Dropping on_sale 1 leaves the not-on-sale list, so a spec whose on_sale is
                // neither 0 nor 1 survives both passes.
                removeOnSalePurchase(gson.fromJson<MutableList<PurchaseBean>>(gson.toJson(cartList), object : TypeToken<MutableList<PurchaseBean>>() {}.type), 1)
            }.await()

            onSalePurchaseList.value = onSaleDataBeans
            onNotSalePurchaseList.value = offSaleDataBeans
        }
    }

    /**
     * Drops specs whose on_sale equals droppedOnSale, then goods and orders left without entries.
     */
    private fun removeOnSalePurchase(list: MutableList<PurchaseBean>, droppedOnSale: Int): MutableList<PurchaseBean> {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val order = iterator.next()
            order.goods?.iterator()?.also { goodsIterator ->
                while (goodsIterator.hasNext()) {
                    val goods = goodsIterator.next()
                    goods.specs?.iterator()?.also { specIterator ->
                        while (specIterator.hasNext()) {
                            val itemSpec = specIterator.next()
                            // With droppedOnSale 0, a goods whose specs have on_sale 0, 1, 1 keeps
                            // the two specs with 1. If all its specs were 0, the list ends empty
                            // and the goods is removed below.
                            if (itemSpec.on_sale == droppedOnSale) {
                                specIterator.remove()
                            }
                        }
                    }
                    // A goods whose specs is null is never removed; only one whose list became
                    // empty is.
                    goods.specs?.also {
                        if (it.isEmpty()) {
                            goods.also { goodsIterator.remove() }
                        }
                    }
                    goods.also {
                        // After filtering, every surviving goods is marked with the opposite of
                        // droppedOnSale, so with droppedOnSale 0 every goods left gets on_sale 1.
                        it.on_sale = if (droppedOnSale == 0) 1 else 0
                    }
                }
            }
            // Orders are removed the same way once no goods remain, while an order with null goods
            // stays.
            order.goods?.also {
                if (it.isEmpty()) {
                    order.also { iterator.remove() }
                }
            }
            order.also { it.on_sale = if (droppedOnSale == 0) 1 else 0 }
        }
        return list
    }

    /**
     * 删除购物车商品
     */
    fun editRemovePurchase(ids: String) {
        // True from the callback is posted to liveDataDeletePurchase, and false shows msg as a
        // toast and posts nothing.
        PurchaseRepository.removePurchase(ids) { result, msg ->
            if (result) {
                liveDataDeletePurchase.value = result
            } else {
                ToastUtils.toast(msg)
            }
        }
    }

}
