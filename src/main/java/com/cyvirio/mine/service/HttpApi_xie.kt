/*
 * Declares the Retrofit service for the user-centre backend: addresses, favourites, red-packet
 * records, profile, bank cards, withdrawal, recharge, orders, payments, quick cart adds and
 * refunds. Every call except queryAbout and queryCityListData is a form-encoded POST whose first
 * field is token. Each method returns an RxJava Observable, so a request is sent only when a
 * caller subscribes, and each subscription sends a new request. Replies are parsed into one of
 * several wrappers (CommonResultStatusEntity, CommonResultEntity, CommonResultEntity2,
 * ResultEntity, Result), and callers must unwrap the declared one.
 */
package com.cyvirio.mine.service

import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.basekt.bean.CommonResultEntity2
import com.cyvirio.basekt.bean.CommonResultStatusEntity
import com.cyvirio.basekt.bean.ResultEntity
import com.cyvirio.basekt.utils.DialogUtil
import com.cyvirio.gxUser.pay.PayUtils
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.bean.BankCardBean
import com.cyvirio.mine.bean.GoodsCollectListBean
import com.cyvirio.mine.bean.OrderDetailBean
import com.cyvirio.mine.bean.OrderOuterBean
import com.cyvirio.mine.bean.PersonalBean
import com.cyvirio.mine.bean.RedBagDetailBean
import com.cyvirio.mine.bean.Result
import com.cyvirio.mine.entity.AboutEntity
import com.cyvirio.mine.entity.OrderPayInfoEntity

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations through create(), and the Observable
 * return types need an RxJava2 call adapter registered on that Retrofit instance.
 */
interface HttpApi_xie {

    /**
     * Retrofit leaves null field values out of the form body, so token, district_id and is_default
     * are the only fields always sent.
     */
    @FormUrlEncoded
    @POST("api/User/address_add")
    fun addAddr(@Field("token") token: String, @Field("person") person: String?, @Field("phone") phone: String?, @Field("province") province: String?, @Field("city")city: String?, @Field("district") district: String?, @Field("district_id") district_id: String,@Field("addr") addr: String?, @Field("is_default") is_default: Int): Observable<CommonResultStatusEntity>

    @FormUrlEncoded
    @POST("api/User/address_list")
    fun addraList(@Field("token") token: String?): Observable<CommonResultEntity<AddressListBean>>

    /**
     * Takes the same fields as addAddr plus address_id, which selects the address to overwrite,
     * and district_id is again non-null.
     */
    @FormUrlEncoded
    @POST("api/User/address_edit")
    fun editAddr(@Field("token") token: String?, @Field("address_id") address_id: Int, @Field("person") person: String?, @Field("phone") phone: String?, @Field("province") province: String?, @Field("city") city: String?, @Field("district") district: String?, @Field("addr") addr: String?, @Field("is_default") is_default: Int,@Field("district_id") district_id: String): Observable<CommonResultStatusEntity>

    @FormUrlEncoded
    @POST("api/User/address_info")
    fun addressInfo(@Field("token") token: String?, @Field("address_id") address_id: Int): Observable<CommonResultEntity2<AddressListBean>>

    @FormUrlEncoded
    @POST("api/User/address_del")
    fun deleteAddr(@Field("token") token: String?, @Field("address_id") address_id: Int): Observable<CommonResultStatusEntity>

    /**
     * Paged like redmoneyList and orderList: the caller passes page and limit on each call and
     * gets one page back in CommonResultEntity.
     */
    @FormUrlEncoded
    @POST("api/User/goods_collect")
    fun goodsCollectList(@Field("token") token: String?, @Field("page") page: Int, @Field("limit") limit: Int): Observable<CommonResultEntity<GoodsCollectListBean>>

    @FormUrlEncoded
    @POST("api/User/user_redmoney_list")
    fun redmoneyList(@Field("token") token: String?, @Field("page") page: Int, @Field("limit") limit: Int): Observable<CommonResultEntity<RedBagDetailBean>>

    @FormUrlEncoded
    @POST("api/User/index")
    fun searchPersonalCenter(@Field("token") token: String?): Observable<CommonResultEntity2<PersonalBean>>

