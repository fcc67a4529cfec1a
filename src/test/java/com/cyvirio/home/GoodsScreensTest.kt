package com.cyvirio.home

import com.cyvirio.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.home.ui.activitys.ActivityDetailsFirst
import com.cyvirio.home.ui.activitys.ActivityProductCategory
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer

/** The goods screens the home tab opens (a shop's goods, the goods page) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsScreensTest {
    private lateinit var server: ApiServer

    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/" + path).post(form).build())
            .execute().body!!.string()
        return JsonParser.parseString(reply).asJsonObject
    }

    @Before fun start() {
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        val login = post("api/login/login", "phone" to "13800000000", "pwd" to "123456")["data"].asJsonObject
        Hawk.put("token", login["token"].asString)
        Hawk.put("user_id", login["id"].asInt)
    }

    @After fun stop() = server.stop()

    /** Opens a shop's goods as HomeFragment's shop click does. */
    private fun openShop(id: String, name: String): ActivityProductCategory {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityProductCategory::class.java)
            .putExtra("type", "tuijian_1").putExtra("shop_id", id).putExtra("title", name).putExtra("category_id", "")
        val screen = Robolectric.buildActivity(ActivityProductCategory::class.java, intent).setup().get()
        waitFor { screen.mAdapter.itemCount > 0 }
        return screen
    }

    private fun ActivityProductCategory.prices() = mAdapter.data.map { it.price!!.toDouble() }

    @Test fun shopGoodsListShowsTheShopsGoodsAndOpensTheGoodsPage() {
        val screen = openShop("1", "鲜果优选")
        assertEquals("鲜果优选", screen.mBinding!!.shopName.text.toString())
        assertEquals(setOf("红富士苹果", "赣南脐橙", "海南香蕉", "阳光玫瑰葡萄", "有机西兰花", "精选土豆", "水果番茄", "新疆哈密瓜"),
            screen.mAdapter.data.map { it.name }.toSet())
        screen.mBinding!!.recycleView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(screen).nextStartedActivity.let {
            assertEquals(ActivityDetailsFirst::class.java.name, it.component!!.className)
            assertEquals(screen.mAdapter.data[1].id.toString(), it.getStringExtra("goods_id"))
        }
    }

    @Test fun priceButtonSortsAscendingThenDescending() {
        val screen = openShop("2", "百货商行")
        val price = screen.findViewById<View>(R.id.price_button)
        price.performClick()
        waitFor { screen.intType == 2 && screen.mAdapter.itemCount == 10 }
        assertEquals(screen.prices().sorted(), screen.prices())
        price.performClick()
        waitFor { screen.intType == 1 && screen.mAdapter.itemCount == 10 }
        assertEquals(screen.prices().sortedDescending(), screen.prices())
    }

    @Test fun goodsPageShowsTheGoodsAndCollectsIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityDetailsFirst::class.java)
            .putExtra("argsKeyCommodityTYpe", 0).putExtra("goods_id", "2")
        val page = Robolectric.buildActivity(ActivityDetailsFirst::class.java, intent).setup().get()
        val goods = page.mFragmentOrder
        waitFor { goods.mBinding?.bean != null }
        val b = goods.mBinding!!
        assertEquals("赣南脐橙", b.bean!!.name)
        assertEquals("￥32.8 - ￥59.9/箱", b.atvPrice.text.toString())
        assertEquals(View.VISIBLE, b.atvPrice.visibility)
        assertEquals(0, goods.collectInt)

        b.root.findViewById<View>(R.id.collect_btn).performClick()
        waitFor { goods.collectInt == 1 }
        val collected = post("api/User/goods_collect", "token" to Hawk.get("token"), "page" to "1", "limit" to "10")
        assertTrue(collected["data"].asJsonArray.any { it.asJsonObject["goods_id"].asInt == 2 })
    }

    @Test fun flashSaleGoodsPageCountsDownAtTheSalePrice() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityDetailsFirst::class.java)
            .putExtra("argsKeyCommodityTYpe", 0).putExtra("goods_id", "1")
        val goods = Robolectric.buildActivity(ActivityDetailsFirst::class.java, intent).setup().get().mFragmentOrder
        waitFor { goods.mBinding?.bean != null }
        assertEquals(1, goods.leadType)
        assertEquals(19.9, goods.mBinding!!.bean!!.min_price, 0.0)
        assertTrue(goods.eTime in 7000..7200)
    }
}
