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
        val decryptionData = value.string()
        val je = JsonParser.parseString(decryptionData)
        if (je.isJsonObject) {
            val jo = je.asJsonObject
            val jd = (jo as JsonObject).get("data")
            if (jd is JsonObject) {
                jo.remove("data")
                val ja = JsonArray()
                ja.add(jd)
                jo.add("data", ja)
            }
        } else {
            val re = ResultEntity<Any>()
            val result = JsonParser.parseString(gson.toJson(re))
            return adapter.read(gson.newJsonReader(StringReader(gson.toJson(result))))
        }
        return adapter.read(gson.newJsonReader(StringReader(gson.toJson(je))))
    }
}
