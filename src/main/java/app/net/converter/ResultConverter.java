/*
 * Turns a response body into the data field of a RESULT wrapper. The constructor builds the
 * parameterized type RESULT<T> by reflection and fetches Gson's adapter for it once, and convert
 * reads the whole body as a string and parses it with that adapter.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.xiaomi.myretrofit.bean.RESULT;
import com.xiaomi.myretrofit.error.ApiException;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 将 ResponseBody 解析为 RESULT<T>，并返回其中的 data
 */
public final class ResultConverter<T> implements Converter<ResponseBody, T> {

    public final TypeAdapter<RESULT<T>> adapter;

    @SuppressWarnings("unchecked")
    public ResultConverter(Gson gson, TypeToken<?> type) {
        TypeToken<?> result;

        try {
            Class.forName("retrofit2.Utils");
            Class<?> parameterizedTypeImpl = Class.forName("retrofit2.Utils$ParameterizedTypeImpl");
            // 通过反射构造 RESULT<T> 的参数化类型
            Constructor<?> constructor = parameterizedTypeImpl.getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            // Calls the first declared constructor of Retrofit's ParameterizedTypeImpl with null,
            // the RESULT class and a one-element array holding T, giving a Type for RESULT<T> that
            // TypeToken accepts.
            Object resultType = constructor.newInstance(null, RESULT.class, new Type[]{type.getType()});

            // 根据类型获取适配器
            result = TypeToken.get((Type) resultType);
            adapter = (TypeAdapter<RESULT<T>>) gson.getAdapter(result);
        } catch (Exception e) {
            // Any reflection failure, such as the nested class not being found, surfaces as an
            // ApiException carrying the cause's message.
            throw new ApiException(665 , e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T convert(ResponseBody value) throws IOException {
        // 展开ResponseBody获得字符串
        String string = value.string();
        StringReader reader = new StringReader(string);
        try {
            // 序列化获得RESULT
            RESULT<T> result = adapter.fromJson(reader);
            // 返回真正的T，即Domain
            return (T) result.data;
        } finally {
            // 关闭 reader
            reader.reset();
            reader.close();
        }
    }
}
