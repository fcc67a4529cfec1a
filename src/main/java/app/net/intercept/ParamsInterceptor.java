/*
 * Adds the common parameters held in HttpUtils to outgoing GET and POST requests. GET parameters
 * are appended to the query string of a rebuilt request. For POST, multipart and form bodies are
 * changed in place by writing to their private fields through FieldReflector, and the original
 * request object is sent on. An empty body of any other type is replaced by a new form body. Other
 * methods and an empty parameter map leave the request as it is.
 */
package app.net.intercept;

import com.xiaomi.myretrofit.utils.HttpUtils;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {

    /**
     * 为form表单设置参数
     */
    @SuppressWarnings("unchecked")
    public final boolean mergeField(FormBody oldBody, FormBody newBody, String fieldName) {
        // Reads the list in the named field of both bodies and writes back the old entries
        // followed by the new ones. If either list cannot be read, addAll throws a
        // NullPointerException, which is caught below, and false is returned.
        try {
            // 从原有表单中获取参数列表
            // 从源代码得知 是一个list值
            Field oldField = FieldReflector.getField(fieldName, oldBody);
            List<String> oldList = null;
            try {
                oldList = (List<String>) oldField.get(oldBody);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

            // 从新表单对象中获取参数列表
            List<String> newList = null;
            try {
                newList = (List<String>) FieldReflector.getField(fieldName, newBody).get(newBody);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 合并原表单中的参数和新表单对象中的公共参数
            List<String> mergeList = new ArrayList<>();
            mergeList.addAll(oldList);
            mergeList.addAll(newList);

            // 合并结果返回
            oldField.set(oldBody, mergeList);
            return true;
        } catch (IllegalAccessException | NullPointerException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // 获取原请求
        Request originalRequest = chain.request();
        Request request = null;
        // 针对请求方式做出处理
        if ("GET".equals(originalRequest.method())) {
            Map<String, String> datas = HttpUtils.get().getDatas();
            if (!datas.isEmpty()){
                // 拼装 query
                HttpUrl.Builder url = originalRequest.url().newBuilder();
                for (Map.Entry<String, String> entries : datas.entrySet()) {
                    url.addQueryParameter(entries.getKey(), entries.getValue());
                }
                // 重新设置 url
                request = originalRequest.newBuilder().url(url.build()).build();
            }
        }
        // 针对 POST 做出处理，重新拼装请求体
        else if ("POST".equals(originalRequest.method())) {
            Map<String, String> datas = HttpUtils.get().getDatas();
            if (!datas.isEmpty()){
                // 如果 Body 是多部分实体, 说明是多个小块组成的body
                if (originalRequest.body() instanceof MultipartBody){
                    MultipartBody oldMultipartBody = (MultipartBody) originalRequest.body();
                    // 复制原 parts 列表
                    List<MultipartBody.Part> part = new ArrayList<>(oldMultipartBody.parts());
                    for (Map.Entry<String , String> entries : datas.entrySet()){
                        // 把新添加的参数都加入到body data
                        part.add(MultipartBody.Part.createFormData(entries.getKey(), entries.getValue()));
                    }
                    FieldReflector.setFieldValue("parts", oldMultipartBody, part);
                } else {
                    FormBody.Builder builder = new FormBody.Builder();
                    for (Map.Entry<String, String> entries : datas.entrySet()) {
                        builder.add(entries.getKey(), entries.getValue());
                    }
                    FormBody newBody = builder.build();
                    // 原 Body 为 FormBody 时，将公共参数合并进去
                    if (originalRequest.body() instanceof FormBody) {
                        FormBody oldBody = (FormBody) originalRequest.body();
                        // 利用反射进行属性值更新
                        mergeField(oldBody, newBody, "encodedNames");
                        mergeField(oldBody, newBody, "encodedValues");
                    } else {
                        // 原 Body 不是 FormBody
                        try {
                            // 原请求体为空时替换为新表单
                            if (originalRequest.body().contentLength() == 0){
                                // Reached only for a body that reports length zero; a non-empty
                                // body of another type, or one with unknown length (-1), is sent
                                // without the common parameters.
                                request = originalRequest.newBuilder().post(newBody).build();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        // Null means no branch built a new request, which includes the in-place body edits, so the
        // original request is forwarded.
        if (request == null){
            request = originalRequest;
        }
        return chain.proceed(request);
    }
}
