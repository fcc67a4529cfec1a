/*
 * Plugs a Gson-based response decoder into Retrofit. create builds it with a default Gson, and
 * each response type Retrofit asks about gets a Gson adapter for that type wrapped in
 * CustomResponseBodyConverter.
 */
package com.cyvirio.basekt.coremodel.datemodel.client.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converter whose responses go through CustomResponseBodyConverter (an object "data" becomes
 * a one-element list).
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        @JvmStatic
        fun create(): CustomGsonConverterFactory = CustomGsonConverterFactory(Gson())
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Never returns null, so this factory takes every response type it is offered.
        return CustomResponseBodyConverter(gson, gson.getAdapter(TypeToken.get(type)))
    }
}
