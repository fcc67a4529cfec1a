/*
 * Provides a reusable transformer that subscribes an Observable on the IO scheduler and delivers
 * its results on the Android main thread; apply it with compose().
 */
package com.cyvirio.basekt.coremodel.datemodel.client

import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

/**
 * 统一线程处理
 *
 */
class RxSchedulers {

    companion object{
        @JvmStatic
        fun <T> applySchedulers(): ObservableTransformer<T, T> {
            return ObservableTransformer{ it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
        }
    }


}
