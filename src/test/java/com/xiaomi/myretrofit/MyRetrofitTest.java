/*
 * Tests the network layer against a local MockWebServer, and the Gson RESULT deserializer on its
 * own. The first test sends real requests through MyRetrofit. It checks that a code/msg/data
 * answer is unwrapped into the bean, that code 201 arrives as an ApiException, that the HttpUtils
 * token becomes a query or form parameter, and that cookies from one answer go out on the next.
 * The other two tests feed JSON to a Gson that has ResultDeserializer registered, and check how
 * each data shape maps to BaseObj, MyObj and MyArray.
 */
package com.xiaomi.myretrofit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import app.net.converter.ResultDeserializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xiaomi.myretrofit.bean.BaseObj;
import com.xiaomi.myretrofit.bean.MyArray;
import com.xiaomi.myretrofit.bean.MyObj;
import com.xiaomi.myretrofit.bean.RESULT;
import com.xiaomi.myretrofit.error.ApiException;
import com.xiaomi.myretrofit.utils.HttpUtils;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Type;
import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Robolectric provides the main looper that await drives, and the plain Application keeps the
 * project's own application class from being created.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyRetrofitTest {
    public static class Goods {
        public String name;
    }

    /**
     * Paths are relative to the base URL ending in /api/, so the requests go to /api/goods and
     * /api/stock; FormUrlEncoded puts id in the request body.
     */
    interface Api {
        @GET("goods")
        Observable<MyArray<Goods>> goods();

        @FormUrlEncoded
        @POST("stock")
        Observable<BaseObj<Integer>> stock(@Field("id") String id);
    }

    /** Answers come on the main thread: run its looper until the request ends. */
    private static <T> TestObserver<T> await(Observable<T> request) throws InterruptedException {
        TestObserver<T> observer = request.test();
        // 500 rounds of 10 ms cap the wait at about five seconds; the observer is returned even if
        // it never terminated, so a stuck request fails the assertions instead of hanging.
        for (int i = 0; i < 500 && !observer.isTerminated(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        return observer;
    }

    @Test
    public void serviceUnwrapsAnswersRaisesFailingCodesAndKeepsCookies() throws Exception {
        MockWebServer server = new MockWebServer();
        // Port 0 lets the system pick a free port, and server.url then gives the real address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Retrofit requires the base URL to end in a slash, which this one does.
        MyRetrofit.init(server.url("/api/").toString());
        HttpUtils.get().put("token", "t1");
        Api api = MyRetrofit.getHttpService(Api.class);
        // MockWebServer hands out enqueued answers in order, so the goods, stock and second goods
        // calls get these three answers in turn.
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=42")
                .setBody("{\"code\":200,\"msg\":\"ok\",\"data\":[{\"name\":\"鞋\"}]}"));
        server.enqueue(new MockResponse().addHeader("Set-Cookie", "sid=43")
                .setBody("{\"code\":201,\"msg\":\"库存不足\",\"data\":null}"));
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":[]}"));

        MyArray<Goods> goods = await(api.goods()).values().get(0);
        assertEquals("鞋", goods.get(0).name);
        assertEquals("ok", goods.getMsg());
        ApiException failed = (ApiException) await(api.stock("5")).errors().get(0);
        assertEquals(201, failed.getErrorCode());
        assertEquals("库存不足", failed.getMessage());
        // This request uses a Retrofit built by getRetrofit, not getHttpService; the checks below
        // expect it to carry the stored cookie but not the token.
        await(MyRetrofit.getRetrofit(server.url("/api/").toString()).create(Api.class).goods()).assertValueCount(1);

        // takeRequest returns requests in arrival order, and the token was added as a query
        // parameter on this GET.
        assertEquals("/api/goods?token=t1", server.takeRequest().getPath());
        RecordedRequest stock = server.takeRequest();
        // This is the cookie from the first answer; the second answer's sid=43 replaces it before
        // the third request.
        assertEquals("sid=42", stock.getHeader("Cookie"));
        assertEquals("id=5&token=t1", stock.getBody().readUtf8());
        RecordedRequest third = server.takeRequest();
        assertEquals("/api/goods", third.getPath());
        assertEquals("sid=43", third.getHeader("Cookie"));
        // The token is removed so that later tests do not see it.
        HttpUtils.get().remove("token");
        server.shutdown();
    }

    /**
     * Gson applies an adapter registered on the raw RESULT class to every parameterized RESULT,
     * such as RESULT<MyObj>.
     */
    private final Gson gson = new GsonBuilder().registerTypeAdapter(RESULT.class, new ResultDeserializer()).create();

    @SuppressWarnings("unchecked")
    private <T> T data(String json, TypeToken<?> type) {
        // The cast is unchecked: the type token alone decides what data is built as.
        return ((RESULT<T>) gson.fromJson(json, type.getType())).data;
    }

    @Test
    public void primitiveDataIsBoxedAndMissingDataBecomesAnEmptyValueWithTheMessage() {
        // The empty anonymous subclass keeps the full generic type, RESULT<BaseObj<Integer>>, for
        // Gson.
        BaseObj<Integer> count = data("{\"code\":200,\"msg\":\"m\",\"data\":5}", new TypeToken<RESULT<BaseObj<Integer>>>() { });
        assertEquals(5, (int) count.obj);
        assertEquals("m", count.message);
        // Here the data key is absent altogether, yet a MyObj still comes back, carrying the
        // message.
        MyObj empty = data("{\"code\":200,\"msg\":\"已保存\"}", new TypeToken<RESULT<MyObj>>() { });
        assertEquals("已保存", empty.getMsg());
        MyArray<Goods> none = data("{\"code\":200,\"msg\":\"无\",\"data\":null}", new TypeToken<RESULT<MyArray<Goods>>>() { });
        assertEquals(0, none.size());
        assertEquals("无", none.getMsg());
    }

    @Test
    public void objectDataForAPrimitiveTypeIsRejected() {
        ApiException e = assertThrows(ApiException.class, () ->
                data("{\"code\":200,\"msg\":\"m\",\"data\":{\"a\":1}}", new TypeToken<RESULT<BaseObj<Integer>>>() { }));
        // The deserializer reports this mismatch as an ApiException with error code 666.
        assertEquals(666, e.getErrorCode());
    }
}
