/*
 * Adapts a Retrofit Call into LiveData. The request starts the first time the LiveData gets an
 * active observer. It then posts either the parsed body or, on failure, a CommonResultEntity2 that
 * holds the exception message and code -1.
 */
package com.cyvirio.basekt.coremodel.datemodel.client

import androidx.lifecycle.LiveData
import com.cyvirio.basekt.bean.CommonResultEntity2
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

class LiveDataCallAdapter<T>(private val responseType: Type) : CallAdapter<T, LiveData<T>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<T>): LiveData<T> {
        return object : LiveData<T>() {

            private val started = AtomicBoolean(false)

            override fun onActive() {
                super.onActive()

                // compareAndSet lets only the first activation enqueue the call. Later observers,
                // or re-activations, just get the last posted value and never repeat the request.
                if (started.compareAndSet(false, true)) {

                    call.enqueue(object : Callback<T> {
                        override fun onResponse(call: Call<T>, response: Response<T>) {

                            // A response without a body, such as a non-2xx status, posts null.
                            postValue(response.body())
                        }

                        override fun onFailure(call: Call<T>, t: Throwable) {
                            postValue(
                                CommonResultEntity2(
                                    t.message ?: "",
                                    -1,
                                    null
                                ) as T
                            )
                        }
                    })
                }

            }
        }
    }
}
