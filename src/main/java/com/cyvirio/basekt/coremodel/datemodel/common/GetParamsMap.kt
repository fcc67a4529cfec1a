/*
 * Builds an ordered request map from positional arguments named param0, param1 and so on, or
 * {"empty": "1"} when none are given. It then signs the map with an MD5 digest over API_KEY, the
 * values in insertion order, and API_KEY again. The digest is stored under "encryptionParameter".
 */
package com.cyvirio.basekt.coremodel.datemodel.common

import kotlin.jvm.JvmStatic

object  GetParamsMap {
    private const val API_KEY = "YOUR_API_KEY"

    @JvmStatic
    fun getParams(vararg args :Any): MutableMap<String, Any> {
        // LinkedHashMap keeps insertion order, which the signature loop depends on when it reads
        // the values.
        val params:MutableMap<String,Any> = LinkedHashMap()
        if(args.isEmpty()){
            params["empty"] = "1"
        }else{
            for(index in args.indices){
                params["param$index"] = args[index]
            }
        }
       return encryption(params)
    }

    private fun encryption(params:MutableMap<String,Any>):MutableMap<String,Any>{

        if(params.isNotEmpty()){
            val stringBuilder = StringBuilder("")
            stringBuilder.append(API_KEY)

            val keys  =  params.keys.iterator()
            var index = 0
            // With two values x and y, index goes 0→1 and appends "a2", then 1→2 and appends "a3",
            // giving API_KEY&a2=x&a3=y&key=API_KEY.
            while(index<params.size){
                stringBuilder.append("&a")
                // parameter numbering starts at 2
                stringBuilder.append(++index + 1)
                stringBuilder.append("=")
                stringBuilder.append(params[keys.next()])
            }
            stringBuilder.append("&key=")
            stringBuilder.append(API_KEY)
            val string = stringBuilder.toString()

            val encryptionParameter = BaseEncryptionClientUtil.encodeByMD5(string)
            // The digest is added only after the signed string is built, so it is never part of
            // its own input.
            params["encryptionParameter"] = encryptionParameter!!
        }
        return params
    }
}
