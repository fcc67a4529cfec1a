/*
 * Gives Retrofit a ResultConverter for response types whose class carries the MyResult annotation.
 * It declines everything else, including all request bodies, so other converter factories handle
 * them.
 */
package app.net.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xiaomi.myretrofit.bean.MyResult;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class ResultConverterFactory extends Converter.Factory {

    public final static String TAG = ResultConverterFactory.class.getSimpleName();

    public final Gson gson;

    public ResultConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Null means this factory never builds request bodies; Retrofit asks the next factory
        // instead.
        return null;
    }

    /**
     * Only the raw class is checked, so for List<Foo> the annotation is looked up on List, not on
     * Foo.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // 通过类型获得 TypeToken 实例
        Class<?> rawType = TypeToken.get(type).getRawType();
        // 判断方法返回类型上是否带有 MyResult 标签
        if (rawType.isAnnotationPresent(MyResult.class)) {
            // 如果有，返回自定义的转换器
            return new ResultConverter<>(gson, TypeToken.get(type));
        }
        // 如果无，说明此方法无需转换，返回 null 即可跳过
        return null;
    }
}
