/*
 * Retrofit service declaring six form-encoded POST endpoints for the account flow: two SMS
 * verification-code requests, registration, password change, forgotten-password reset and phone
 * login. Each method sends its parameters as url-encoded form fields and returns an RxJava
 * Observable. Five return CommonResultStatusEntity, and login wraps a LoginEntity in ResultEntity.
 * The activities here get an implementation from HttpRetrofitRequest.retrofit and apply
 * RxSchedulers.applySchedulers before subscribing.
 */
package com.cyvirio.gxUser.service

import com.cyvirio.basekt.bean.CommonResultStatusEntity
import com.cyvirio.basekt.bean.ResultEntity
import com.cyvirio.gxUser.bean.LoginEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface HttpApi_xie {

    /**
     * 验证码
     * phone：手机号码
     */
    @FormUrlEncoded
    @POST("api/Login/register_yzm")
    fun codeRegistered(@Field("phone") phone: String): Observable<CommonResultStatusEntity>

    /**
     * 注册接口
     */
    @FormUrlEncoded
    @POST("api/Login/register")
    fun registered(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("pwd_cf") pwd_cf: String,
        @Field("check_code") check_code: String,
        @Field("code") code: String
    ): Observable<CommonResultStatusEntity>

    /**
     * 修改密码接口
     */
    @FormUrlEncoded
    @POST("api/User/edit_pwd")
    fun editPassword(
        @Field("token") token: String,
        @Field("pwd") pwd: String,
        @Field("npwd") npwd: String,
        @Field("z_npwd") z_npwd: String
    ): Observable<CommonResultStatusEntity>

    /**
     * 忘记密码验证码
     * phone：手机号码
     */
    @FormUrlEncoded
    @POST("api/Login/forget_yzm")
    fun codeForgetPassword(@Field("phone") phone: String): Observable<CommonResultStatusEntity>

    //忘记密码
    @FormUrlEncoded
    @POST("api/Login/forget")
    fun forgetPassword(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String,
        @Field("pwd_cf") pwd_cf: String,
        @Field("code") code: String
    ): Observable<CommonResultStatusEntity>

    //账号登录
    @FormUrlEncoded
    @POST("api/login/login")
    fun phoneLogin(
        @Field("phone") phone: String,
        @Field("pwd") pwd: String
    ): Observable<ResultEntity<LoginEntity>>
}
