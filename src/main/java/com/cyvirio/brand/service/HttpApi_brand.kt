package com.cyvirio.brand.service

import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.brand.bean.BrandBean
import io.reactivex.Observable
import retrofit2.http.POST

/**
 * Retrofit service for the brand tab.
 */
interface HttpApi_brand {
    /**
     * api/Index/brand_list
     * 品牌列表
     */
    @POST("api/Index/brand_list")
    fun searchBrand(): Observable<CommonResultEntity<BrandBean>>
}
