/*
 * Builds multipart parts for OkHttp, either a plain text field or a file sent as image/jpeg.
 */
package cn.daltario.base.utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HttpUtils {
    public static MultipartBody.Part create(String key, String value) {
        return MultipartBody.Part.createFormData(key, value);
    }

    public static MultipartBody.Part create(String key, File file) {
        String fileName = "";
        try {
            // URL encoding the name as UTF-8 turns, for example, a b.jpg into a+b.jpg.
            fileName = URLEncoder.encode(file.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return MultipartBody.Part.createFormData(key, fileName, RequestBody.create(MediaType.get("image/jpeg"), file));
    }
}
