/*
 * Exercises the goods screens reached from the home tab: a shop's goods list with price sorting,
 * search history, category tabs, the flash-sale list, topics, and the goods page with its collect,
 * coupon, share and buy-now actions. Before each test, a fresh ApiServer is started and a login is
 * posted straight over HTTP. The token and user id are put in Hawk, so screens built afterwards
 * have a session. openShop and fromHome build an activity from the same intent extras the home tab
 * would send. buyFirstSpecNow follows the buy-now path to the submit-order screen. post lets a
 * test read or change server state without going through the UI.
 */
package com.cyvirio.home

import com.cyvirio.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.gxUser.ui.LoginActivity
import com.cyvirio.home.databinding.HomeFragmentBinding
import com.cyvirio.home.ui.activitys.*
import com.cyvirio.home.ui.dialogs.DialogManJian
import com.cyvirio.home.ui.dialogs.DialogSelectProductSpecifications
import com.cyvirio.home.ui.dialogs.ShareDialogFragment
import com.cyvirio.openGoodsPage
import com.cyvirio.plus
import com.cyvirio.tapForDialog
import com.google.gson.JsonArray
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
import org.robolectric.shadows.ShadowLog
import stub.server.ApiServer
import java.time.Duration

/** The goods screens the home tab opens (a shop's goods, the goods page and its buttons) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class GoodsScreensTest {
    private lateinit var server: ApiServer

    /**
     * Posts the pairs as a form to baseUrl + "/" + path and parses the reply body as a JSON
     * object. An empty body or a reply that is not a JSON object throws, which fails the test.
     */
    private fun post(path: String, vararg fields: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/" + path).post(form).build())
            .execute().body!!.string()
        return JsonParser.parseString(reply).asJsonObject
    }

    @Before fun start() {
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        // The login reply's "data" object carries both the token and the numeric user id that are
        // stored next.
        val login = post("api/login/login", "phone" to "13800000000", "pwd" to "123456")["data"].asJsonObject
        Hawk.put("token", login["token"].asString)
        Hawk.put("user_id", login["id"].asInt)
    }

    @After fun stop() = server.stop()

    /** Opens a shop's goods as HomeFragment's shop click does. */
    private fun openShop(id: String, name: String): ActivityProductCategory {
        // Builds the same extras the home tab's shop click sends: type "tuijian_1", the shop id,
        // its name as title, and an empty category_id.
        val intent = Intent(ApplicationProvider.getApplicationContext(), ActivityProductCategory::class.java)
            .putExtra("type", "tuijian_1").putExtra("shop_id", id).putExtra("title", name).putExtra("category_id", "")
        val screen = Robolectric.buildActivity(ActivityProductCategory::class.java, intent).setup().get()
        // Returns only once the first page of goods has reached the adapter, so callers can read
        // rows at once.
        waitFor { screen.mAdapter.itemCount > 0 }
        return screen
    }

    /**
     * Parses each row's price string as a Double. A row with no price throws on !!.
     */
    private fun ActivityProductCategory.prices() = mAdapter.data.map { it.price!!.toDouble() }

    @Test fun shopGoodsListShowsTheShopsGoodsAndOpensTheGoodsPage() {
        val screen = openShop("1", "鲜果优选")
        assertEquals("鲜果优选", screen.mBinding!!.shopName.text.toString())
        // Compared as sets, so the order of the server's list does not matter.
        assertEquals(setOf("红富士苹果", "赣南脐橙", "海南香蕉", "阳光玫瑰葡萄", "有机西兰花", "精选土豆", "水果番茄", "新疆哈密瓜"),
            screen.mAdapter.data.map { it.name }.toSet())
        // Taps the second row, index 1, and expects its goods id to be passed on as a string
        // extra.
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
        // Waiting for both the new sortType and a full 10 rows makes sure the re-fetched list is
        // compared, not the one already on screen. The first tap sets 2 and expects ascending
        // prices, and the second tap sets 1 and expects descending prices.
        waitFor { screen.sortType == 2 && screen.mAdapter.itemCount == 10 }
        assertEquals(screen.prices().sorted(), screen.prices())
        price.performClick()
        waitFor { screen.sortType == 1 && screen.mAdapter.itemCount == 10 }
        assertEquals(screen.prices().sortedDescending(), screen.prices())
    }

    @Test fun goodsPageShowsTheGoodsCollectsItAndOpensCouponsAndSharing() {
        val page = openGoodsPage("2")
        val goods = page.mFragmentCommodity
        val b = goods.mBinding!!
        assertEquals("赣南脐橙", b.bean!!.name)
        // The price line shows the lowest and highest spec prices as a range, followed by the
        // unit.
        assertEquals("￥32.8 - ￥59.9/箱", b.atvPrice.text.toString())
        assertEquals(View.VISIBLE, b.atvPrice.visibility)
        // 0 means not collected. The tap below must turn it to 1 once the server has answered.
        assertEquals(0, goods.collectInt)

        b.root.findViewById<View>(R.id.collect_btn).performClick()
        waitFor { goods.collectInt == 1 }
        // The collect is checked on the server's side as well: goods 2 must appear in the user's
        // collect list.
        val collected = post("api/User/goods_collect", "token" to Hawk.get("token"), "page" to "1", "limit" to "10")
        assertTrue(collected["data"].asJsonArray.any { it.asJsonObject["goods_id"].asInt == 2 })

        // The coupon text has to be loaded before the dialog opens, or the dialog would show
        // nothing to compare.
        waitFor { goods.couponString.isNotEmpty() }
        val manJian = page.tapForDialog<DialogManJian>(R.id.man_jian)
        val text = manJian.requireView().findViewById<TextView>(R.id.tv_coupon_text).text.toString()
        assertEquals("满100.0送海南香蕉", text.trim())

        val share = page.tapForDialog<ShareDialogFragment>(R.id.img_set)
        share.requireView().findViewById<View>(R.id.atvShareWxFriend).performClick()
        // Sharing is checked through the line it logs under the "PayUtils" tag, which begins with
        // the shop name and the goods name.
        assertTrue(ShadowLog.getLogsForTag("PayUtils").any { it.msg.startsWith("shareToWX: 鲜果优选 / 赣南脐橙") })
    }

    @Test fun flashSaleGoodsPageCountsDownAndBuysTheChosenSpecNow() {
        val page = openGoodsPage("1")
        val goods = page.mFragmentCommodity
        // Goods 1 is a flash-sale item: leadType is 1, the lowest price is 19.9, and eTime must
        // fall within 7000..7200.
        assertEquals(1, goods.leadType)
        assertEquals(19.9, goods.mBinding!!.bean!!.min_price, 0.0)
        assertTrue(goods.eTime in 7000..7200)

        val order = buyFirstSpecNow(page)
        // Walks PurchaseBean as array[0].goods[0].goods_specs and requires exactly one spec. That
        // spec must be specs 11, amount 1, price 19.9, which is the first spec after a single "+".
        val spec = JsonParser.parseString(order.getStringExtra("PurchaseBean")).asJsonArray[0].asJsonObject["goods"]
            .asJsonArray[0].asJsonObject["goods_specs"].asJsonArray.single().asJsonObject
        assertEquals(listOf("11", "1", "19.9"), listOf("specs", "amount", "price").map { spec[it].asString })
    }

    /** 立即购买 on the goods page, + on the first spec, 立即购买 in the dialog; checks that the submit-order screen opens. */
    private fun buyFirstSpecNow(page: ActivityDetailsFirst): Intent {
        val specs = page.tapForDialog<DialogSelectProductSpecifications>(R.id.go_purchase)
        val buy = specs.requireView().findViewById<TextView>(R.id.go_purchase)
        assertEquals("立即购买", buy.text.toString())
        specs.plus(0)
        buy.performClick()
        // peek waits without consuming the intent, so the following nextStartedActivity still
        // returns it.
        waitFor { shadowOf(page).peekNextStartedActivity() != null }
        val order = shadowOf(page).nextStartedActivity
        // The submit-order screen's class is checked by name, as the resolved activity of the
        // intent.
        assertEquals("com.cyvirio.purchase_order.SubmitOrderActivity",
            page.packageManager.resolveActivity(order, 0)!!.activityInfo.name)
        return order
    }

    /**
     * The first buy runs with the original token. Restarting the server drops that token, and a
     * login through the form must store a different one. The second buy must then work with the
     * new token.
     */
    @Test fun buyNowAfterTheLoginExpiredAndTheUserLoggedInAgain() {
        buyFirstSpecNow(openGoodsPage("1"))
        server.stop()
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT)) // forgets the first token
        val expired = Hawk.get<String>("token")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(com.cyvirio.gxUser.R.id.input_tel_number).text = "13800000000"
        login.findViewById<TextView>(com.cyvirio.gxUser.R.id.input_pwd).text = "123456"
        login.findViewById<View>(com.cyvirio.gxUser.R.id.go_login).performClick()
        // Login finishing is the signal that its request returned and MainActivity was started.
        waitFor { login.isFinishing }
        assertEquals("com.cyvirio.gxUser.MainActivity", shadowOf(login).nextStartedActivity.component!!.className)
        assertNotEquals(expired, Hawk.get<String>("token"))
        buyFirstSpecNow(openGoodsPage("1"))
    }

    /** Opens the home tab, taps there, and opens the screen that the tap starts, with its extras. */
    private inline fun <reified T : Activity> fromHome(tap: HomeFragmentBinding.() -> Unit): T {
        // The shop, search and category taps on the home tab start activities through the TabHost,
        // so the intent is taken from its shadow.
        val (host, home) = openHome()
        home.mBinding!!.tap()
        val next = shadowOf(host).nextStartedActivity
        // Fails if the tap started a different screen than the type argument names. The returned
        // activity is built from the exact intent the tap produced.
        assertEquals(T::class.java.name, next.component!!.className)
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    @Test fun searchKeepsItsHistoryNewestFirstAndClearsIt() {
        val search = fromHome<ActivityProductCategory> { searchBtn.performClick() }
        for (word in listOf("茶", "米", "纸")) {
            search.mBinding!!.searchBtn.setText(word)
            // Searching is triggered as the keyboard's search key would trigger it.
            search.mBinding!!.searchBtn.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            // Every row must contain the current word before the next one is typed. This keeps one
            // search's results from being mistaken for another's.
            waitFor { search.mAdapter.itemCount > 0 && search.mAdapter.data.all { word in it.name!! } }
        }
        assertEquals(setOf("抽纸", "卷纸", "婴儿纸尿裤"), search.mAdapter.data.map { it.name }.toSet())
        // The history is newest first, and a word appears once per search.
        assertEquals(listOf("纸", "米", "茶"), search.hisotryAdapter.data)
        val again = Robolectric.buildActivity(ActivityProductCategory::class.java, search.intent).setup().get()
        // A new instance built from the same intent shows the same history, so the history
        // outlives the activity that recorded it.
        assertEquals(listOf("纸", "米", "茶"), again.hisotryAdapter.data)
        again.mBinding!!.includeSearchHistory.clearSearchHistory.performClick()
        assertEquals(0, again.hisotryAdapter.itemCount)
        // After clearing, a third instance also starts empty, so the clear reached the stored
        // history and not only the adapter.
        assertEquals(0, Robolectric.buildActivity(ActivityProductCategory::class.java, search.intent).setup().get().hisotryAdapter.itemCount)
    }

    @Test fun categoryTabsShowASubcategoryThenAllAgain() {
        val category = fromHome<HomeClassificationActivity> { recycleViewCategroy.clickRow(0) }
        val tabs = category.mBinding!!.tabLayout!!
        // Category row 0 yields an "all" tab plus two subcategory tabs, and 8 goods on the all
        // tab. Selecting tab 1 narrows the list to 5, and selecting tab 0 restores the 8.
        waitFor { tabs.tabCount == 3 && category.mAdapter.itemCount == 8 }
        assertEquals(listOf("全部", "新鲜水果", "时令蔬菜"), (0 until 3).map { tabs.getTabAt(it)!!.text })
        tabs.getTabAt(1)!!.select()
        waitFor { category.mAdapter.itemCount == 5 }
        tabs.getTabAt(0)!!.select()
        waitFor { category.mAdapter.itemCount == 8 }
    }

    @Test fun aCategoryWithoutSubcategoriesShowsItsOwnGoods() {
        // Server state is edited in place: the first category gets an empty child array, and goods
        // 1 gets category_id 1.
        server.state().categories[0].add("child", JsonArray())
        server.state().goods.first { it["id"].asInt == 1 }.addProperty("category_id", 1)
        val category = fromHome<HomeClassificationActivity> { recycleViewCategroy.clickRow(0) }
        waitFor { category.mAdapter.itemCount == 1 }
        // With no children there are no tabs, and the screen lists its category's own goods, a
        // single row here.
        assertEquals(0, category.mBinding!!.tabLayout!!.tabCount)
    }

    @Test fun flashSaleListCountsDownAndARowOpensItsGoodsPage() {
        val sale = fromHome<ActivityLimitedTimePurchase> { recycleViewSpike.clickRow(0) }
        // The flash-sale list holds 5 rows, the first being the first seeded goods.
        waitFor { sale.mAdapter.itemCount == 5 }
        assertEquals("红富士苹果", sale.mAdapter.data[0].name)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val first = sale.mBinding!!.limitedTime.text.toString()
        // One second after opening, the countdown must read 1 hour, 59 minutes and some seconds.
        // Another second later the text must have changed, so the timer is running.
        assertTrue(first, Regex("1时59分\\d+秒").matches(first))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(first, sale.mBinding!!.limitedTime.text.toString())
        sale.mBinding!!.recycleView.clickRow(0)
        shadowOf(sale).nextStartedActivity.let {
            assertEquals(ActivityDetailsFirst::class.java.name, it.component!!.className)
            // Goods opened from the flash-sale list carry argsKeyCommodityTYpe 1, while those
            // opened from the home list carry 0.
            assertEquals(1, it.getIntExtra("argsKeyCommodityTYpe", 0))
            assertEquals("1", it.getStringExtra("goods_id"))
        }
    }

    @Test fun topicShowsItsGoodsAndARowOpensTheGoodsPage() {
        // Taps the sixth topic entry on the home tab. That topic lists these 4 goods, and row 1
        // opens goods 29.
        val topic = fromHome<TopicActivity> { includeTopic.aivTopic6.performClick() }
        waitFor { topic.mAdapter.itemCount == 4 }
        assertEquals(listOf("电饭煲", "破壁料理机", "电热水壶", "空气净化器"), topic.mAdapter.data.map { it.name })
        topic.mBinding.recycleView.clickRow(1)
        shadowOf(topic).nextStartedActivity.let {
            assertEquals(ActivityDetailsFirst::class.java.name, it.component!!.className)
            assertEquals("29", it.getStringExtra("goods_id"))
        }
    }
}
