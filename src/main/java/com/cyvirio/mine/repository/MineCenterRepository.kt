/*
 * Loads an "about" entity and a three-level nested city list over HTTP and caches the city list
 * locally as JSON. queryAbout goes straight to the Retrofit call and maps the reply into a
 * callback. queryCityListData first reads the cached JSON on the IO dispatcher and returns it if
 * it is non-empty; otherwise it requests the list from the network, stores any non-empty result
 * and reports it. A lazily built Gson and a scope that runs on the Main dispatcher are shared by
 * the save and load helpers.
 */
package com.cyvirio.mine.repository

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvirio.basekt.bean.CommonResultEntity2
import com.cyvirio.basekt.bean.ResultEntity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.DataStoreCommon
import com.cyvirio.basekt.utils.DialogUtil.CityBean
import com.cyvirio.mine.entity.AboutEntity
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.*

object MineCenterRepository {

    private val TAG = MineCenterRepository::class.java.simpleName
    private val token by lazy { Hawk.get<String>("token")}

    // Success holds only when the reply code is 200; a null reply gives false, an empty message
    // and a null result. Keep the returned Disposable to cancel the request.
    fun queryAbout(callback: (success: Boolean, message:String, result: AboutEntity?)->Unit): Disposable {
        return HttpRetrofitRequest
            .retrofit(HttpApi_xie::class.java)
            .queryAbout()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ res: CommonResultEntity2<AboutEntity>? ->
                val success = res?.code == 200
                val message = res?.msg ?: ""
                val result = res?.data
                callback(success,message, result)
            }, {
                callback(false,"请求失败!", null)
                Log.e("searchOrderDetail", it.message.toString())
            })

    }

    // It uses a plain Job rather than a SupervisorJob, so an uncaught failure in one launched
    // block cancels the whole scope, and later launches in it will not run.
    private val coroutineScope by lazy { CoroutineScope(Dispatchers.Main + Job()) }

    /**
     * 查询城市地址列表数据
     * 查询本地持久化数据 有 直接返回
     * 无 接口查询 存储本地
     */
    fun queryCityListData(callback: (success: Boolean, message: String, result: MutableList<CityBean<CityBean<CityBean<String>>>>) -> Unit){
        // This callback runs on Main after the IO read, so the network fallback is also started
        // from Main.
        getLocalCityList {
            val localCityList = it
            if (localCityList.isNotEmpty()){
                callback(true,"获取成功!",localCityList.toMutableList())
            }else{
                HttpRetrofitRequest
                    .retrofitNew(HttpApi_xie::class.java)
                    .queryCityListData()
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe({ entity: ResultEntity<CityBean<CityBean<CityBean<String>>>>?  ->

                        if (!entity?.data.isNullOrEmpty()){
                            saveCityListToLocal(entity?.data!!.toMutableList())
                        }
                        val isSuccess = entity?.code == 200
                        val message = entity?.msg ?: ""
                        var resultList: MutableList<CityBean<CityBean<CityBean<String>>>>? = null
                        if (!entity?.data.isNullOrEmpty()){
                            resultList = entity?.data!!.toMutableList()
                            saveCityListToLocal(resultList)
                        }
                        // For example, a code of 200 with empty data yields callback(true, msg,
                        // empty list), and the cache is left unchanged.
                        callback(isSuccess,message, resultList ?: arrayListOf())
                    },{
                        callback(false,"请求失败!", arrayListOf())
                        Log.e("searchOrderDetail", it.message.toString())
                    })
            }
        }
    }

    /**
     * Gson
     */
    internal val gson by lazy { Gson() }

    /**
     * 保存城市列表数据到本地
     */
    internal fun saveCityListToLocal(city:MutableList<CityBean<CityBean<CityBean<String>>>>){
        // The save is not awaited, so a read started straight after this call may still see the
        // old JSON.
        coroutineScope.launch {
            withContext(Dispatchers.IO){
                val cityListDataJson = gson.toJson(city)
               DataStoreCommon.putCityListDataJson(cityListDataJson)
            }
        }
    }

    /**
     * 获取本地城市列表
     */
    private fun getLocalCityList(callback: (MutableList<CityBean<CityBean<CityBean<String>>>>) -> Unit) {
        // When parsing yields null, an empty list is returned, and queryCityListData treats that
        // as a cache miss.
        coroutineScope.launch {
            val localData = async(Dispatchers.IO) {
                val cityListDataJson = DataStoreCommon.getCityListDataJson()
                gson.fromJson<MutableList<CityBean<CityBean<CityBean<String>>>>>(
                    cityListDataJson,
                    object : TypeToken<MutableList<CityBean<CityBean<CityBean<String>>>>>() {}.type
                ) ?: arrayListOf()
            }.await()
            callback(localData)
        }
    }
}
