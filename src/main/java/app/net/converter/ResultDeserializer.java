/*
 * Gson deserializer for RESULT<T> envelopes with code, msg and data fields. Any code not in
 * ApiError.NoErrors is rejected with an ApiException carrying that code and message; otherwise T
 * is taken from the requested type. When T is BaseObj, a primitive data value is read by hand and
 * wrapped. Otherwise a missing or null data is replaced by an empty object or array, the whole
 * tree is parsed by a plain Gson, and an IMessage payload then receives the envelope's msg.
 */
package app.net.converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.xiaomi.myretrofit.bean.BaseObj;
import com.xiaomi.myretrofit.bean.IMessage;
import com.xiaomi.myretrofit.bean.RESULT;
import com.xiaomi.myretrofit.error.ApiError;
import com.xiaomi.myretrofit.error.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;

/**
 * 自定义 RESULT 反序列化适配器
 */
public final class ResultDeserializer implements JsonDeserializer {

    /**
     * A fresh Gson with no custom adapters, so the parse at the end does not run through this
     * deserializer again.
     */
    public Gson gson = new Gson();

    /**
     * type 为 RESULT<T>，通过 getActualTypeArguments 获取其中的 T
     *
     * @param type RESULT<T>
     * @return RESULT<T> 中的 T
     */
    public final Type getTypeArgument(Type type){
        Type typeArgument;
        try {
            // Takes the first type argument, so RESULT<User> gives User; a plain Class is not a
            // ParameterizedType, fails the cast and becomes an ApiException.
            typeArgument = ((ParameterizedType)type).getActualTypeArguments()[0];
        } catch (Exception e) {
            Log.e(ResultConverterFactory.TAG, "TYPE1: " + e.getMessage());
            throw new ApiException(668 , "TYPE1 泛型参数错误！");
        }
        return typeArgument;
    }

    /**
     * 反序列化的主方法
     */
    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {

        // The element must be a JSON object that contains both code and msg; otherwise these reads
        // throw.
        JsonObject jsonObject = json.getAsJsonObject();

        // 获取 RESULT 中的 CODE MSG
        int code = jsonObject.get("code").getAsInt();
        String msg = jsonObject.get("msg").getAsString();

        if (!ApiError.NoErrors.contains(code)){
            throw new ApiException(code, msg);
        }

        // 获取 RESULT 类型
        Type resultType = TypeToken.get(type).getType();
        // 根据 RESULT 类型 获取 T 类型
        Type dataType = getTypeArgument(resultType);
        // 获取 data
        JsonElement dataJson = jsonObject.get("data");

        // 获取本类型
        Type rawType;
        try {
            // For a plain class such as User the class itself is used; for List<User> it is List.
            // Other Type kinds fail the cast.
            rawType = (dataType instanceof Class<?>) ? dataType : ((ParameterizedType)dataType).getRawType();
        } catch (Exception e){
            Log.e(ResultConverterFactory.TAG, "RAW_TYPE: " + e.getMessage());
            throw new ApiException(667 , "RAW_TYPE 泛型参数错误！");
        }

        // 基础类型先放到BaseObj里面再进行解析
        if (BaseObj.class.equals(rawType)) {
            // 注意这里要用真正的 T 类型
            Type baseObjT = getTypeArgument(dataType);
            // 使用封装好的BaseObj装载基础数据类型
            Object baseObjData = null;
            // 如果是基础类型
            if (dataJson != null && dataJson.isJsonPrimitive()){
                // Matches T by class name and reads data with the matching getter. So
                // BaseObj<Integer> with data 5 gives 5, and BaseObj<String> with data true gives
                // "true"; any other T leaves the value null.
                switch (((Class<?>) baseObjT).getName()){
                    case "java.lang.String":
                        baseObjData = dataJson.getAsString();
                        break;
                    case "java.lang.Integer":
                        baseObjData = dataJson.getAsInt();
                        break;
                    case "java.lang.Long":
                        baseObjData = dataJson.getAsLong();
                        break;
                    case "java.lang.Short":
                        baseObjData = dataJson.getAsShort();
                        break;
                    case "java.lang.Float":
                        baseObjData = dataJson.getAsFloat();
                        break;
                    case "java.lang.Double":
                        baseObjData = dataJson.getAsDouble();
                        break;
                    case "java.lang.Byte":
                        baseObjData = dataJson.getAsByte();
                        break;
                    case "java.lang.Boolean":
                        baseObjData = dataJson.getAsBoolean();
                        break;
                    case "java.lang.Character":
                        baseObjData = dataJson.getAsCharacter();
                        break;
                    default:
                        break;
                }
                // 使用BaseObj封装
                if (baseObjData != null){
                    return new RESULT<>(msg, new BaseObj<>(baseObjData, msg));
                }
            }
            // Reached when data is absent or not a primitive, or when T is not one of the listed
            // types.
            throw new ApiException(666, "不是基本类型数据！");
        }

        // 如果 data 为空，补一个空对象
        if (dataJson == null || dataJson.isJsonNull()) {
            // This changes the incoming tree, so a null or missing data is built from {}, or from
            // [] for a list type, instead of staying null.
            jsonObject.add("data", Collection.class.isAssignableFrom((Class<?>) rawType) ? new JsonArray() : new JsonObject());
        }

        // 直接调用 Gson 转换为 RESULT
        RESULT<Object> result = gson.fromJson(json, resultType);
        // 如果是 Msg 实现类 则补全 Msg 字段
        Object data = result.data;
        // The payload gets the envelope's msg only when it implements IMessage; other data types
        // are returned untouched.
        if (data instanceof IMessage) {
            ((IMessage) data).setMsg(result.msg);
        }
        return result;
    }
}