    @FormUrlEncoded
    @POST("api/User/user_bankcark")
    fun searchBankCard(@Field("token") token: String?): Observable<CommonResultEntity<BankCardBean>>

    @FormUrlEncoded
    @POST("api/User/user_bankcark_add")
    fun addBankCard(@Field("token") token: String?, @Field("name") name: String?, @Field("bankname") bankname: String?, @Field("bankcard_number") bankcard_number: String?): Observable<CommonResultStatusEntity>

    /**
     * A path starting with a slash resolves from the base URL's host root, and one without a slash
     * resolves against the base URL's path, so the two forms reach the same place only when the
     * base URL has no path.
     */
    @FormUrlEncoded
    @POST("/api/User/edit_head")
    fun modifyUserAvatar(@Field("token") token: String?, @Field("head") head: String?): Observable<CommonResultStatusEntity>

    @FormUrlEncoded
    @POST("/api/User/edit_username")
    fun modifyUserName(@Field("token") token: String?, @Field("name") name: String?): Observable<CommonResultStatusEntity>

    @FormUrlEncoded
    @POST("api/User/withdraw")
    fun withdraw(@Field("token") token: String?, @Field("bankcard_id") bankcard_id: Int, @Field("money") money: String?): Observable<CommonResultStatusEntity>

    @GET("/api/Index/about")
    fun queryAbout(): Observable<CommonResultEntity2<AboutEntity>>


    @FormUrlEncoded
    @POST("api/Order/user_recharge")
    fun user_recharge(@Field("token") token: String?, @Field("pay_type") pay_type: Int, @Field("money") money: String?): Observable<Result<PayUtils.CommonPayInfoBean>> //用户充值


    @FormUrlEncoded
    @POST("/api/Order/order_list")
    fun orderList(@Field("token") token: String?, @Field("page") page: Int, @Field("limit") limit: Int, @Field("status") status: Int): Observable<CommonResultEntity<OrderOuterBean>>

    @FormUrlEncoded
    @POST("/api/Order/detail")
    fun orderDetail(@Field("token") token: String?, @Field("order_id") orderId: Int): Observable<CommonResultEntity2<OrderDetailBean>>

    /**
     * This method and orderPaymentByBalance post identical fields to the same endpoint and differ
     * only in the response wrapper, so the caller picks the one that matches the reply for its
     * pay_type.
     */
    @FormUrlEncoded
    @POST("/api/Order/order_pay")
    fun orderPayment(@Field("token") token: String?, @Field("orderno") orderno: String?, @Field("pay_type") pay_type: Int): Observable<CommonResultEntity2<OrderPayInfoEntity>>

    @FormUrlEncoded
    @POST("/api/Order/order_pay")
    fun orderPaymentByBalance(@Field("token") token: String?, @Field("orderno") orderno: String?, @Field("pay_type") pay_type: Int): Observable<CommonResultEntity<OrderPayInfoEntity>>//余额支付

    /**
     * Pairs with orderConsolidatedPaymentByBalance in the same way, but sends union_orderno for a
     * combined order instead of a single orderno.
     */
    @FormUrlEncoded
    @POST("/api/Order/order_pay_union")
    fun orderConsolidatedPayment(@Field("token") token: String?, @Field("union_orderno") union_orderno: String?, @Field("pay_type") pay_type: Int): Observable<CommonResultEntity2<OrderPayInfoEntity>> //微信  支付宝 合并支付

    @FormUrlEncoded
    @POST("/api/Order/order_pay_union")
    fun orderConsolidatedPaymentByBalance(@Field("token") token: String?, @Field("union_orderno") union_orderno: String?, @Field("pay_type") pay_type: Int): Observable<CommonResultEntity<OrderPayInfoEntity>>  //余额支付 合并支付

    @FormUrlEncoded
    @POST("/api/Order/order_finish")
    fun confirmReceipt(@Field("token") token: String?, @Field("order_id") order_id: Int): Observable<CommonResultEntity<OrderPayInfoEntity>>

