/*
 * Checks the response rules that the RetrofitConverterInitialization client applies, against a
 * MockWebServer bound to loopback. Before each test ApiConstants.Host is pointed at the server and
 * a new client is built; the earlier host is saved when the test instance is made and restored
 * afterwards. The Api interface covers a Call of ResultEntity, a LiveData of CommonResultEntity2
 * at a full URL, and a raw list to compare with the plain RetrofitInitialization client.
 */
package com.cyvirio.basekt

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.cyvirio.basekt.bean.CommonResultEntity2
import com.cyvirio.basekt.bean.ResultEntity
import com.cyvirio.basekt.coremodel.datemodel.client.RetrofitConverterInitialization
import com.cyvirio.basekt.coremodel.datemodel.client.RetrofitInitialization
import com.cyvirio.basekt.coremodel.datemodel.common.ApiConstants
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url
import java.net.InetAddress

/**
 * The rules under retrofitNew, on the converter client built as HttpRetrofitRequest builds it:
 * a fresh client, so the app-wide one (whose base URL is fixed when first touched) is left alone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkRulesTest {
    class Item(val id: Int)

    interface Api {
        @GET("item") fun item(): Call<ResultEntity<Item>>
        @GET fun live(@Url url: String): LiveData<CommonResultEntity2<Item>>
        @GET("items") fun items(): Call<List<Item>>
    }

    private val server = MockWebServer()
    /**
     * Read when JUnit creates the instance for a test, before start runs, so it holds the host as
     * it was before the change.
     */
    private val savedHost = ApiConstants.Host
    private lateinit var client: RetrofitConverterInitialization

    @Before fun start() {
        // Port 0 lets the system pick a free port.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ApiConstants.Host = server.url("/").toString()
        // Built after the host change so this client's base URL is the mock server.
        client = RetrofitConverterInitialization()
    }

    @After fun stop() {
        ApiConstants.Host = savedHost
        server.shutdown()
    }

    private fun api() = client.retrofitInstance.create(Api::class.java)

    @Test fun objectDataBecomesOneElementList() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"id":7}}"""))
        val body = api().item().execute().body()!!
        assertEquals(200, body.code)
        // An object under data reaches the caller as a list of one, so mapping the ids gives [7].
        assertEquals(listOf(7), body.data.map { it.id })
    }

    @Test fun code10000RunsTheLogoutCallback() {
        var loggedOut = false
        // The callback is set before the call; a body with code 10000 must invoke it while the
        // body is still returned.
        client.loginOutCallback = { loggedOut = true }
        server.enqueue(MockResponse().setBody("""{"code":10000,"msg":"expired","data":[]}"""))
        assertEquals(10000, api().item().execute().body()!!.code)
        assertTrue(loggedOut)
    }

    /** A success whose body is no JSON object reaches the converter, on this client and the plain one. */
    @Test fun aBodyThatIsNoJsonObjectIsHandedOn() {
        server.enqueue(MockResponse().setBody("[]"))
        // A bare array for a ResultEntity call comes back as a body with code -1 and not as a
        // thrown parse error.
        assertEquals(-1, api().item().execute().body()!!.code)
        server.enqueue(MockResponse().setBody("""[{"id":3}]"""))
        val plain = RetrofitInitialization().retrofitInstance.create(Api::class.java)
        // The plain client parses the same kind of array straight into the list type.
        assertEquals(listOf(3), plain.items().execute().body()!!.map { it.id })
    }

    @Test fun liveDataAnswersAFailureWithCodeMinusOne() {
        val deadUrl = server.url("/gone").toString()
        // Shutting the server down first makes the request fail to connect.
        server.shutdown()
        val live = api().live(deadUrl)
        // An observer makes the LiveData active; the loop then idles the main looper until a
        // posted value arrives or ten seconds pass.
        live.observeForever {}
        val deadline = System.currentTimeMillis() + 10_000
        while (live.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The failure arrives as a value with code -1 and null data, not as an exception.
        assertEquals(-1, live.value!!.code)
        assertEquals(null, live.value!!.data)
    }
}
