/*
 * Declares the Retrofit service for the cart and order-creation endpoints. Every call is a
 * form-encoded POST that sends the user token, and each returns an RxJava Observable wrapping the
 * server's result entity. A typical cart flow loads the cart list, then edits entries by cart_id
 * through the remove and amount calls. It then settles the chosen entries and finally creates the
 * order. The comma-joined shop, goods and cart id strings built by
 * PurchaseAdapter.getSubmitOrderParams have the same shape as the id fields cartSettlement
 * expects.
 */
package com.cyvirio.purchase_order.service

import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.basekt.bean.CommonResultStatusEntity
import com.cyvirio.basekt.bean.ResultEntity
import com.cyvirio.purchase_order.entity.CreateOrderSuccessEntity
import com.cyvirio.purchase_order.entity.PurchaseBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HttpApi_purchase {

    /**
     * 搜索购物车数据
     */
    @FormUrlEncoded
    @POST("/api/Cart/cartlist")
    fun searchCarList(
        @Field("token") token: String
      ): Observable<CommonResultEntity<PurchaseBean>>





    /**
     * 删除购物车
     *
     * @param cart_id 购物车ID
     */
    @FormUrlEncoded
    @POST("/api/Cart/cart_remove")
    fun removePurchase(
        @Field("token") token: String,
        @Field("cart_id") cart_id: String
      ): Observable<CommonResultStatusEntity>

    /**
     * 修改购物车商品规格数量
     *
     * @param amount 数量
     * @param cart_id 购物车ID
     */
    @FormUrlEncoded
    @POST("/api/Cart/cart_amount")
    fun modifyCarSpecNums(
        @Field("token") token: String,
        @Field("amount") amount: String,
        @Field("cart_id") cart_id: String
      ): Observable<CommonResultStatusEntity>


    /**
     * 提交订单返回的数据
     *
     * @param token 用户的token
     * @param shop_id 店铺ID
     * @param goods_id 商品ID
     * @param cart_id 购物车ID
     */
    @FormUrlEncoded
    @POST("/api/Cart/cart_settlement")
    fun cartSettlement(
        @Field("token") token: String,
        @Field("shop_id") shop_id: String,
        @Field("goods_id") goods_id: String,
        @Field("cart_id") cart_id: String
      ): Observable<CommonResultEntity<PurchaseBean>>



    /**
     * 创建订单
     *
     * @param token 用户的token
     * @param is_miaosha 是否秒杀
     * @param pay_type 支付方式
     * @param order 订单的相关信息
     */
    @FormUrlEncoded
    @POST("/api/Order/order_create")
    fun createOrder(
        @Field("token") token: String,
        @Field("red_money") red_money: Double,
        @Field("is_sum") is_sum: Int,
        @Field("is_miaosha") is_miaosha: Int,
        @Field("pay_type") pay_type: Int,
        @Field("union_pay_true") union_pay_true: Double,
        @Field("order") order: String
      ): Observable<ResultEntity<CreateOrderSuccessEntity>>


}
