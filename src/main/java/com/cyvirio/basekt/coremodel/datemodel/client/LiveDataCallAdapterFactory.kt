package com.cyvirio.basekt.coremodel.datemodel.client

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Lets a service method return LiveData<X>: the call is adapted by LiveDataCallAdapter, which
 * answers a failure with CommonResultEntity2(message, -1, null).
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // Returning null lets Retrofit try its next adapter factory for other return types.
        if (getRawType(returnType) != LiveData::class.java) return null
        // LiveData<CommonResultEntity2<X>> gives CommonResultEntity2<X> as the body type. A raw
        // LiveData fails this cast.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return LiveDataCallAdapter<Any>(bodyType)
    }
}