    /**
     * order_id is a String here, while other calls take an Int, but Retrofit sends both as text.
     */
    @FormUrlEncoded
    @POST("/api/Order/order_cancel")
    fun cancelOrder(@Field("token") token: String?, @Field("order_id") order_id: String): Observable<CommonResultStatusEntity>

    /**
     * orderno and union_orderno are both non-null, so both are always sent, even when the caller
     * has only one of them.
     */
    @FormUrlEncoded
    @POST("/api/Order/pay_ok_redmoney")
    fun giveMeRedPacket(@Field("token") token: String?, @Field("is_sum") is_sum: Int, @Field("orderno") orderno: String, @Field("union_orderno") union_orderno: String): Observable<CommonResultEntity2<PersonalBean>>

    /**
     * 获取城市列表数据
     */
    @GET("/api/Index/area_ios")
    fun queryCityListData(): Observable<ResultEntity<DialogUtil.CityBean<DialogUtil.CityBean<DialogUtil.CityBean<String>>>>>


    /**
     *  商品的快速加入购物车列表
     */
    @FormUrlEncoded
    @POST("/api/Cart/quick_intocart")
    fun quickIntocartList(@Field("token") token: String): Observable<CommonResultEntity<CommodityBean>>


    /**
     *  通过 json 的方式添加到购物车
     */
    @FormUrlEncoded
    @POST("/api/Cart/quick_intocart_add")
    fun quickIntocartAdd(@Field("token") token: String, @Field("cart_list") cartList: String): Observable<CommonResultEntity<CommodityBean>>


    /**
     * Calls made before a refund exists use order_id, and refundSend, refundCancel and
     * queryRefundDetail use refund_id afterwards.
     */
    @FormUrlEncoded
    @POST("/api/refund/order_goods_list")
    fun orderGoodsList(@Field("token") token: String?, @Field("order_id") order_id: Int): Observable<CommonResultEntity2<OrderDetailBean>>

    @FormUrlEncoded
    @POST("/api/refund/get_refund_info")
    fun getRefundInfo(@Field("token") token: String?, @Field("order_id") order_id: Int, @Field("refund_goods") refund_goods: String): Observable<ResultEntity<OrderDetailBean>>   /*返回 json*/

    /**
     * Every field is non-null and always sent, and images is one comma-separated string, not a
     * multipart upload.
     */
    @FormUrlEncoded
    @POST("/api/refund/refund_apply")
    fun requestCommitRefund(@Field("token") token: String,
                            @Field("order_id") order_id: Int,
                            @Field("refund_type") refund_type: Int,/*退款类型（0=仅退款，1=退货退款）*/
                            @Field("reason") reason: String,   /*退款理由*/
                            @Field("images") images: String,    /*图片，多张逗号间隔*/
                            @Field("refund_goods") refund_goods: String    /*json*/
    ): Observable<CommonResultEntity<CommodityBean>>


    /**
     * A null express_company or expressno is dropped from the body rather than sent as an empty
     * value.
     */
    @FormUrlEncoded
    @POST("/api/refund/refund_send")
    fun refundSend(@Field("token") token: String?, @Field("refund_id") refund_id: Int, @Field("express_company") express_company: String?, @Field("expressno") expressno: String?): Observable<CommonResultStatusEntity>

    /** 取消退款*/
    @FormUrlEncoded
    @POST("/api/refund/refund_cancel")
    fun refundCancel(@Field("token") token: String?, @Field("refund_id") refund_id: Int): Observable<CommonResultEntity<CommodityBean>>


    /** 快速退款的 和 退货退款列表*/
    @FormUrlEncoded
    @POST("/api/refund/refund_list")
    fun quickRefundList(@Field("token") token: String?, @Field("page") page: Int, @Field("limit") limit: Int, @Field("status") status: Int): Observable<CommonResultEntity<OrderOuterBean>>


    /**
     * The parameter is named order_id but is sent as refund_id, so the value passed must be a
     * refund id.
     */
    @FormUrlEncoded
    @POST("/api/refund/refund_detail")
    fun queryRefundDetail(@Field("token") token: String?, @Field("refund_id") order_id: Int): Observable<CommonResultEntity2<CommodityBean>>

}
