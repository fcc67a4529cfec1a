/*
 * Turns a Retrofit response body into T with the given Gson adapter. A top-level object whose
 * "data" field is a single object has that field wrapped in a one-element array, so T can declare
 * data as a list. Any body that is not a JSON object is replaced by a freshly built ResultEntity
 * serialized through Gson.
 */
package com.cyvirio.basekt.coremodel.datemodel.client.converter

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.cyvirio.basekt.bean.ResultEntity
import java.io.IOException
import java.io.StringReader
import okhttp3.ResponseBody
import retrofit2.Converter

/**
 * Wraps an object "data" field into a one-element array before parsing.
 */
class CustomResponseBodyConverter<T>(val gson: Gson, val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T {
        val body = value.string()
        // The body is parsed here; malformed JSON makes Gson throw instead of returning a value.
        val json = JsonParser.parseString(body)
        if (json.isJsonObject) {
            val jsonObject = json.asJsonObject
            val data = jsonObject.get("data")
            if (data is JsonObject) {
                jsonObject.remove("data")
                val dataArray = JsonArray()
                dataArray.add(data)
                jsonObject.add("data", dataArray)
            }
        } else {
            // A top-level array or primitive body is dropped, and a default ResultEntity is read
            // back in its place.
            val emptyResult = ResultEntity<Any>()
            val result = JsonParser.parseString(gson.toJson(emptyResult))
            return adapter.read(gson.newJsonReader(StringReader(gson.toJson(result))))
        }
        return adapter.read(gson.newJsonReader(StringReader(gson.toJson(json))))
    }
}
