/*
 * Backs an order-submit screen. It loads the cart settlement, the default address and the user's
 * balances, builds the JSON order list, creates the order, and routes payment to balance, Alipay
 * or WeChat. As a LifecycleObserver it starts the balance and address queries on create and
 * registers payListener with PayUtils; on destroy it unregisters the listener and disposes tracked
 * subscriptions. setActivity must be called before any payment method, because payment dialogs and
 * Alipay need a live Activity. Every result reaches the screen through the LiveData fields, and
 * payListener is the one exit for payment outcomes, whether balance or third-party.
 */
package com.cyvirio.purchase_order.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import cn.daltario.base.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.LoadingDialog
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.gxUser.pay.PayResultListener
import com.cyvirio.gxUser.pay.PayUtils
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.entity.OrderPayInfoEntity
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.purchase_order.entity.CreateOrderSuccessEntity
import com.cyvirio.purchase_order.entity.PurchaseBean
import com.cyvirio.purchase_order.repository.PurchaseRepository
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class SubmitOrderViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {


    companion object {
        private val TAG = SubmitOrderViewModel::class.java.simpleName

    }

    /**
     * Held weakly so the ViewModel does not keep the Activity alive; when get() returns null,
     * loading dialogs are skipped and aliPay does nothing at all.
     */
    private var weakReference: WeakReference<Activity>? = null
    fun setActivity(act: Activity) {
        weakReference = WeakReference(act)
    }

    /**
     * Collects the Disposables returned by cartSettlement and createOrder only; the payment,
     * balance and address requests are not tracked here.
     */
    private val disposables by lazy { ArrayList<Disposable>() }
    private val gson by lazy { Gson() }
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.IO + Job()) }
    val liveDataOrderDetail by lazy { MutableLiveData<List<PurchaseBean>>() }
    /**
     * Keys are "money" and "money_red", filled by queryUserInfoRedPacket.
     */
    val liveDataBalanceAndRedBalance by lazy { MutableLiveData<Map<String, Double>>() }
    val liveDataOrderCreateSuccess by lazy { MutableLiveData<CreateOrderSuccessEntity>() }
    /**
     * Carries no data: every emission is the empty string, set only in payListener.onPaySuccess,
     * so observers react to the event itself.
     */
    val liveDataOrderPaySuccess by lazy { MutableLiveData<String>() }
    val liveDataDefaultAddress by lazy { MutableLiveData<AddressListBean>() }


    /**
     * Runs only if this ViewModel has been added as an observer of a Lifecycle; otherwise neither
     * the queries nor the listener registration happen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onEventCreate() {
        queryUserInfoRedPacket()
        queryDefaultAddress()
        // The listener is needed before any SDK payment starts, since WeChat and Alipay results
        // come back only through it.
        PayUtils.addListener(payListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onEventDestroy() {
        PayUtils.removeListener(payListener)
        // Entries are not removed from the list; the isDisposed check just skips subscriptions
        // that have already ended.
        disposables.forEach {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }


    /**
     * 查询购物车 （商品区分是否使用优惠券 商品参加那个活动）
     */
    fun cartSettlement(shop_id: String, goods_id: String, cart_id: String) {


        // The Disposable is kept so onEventDestroy can cancel a request still in flight.
        disposables.add(
            PurchaseRepository.cartSettlement(shop_id, goods_id, cart_id) { success: Boolean, msg: String, t: List<PurchaseBean> ->
                if (success) {
                    // LiveData.setValue must run on the main thread, so this relies on the
                    // repository invoking the callback there.
                    liveDataOrderDetail.value = t

                } else {
                    ToastUtils.toast(msg)
                }
            }
        )
    }

    /**
     * 创建订单
     * @param payType Int 支付方式 0余额 1支付宝 2微信
     * @param order List<JsonObject> 消费数据
     */
    fun createOrder(
        userRedPack: Double,
        payType: Int,
        isMiaosha: Int,
        union_pay_true: Double,
        order: List<JsonObject>,
        loadingDialog: LoadingDialog
    ) {

        // Logs the whole serialized order list, address fields included, before the request is
        // sent.
        Log.i(TAG, Gson().toJson(order))

        // Always sends CREATE_ORDER_CONSOLIDATED_PAYMENT_YES; note that the repository takes
        // isMiaosha before payType, unlike this method's parameter order.
        disposables.add(
            PurchaseRepository.createOrder(
                userRedPack,
                PurchaseRepository.CREATE_ORDER_CONSOLIDATED_PAYMENT_YES,
                isMiaosha,
                payType,
                union_pay_true,
                order
            ) { success: Boolean, msg: String, t: List<CreateOrderSuccessEntity> ->
                loadingDialog.dismiss()
                // Shows the server message on failure and success alike, after the caller's dialog
                // is dismissed.
                ToastCommon.showToast(msg)
                if (success) {
                    // Only the first entity is published; a successful response with an empty list
                    // leaves observers with no event.
                    if (t.isNotEmpty()) {
                        liveDataOrderCreateSuccess.value = t[0]
                    }
                }
            }
        )


    }

    /**
     * 生成数据
     * @param purchaseBeans List<PurchaseBean>?
     * @return List<JsonObject?>?
     */
    fun generateParams(
        purchaseBeans: List<PurchaseBean>?,
        addressListBean: AddressListBean?
    ): List<JsonObject> {
        // One object per goods item, not per shop: two PurchaseBeans holding 2 and 1 goods give 3
        // objects, each repeating the address fields.
        val order = ArrayList<JsonObject>()
        purchaseBeans?.forEach { purchaseBean ->

            val goodsList = purchaseBean.goods ?: return@forEach
            goodsList.forEach { goodsGoodsBean ->

                val mGoods = JsonObject()
                /**
                 * 地址相关
                 */
                mGoods.addProperty("shop_id", goodsGoodsBean.shop_id)//店铺id
                // With a null addressListBean each of these address properties is stored as a JSON
                // null rather than omitted.
                mGoods.addProperty("address_id", addressListBean?.address_id)//地址id
                mGoods.addProperty("person", addressListBean?.person)//收货人
                mGoods.addProperty("phone", addressListBean?.phone)//电话
                mGoods.addProperty("province", addressListBean?.province)//省
                mGoods.addProperty("city", addressListBean?.city)//市
                mGoods.addProperty("district", addressListBean?.district)//区
                mGoods.addProperty("addr", addressListBean?.addr)//详细地址

                /**
                 * 优惠券相关 当前是 0 如果是1 需要更换优惠券结构
                 */
                mGoods.addProperty("coupon_id", 0)//优惠券id
                mGoods.addProperty("coupon", 0)//优惠券抵扣费用

                mGoods.addProperty("total", goodsGoodsBean.goods_sum_price)//商品总价格

                // pay_true is the same goods_sum_price as total; this method subtracts no coupon
                // amount from it.
                mGoods.addProperty("pay_true", goodsGoodsBean.goods_sum_price)
                // A coupon replaces the placeholder coupon_id and coupon (0). When type_two is 0 it
                // sets the money deduction; any other type_two sets coupon_goods_id instead and
                // leaves coupon at 0.
                purchaseBean.useCoupon?.let {
                    // useCoupon belongs to the PurchaseBean, so the same coupon is written onto
                    // every goods object built from that bean.
                    if (it.type_two == 0) {
                        mGoods.addProperty("coupon_id", it.id)
                        mGoods.addProperty("coupon", it.money)
                    } else {
                        mGoods.addProperty("coupon_id", it.id)
                        mGoods.addProperty("coupon_goods_id", it.give_goods_id)
                    }
                }

                val goodsSpecsArray = JsonArray()

                // A null goods_specs leaves order_goods as an empty array.
                goodsGoodsBean.goods_specs?.forEach { goodsSpecsBean ->
                    val specObject = JsonObject()
                    // Overwrites the goods-level shop_id on every spec, so the last spec's value
                    // wins; with no specs the goods' own shop_id stays.
                    mGoods.addProperty("shop_id", goodsSpecsBean.shop_id)
                    specObject.addProperty("shop_id", goodsSpecsBean.shop_id)//店铺id
                    specObject.addProperty("goods_id", goodsSpecsBean.goods_id)//商品id
                    specObject.addProperty("name", goodsGoodsBean.name)
                    // specs_id takes the spec's specs field, while specs takes its display name
                    // specs_name.
                    specObject.addProperty("specs_id", goodsSpecsBean.specs)
                    specObject.addProperty("specs", goodsSpecsBean.specs_name)
                    specObject.addProperty("image", goodsGoodsBean.image)
                    specObject.addProperty("total", goodsSpecsBean.total)
                    specObject.addProperty("pay_true", goodsSpecsBean.pay_true)
                    specObject.addProperty("pay_price", goodsSpecsBean.price)
                    specObject.addProperty("amount", goodsSpecsBean.amount)
                    specObject.addProperty("image_thumb", goodsGoodsBean.image)
                    // cart_id is the spec's own id.
                    specObject.addProperty("cart_id", goodsSpecsBean.id)
                    specObject.addProperty("type", goodsSpecsBean.type);
                    goodsSpecsArray.add(specObject)
                }
                // order_goods is stored as a JSON string, not a nested array, so the server gets
                // text like "[{\"shop_id\":...}]" inside each object.
                mGoods.addProperty("order_goods", Gson().toJson(goodsSpecsArray))
                order.add(mGoods)
            }

        }
        return order
    }

    /**
     * 查询用户 余额 与红包余额
     */
    private fun queryUserInfoRedPacket() {
        // Only a success path exists here; if the callback never fires, the LiveData keeps no
        // value.
        PurchaseRepository.queryUserInfoRedPacket { money: Double, moneyRed: Double ->
            liveDataBalanceAndRedBalance.value = hashMapOf(
                "money" to money,
                "money_red" to moneyRed
            )
        }
    }

    /**
     * 合并 支付
     */
    fun orderPayment(union_orderno: String, pay_type: Int) {
        // The request proceeds without a dialog when the Activity is gone.
        val dialog = weakReference?.get()?.let {
            LoadingCommon.showLoadingDialog(
                it,
                "订单支付..."
            )
        }
        PurchaseRepository.orderConsolidatedPayment(
            union_orderno,
            pay_type
        ) { success, msg, orderPayInfoEntity ->
            dialog?.dismiss()
            if (success) {
                // Balance payment needs no SDK, so it calls payListener.onPaySuccess directly to
                // share the success handling; a pay_type matching no branch, or a null
                // orderPayInfoEntity for Alipay or WeChat, ends silently after the dialog closes.
                when (pay_type) {
                    PurchaseRepository.CREATE_ORDER_PAY_TYPE_YE -> {
                        ToastUtils.toast(msg)
                        payListener.onPaySuccess()
                    }
                    PurchaseRepository.CREATE_ORDER_PAY_TYPE_ZFB -> orderPayInfoEntity?.let {
                        aliPay(it)
                    }
                    PurchaseRepository.CREATE_ORDER_PAY_TYPE_WX -> orderPayInfoEntity?.let {
                        wxPay(it)
                    }
                }
            } else {
                ToastUtils.toast(msg)
            }

        }
    }

    /**
     * 非合并支付
     */
    fun orderNotUnionPayment(orderno: String, pay_type: Int) {
        val dialog = weakReference?.get()?.let {
            LoadingCommon.showLoadingDialog(
                it,
                "订单支付..."
            )
        }
        // Same flow as orderPayment, but pays a single order number through OrderRepository, with
        // identical branching on pay_type.
        OrderRepository.orderPayment(
            orderno,
            pay_type
        ) { success, msg, orderPayInfoEntity ->
            dialog?.dismiss()
            if (success) {
                when (pay_type) {
                    PurchaseRepository.CREATE_ORDER_PAY_TYPE_YE -> {
                        ToastUtils.toast(msg)
                        payListener.onPaySuccess()
                    }
                    PurchaseRepository.CREATE_ORDER_PAY_TYPE_ZFB -> orderPayInfoEntity?.let {
                        aliPay(it)
                    }
                    PurchaseRepository.CREATE_ORDER_PAY_TYPE_WX -> orderPayInfoEntity?.let {
                        wxPay(it)
                    }
                }
            } else {
                ToastUtils.toast(msg)
            }

        }
    }

    private fun wxPay(o: OrderPayInfoEntity) {
        // The dialog is kept until payListener hears the result; the WeChat call runs even when no
        // Activity is available.
        payDialog = weakReference?.get()?.let {
            LoadingCommon.showLoadingDialog(it, "正在拉起微信...")
        }
        // Copies the six signed fields from the server response onto WxPayInfoBean one to one.
        PayUtils.getInstance().toWXPay(PayUtils.WxPayInfoBean().apply {
            appid = o.appid
            noncestr = o.noncestr
            partnerid = o.partnerid
            prepayid = o.prepayid
            sign = o.sign
            timestamp = o.timestamp
        })
    }

    /**
     * Alipay needs the Activity; if it is gone, neither the dialog nor the payment starts, and
     * payListener never fires.
     */
    private fun aliPay(o: OrderPayInfoEntity) {
        weakReference?.get()?.let {
            payDialog = LoadingCommon.showLoadingDialog(it, "正在拉起支付宝...")
            // The result arrives later through payListener, which dismisses payDialog.
            PayUtils.getInstance().toAliPay(it, o.pay_str)
        }

    }

    /**
     * No failure path: liveDataDefaultAddress is set only when an address comes back.
     */
    private fun queryDefaultAddress() {
        PurchaseRepository.searchAddress { address: AddressListBean ->
            liveDataDefaultAddress.value = address
        }
    }

    /**
     * Shared between wxPay/aliPay and payListener; each new payment replaces the reference, so
     * only the latest dialog is dismissed.
     */
    private var payDialog: LoadingDialog? = null

    /**
     * A single instance created with the ViewModel, so removeListener in onEventDestroy gets the
     * same object that addListener registered.
     */
    private val payListener = object : PayResultListener {

        override fun onPaySuccess() {
            payDialog?.dismiss()
            ToastUtils.toast("支付成功")
            // The success handler, run both for balance payments and for SDK callbacks.
            liveDataOrderPaySuccess.value = ""
        }

        // Cancel and failure only dismiss and toast; no LiveData is set, so the screen learns of
        // them only through the toast.
        override fun onPayCancel() {
            payDialog?.dismiss()
            ToastUtils.toast("取消支付")
        }

        override fun onPayError() {
            payDialog?.dismiss()
            ToastUtils.toast("支付失败")
        }

    }


}
