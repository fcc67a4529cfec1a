package com.cyvirio.sort

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.LogCommon
import com.cyvirio.sort.bean.SortBean
import com.cyvirio.sort.service.HttpApi_sort
import io.reactivex.disposables.Disposable

/**
 * Loads the sort categories and publishes them through liveDataFirstClass. Also registers as a
 * lifecycle observer.
 */
class SortViewModel(application: Application) : AndroidViewModel(application), LifecycleObserver {

    private val TAG = SortViewModel::class.java.simpleName

    private val disposables by lazy { ArrayList<Disposable>() }

    val liveDataFirstClass by lazy { MutableLiveData<List<SortBean>>() }

    /**
     * 查询商品分类
     */
    fun queryFirstClass() {
        // Every call adds one more Disposable to disposables, so repeated queries accumulate
        // entries.
        disposables.add(
                HttpRetrofitRequest.retrofit(HttpApi_sort::class.java)
                        .searchSort()
                        .compose(RxSchedulers.applySchedulers<CommonResultEntity<SortBean>>())
                        .subscribe({
                            // A null entity or null data gives an empty list, which stops the
                            // refresh and leaves the shown lists as they are.
                            // Assigned through value rather than postValue, so this callback must
                            // run on the main thread.
                            liveDataFirstClass.value = it?.data ?: ArrayList()
                        }, {
                            // On failure the user sees a toast, the message is logged, and an
                            // empty list stops the refresh.
                            liveDataFirstClass.value = ArrayList()
                            ToastUtils.toast("分类请求失败!")
                            LogCommon.e(TAG, "queryFirstClass:${it.message}")
                        })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun eventOnCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun eventOnDestroy() {
    }


}
