/*
 * Declares the Retrofit calls used by the sort screens. Each call is a POST that returns an RxJava
 * Observable of CommonResultEntity. Two calls share the goods_category path, and only the second
 * of them sends a form field id.
 */
package com.cyvirio.sort.service

import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.sort.bean.ChildBean
import com.cyvirio.sort.bean.ChildXBean
import com.cyvirio.sort.bean.SortBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation from these annotations. SortViewModel reaches searchSort
 * through HttpRetrofitRequest, and that request runs when the Observable is subscribed.
 */
interface HttpApi_sort {
    /**
     * /api/Index/goods_category
     * 商品分类
     */
    @POST("/api/Index/goods_category")
    fun queryCommodityFirstClass(): Observable<CommonResultEntity<ChildBean>>

    /**
     * /api/Index/goods_category
     * 商品分类
     * @param id
     */
    @POST("/api/Index/goods_category")
    @FormUrlEncoded
    fun queryCommodityTwoClass(@Field("id") id: Int): Observable<CommonResultEntity<ChildXBean>>

    /**
     * api/Index/goods_category_ios
     * 分类
     */
    @POST("api/Index/goods_category_ios")
    fun searchSort(): Observable<CommonResultEntity<SortBean>>

}
