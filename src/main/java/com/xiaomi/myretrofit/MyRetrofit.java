/*
 * Builds Retrofit clients on an OkHttp stack with 18-second timeouts, a cookie jar, a logging
 * interceptor and a converter chain whose first factory uses a Gson that parses RESULT with
 * ResultDeserializer. One shared instance, created on first access to Holder, backs getHttpService
 * and LogLevel. init must set a non-empty baseUrl before that first access, because the
 * constructor builds its client from baseUrl and createRetrofit throws on an empty one.
 * getRetrofit builds a separate client for another base URL.
 */
package com.xiaomi.myretrofit;

import app.net.adapter.SchedulerCallAdapterFactory;
import app.net.converter.ResultConverterFactory;
import app.net.converter.ResultDeserializer;
import app.net.intercept.FieldReflector;
import app.net.intercept.HttpCookieJar;
import app.net.intercept.ParamsInterceptor;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.xiaomi.myretrofit.bean.RESULT;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyRetrofit {
    public HttpLoggingInterceptor loggingInterceptor;
    public Retrofit retrofit;

    //BaseUrl
    public static String baseUrl = "";

    //log level : switch level
    public static void LogLevel(int level) {
        HttpLoggingInterceptor.Level logLevel = null;
        // The remainder picks the level, e.g. 5 % 4 = 1 gives BASIC and 7 % 4 = 3 gives BODY.
        switch (level % 4) {
            case 0:
                logLevel = HttpLoggingInterceptor.Level.NONE;
                break;
            case 1:
                logLevel = HttpLoggingInterceptor.Level.BASIC;
                break;
            case 2:
                logLevel = HttpLoggingInterceptor.Level.HEADERS;
                break;
            case 3:
                logLevel = HttpLoggingInterceptor.Level.BODY;
                break;
            default:
                break;
        }
        // Only the shared instance's interceptor changes, so clients made by getRetrofit keep
        // BASIC.
        Holder.instance.loggingInterceptor.setLevel(logLevel);
    }


    /*-------------- Builds --------------*/
    public MyRetrofit() {
        // Must run first, since createRetrofit adds this field to the client.
        loggingInterceptor = createLoggingInterceptor();
        retrofit = createRetrofit(baseUrl, true);
    }

    public static class Holder {
        /**
         * Built once, on first access, with the baseUrl current at that moment; later init calls
         * don't change it.
         */
        public final static MyRetrofit instance = new MyRetrofit();
    }
    //HttpLoggingInterceptor
    public final HttpLoggingInterceptor createLoggingInterceptor() {
        return new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    //Retrofit
    public final Retrofit createRetrofit(String baseUrl, boolean bindUserInfo) {
        if (TextUtils.isEmpty(baseUrl)){
            throw new NullPointerException("base Url is Empty !!!");
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Added before the logger, so the log shows the request that this interceptor passes on.
        if(bindUserInfo){builder.addInterceptor(new ParamsInterceptor());}
        builder.connectTimeout(18, TimeUnit.SECONDS)
                .readTimeout(18,TimeUnit.SECONDS)
                .writeTimeout(18,TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .cookieJar(new HttpCookieJar());
        OkHttpClient okHttpClient = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new SchedulerCallAdapterFactory())
                .client(okHttpClient);

        ResultDeserializer deserializer = new ResultDeserializer();
        Gson gson = new GsonBuilder().registerTypeAdapter(RESULT.class,deserializer).create();

        // Retrofit asks factories in the order added, so ResultConverterFactory gets first choice
        // and the plain Gson factory, without the RESULT deserializer, serves the rest.
        return retrofitBuilder.addConverterFactory(new ResultConverterFactory(gson))
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /*************** outer methods *********************/
    /**
     * get RetrofitService
     */
    public static <T> T getHttpService(Class<T> c) {
        MyRetrofit self = Holder.instance;
        String message = "MethodCacheSize: ";
        // Stays -1 in the log when the reflective read below fails.
        int count = -1;
        try {
            // read Retrofit's private service method cache via reflection
            count = ((Map)FieldReflector.getField("serviceMethodCache",self.retrofit).get(self.retrofit)).size();
        }catch (Exception e){
            e.printStackTrace();
        }
        Log.e("MyRetrofit", message+count);
        return self.retrofit.create(c);
    }

    /*
     * get new retrofit for Service
     */
    public static Retrofit getRetrofit(String baseUrl){
        // The constructor still builds a client from the static baseUrl, so init must have run
        // even here; this client skips ParamsInterceptor.
        return new MyRetrofit().createRetrofit(baseUrl,false);
    }


    public static void init(String baseUrl) {
        MyRetrofit.baseUrl = baseUrl;
    }
}
