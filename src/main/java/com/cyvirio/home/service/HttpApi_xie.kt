/*
 * Declares the Retrofit endpoints this module calls: the home feed, the flash-sale list, goods
 * categories, several paged goods lists, goods detail, collecting, the cart list, adding to cart,
 * buying now and shop coupons, plus two WeChat OAuth lookups. The backend calls are form-encoded
 * POSTs, so their @Field parameters become the request body. Each returns an RxJava Observable
 * wrapped in one of the shared result entities, and nothing is sent until the caller subscribes.
 * The two WeChat calls are GETs with query parameters and return a Call, which runs only when the
 * caller executes or enqueues it. Paths with a leading slash resolve against the host root, while
 * the others resolve relative to the base URL's path.
 */
package com.cyvirio.home.service

import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.basekt.bean.CommonResultEntity2
import com.cyvirio.basekt.bean.CommonResultStatusEntity
import com.cyvirio.basekt.bean.ResultEntity
import com.cyvirio.gxUser.wxapi.WXAccessTokenInfo
import com.cyvirio.gxUser.wxapi.WXUserInfo
import com.cyvirio.home.bean.Classification
import com.cyvirio.home.bean.GoodsBean
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.home.bean.HomeBean
import com.cyvirio.home.bean.MiaoshaBean
import com.cyvirio.home.bean.PurchaseBean
import com.cyvirio.home.bean.ShopCouponEntity

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime from these annotations, and the base URL comes
 * from the Retrofit instance that creates it. A nullable String? parameter passed as null is left
 * out of the form body, so the server sees that field as missing rather than empty. Paging methods
 * send page and limit as given, with no bounds check here.
 */
interface HttpApi_xie {

    /**
     * 首页
     */
    @FormUrlEncoded
    @POST("api/Index/index")
    fun searchHome(@Field("token") token: String,
                   @Field("page") page: Int,
                   @Field("limit") limit: Int)
            : Observable<CommonResultEntity2<HomeBean>>

    /**
     * 秒杀列表
     */
    @FormUrlEncoded
    @POST("api/Index/miaosha_list")
    fun searchMiaoSha(@Field("page") page: Int,
                      @Field("limit") limit: Int)
            : Observable<CommonResultEntity<MiaoshaBean>>

    /**
     * 商品分类列表
     */
    @FormUrlEncoded
    @POST("/api/Index/goods_category")
    fun queryClassificationList(@Field("id") id: Int): Observable<ResultEntity<Classification>>

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("api/Index/goods_list")
    fun searchGoodsList(@Field("key_word") key_word: String,
                        @Field("category") category: String,
                        @Field("shop_id") shop_id: String,
                        @Field("user_id") user_id: Int,
                        @Field("sort") sort: Int,
                        @Field("page") page: Int,
                        @Field("limit") limit: Int)
            : Observable<CommonResultEntity<GoodsBean>>

    /**
     * Works like searchGoodsList but for a first-level category: the category is an Int id, and
     * there is no shop_id or sort field. Results come back in the same
     * CommonResultEntity<GoodsBean> shape as the other goods lists.
     */
    @FormUrlEncoded
    @POST("api/Index/one_leve_goods_list")
    fun searchOneClassGoodsList(
            @Field("key_word") key_word: String,
            @Field("category") category: Int,
            @Field("user_id") user_id: Int,
            @Field("page") page: Int,
            @Field("limit") limit: Int)
            : Observable<CommonResultEntity<GoodsBean>>

    /**
     * The goods of one topic (zhuanti), a page at a time.
     */
    @FormUrlEncoded
    @POST("api/Index/zhuanti_goods_list")
    fun searchTopicGoodsList(@Field("zhuanti_id") zhuanti_id: Int,
                             @Field("user_id") user_id: Int,
                             @Field("page") page: Int,
                             @Field("limit") limit: Int)
            : Observable<CommonResultEntity<GoodsBean>>

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("api/Index/goods_info")
    fun searchGoodsDetail(@Field("goods_id") goods_id: String,
                          @Field("user_id") user_id: Int): Observable<CommonResultEntity2<GoodsDetailBean>>

    /**
     *  用户收藏
     */
    @FormUrlEncoded
    @POST("api/User/user_collect")
    fun userCollect(@Field("token") token: String?,
                    @Field("type") type: Int,
                    @Field("other_id") other_id: String?,
                    @Field("status") status: Int): Observable<CommonResultStatusEntity>

    /**
     * 购物车列表
     */
    @FormUrlEncoded
    @POST("api/Cart/cartlist")
    fun searchCarList(@Field("token") token: String): Observable<CommonResultEntity<PurchaseBean>>


    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("api/Cart/intocart")
    fun joinPurchaseOrder(@Field("token") token: String?,
                          @Field("goods_id") goods_id: String?,
                          @Field("shop_id") shop_id: String?,
                          @Field("specs_info") specs_info: String?): Observable<CommonResultStatusEntity>

    /**
     * 立即购买
     */
    @FormUrlEncoded
    @POST("/api/Order/now_pay")
    fun directBuyNow(@Field("token") token: String?,
                     @Field("is_miaosha") is_miaosha: Int,
                     @Field("goods_id") goods_id: Int,
                     @Field("shop_id") shop_id: Int,
                     @Field("specs_info") specs_info: String?
    ): Observable<CommonResultEntity<PurchaseBean>>


    /**
     * 店铺优惠券
     */
    @FormUrlEncoded
    @POST("/api/Index/shop_coupon")
    fun queryShopCoupon(@Field("shop_id") shop_id: String?): Observable<CommonResultEntity<ShopCouponEntity>>


    //获取access_token
    @GET("sns/oauth2/access_token?grant_type=authorization_code")
    fun AccessToken(
            @Query("appid") appid: String?,
            @Query("secret") secret: String?,
            @Query("code") code: String?): Call<WXAccessTokenInfo>

    //获取个人信息
    @GET("sns/userinfo")
    fun UserWxInfo(
            @Query("access_token") access_token: String?,
            @Query("openid") openid: String?): Call<WXUserInfo>
}
