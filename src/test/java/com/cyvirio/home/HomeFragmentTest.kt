/*
 * Tests the home tab hosted in TabHost, together with the load-more and topic screens behind it,
 * against a freshly started ApiServer. Before each test, a login is posted over HTTP and its token
 * is stored in Hawk. A java.util.logging handler is attached to the "stub.server" logger to record
 * which home-list and topic-list requests actually reached the server. Tests compare those
 * recorded requests with what the UI did. openHome, clickRow and drag are internal so the other
 * home tests reuse them. drag feeds raw touch events into the SmartRefreshLayout to pull up for
 * more.
 */
package com.cyvirio.home

import com.cyvirio.waitFor
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.home.bean.BannerBean
import com.cyvirio.home.databinding.HomeFragmentBinding
import com.cyvirio.home.ui.activitys.*
import com.cyvirio.sort.TabHost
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
import java.time.Clock
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** Opens the home tab and waits for its goods. */
internal fun openHome(): Pair<TabHost, HomeFragment> {
    // The "tab" extra names the fragment class TabHost should host. The first fragment in its
    // manager is cast to HomeFragment, so another first fragment makes the cast throw.
    val intent = Intent(ApplicationProvider.getApplicationContext(), TabHost::class.java).putExtra("tab", HomeFragment::class.java.name)
    val host = Robolectric.buildActivity(TabHost::class.java, intent).setup().get()
    val home = host.supportFragmentManager.fragments[0] as HomeFragment
    // Returns only after the goods list has its first page.
    waitFor { home.mAdapter.itemCount > 0 }
    return host to home
}

/**
 * Only rows that have been laid out have a view holder. Any other position throws on !!.
 */
internal fun RecyclerView.clickRow(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView.performClick()

/** A finger drag on the view by dy pixels (negative: upwards). */
internal fun drag(v: View, dy: Float) {
    // All four events share t as both down time and event time, and keep x at 10. With a height of
    // 800 and a dy of -300, the events go DOWN at 400, MOVE to 370, MOVE to 100, and UP at 100.
    val t = SystemClock.uptimeMillis()
    val y = v.height / 2f
    for ((action, to) in listOf(MotionEvent.ACTION_DOWN to y, MotionEvent.ACTION_MOVE to y + dy / 10,
            MotionEvent.ACTION_MOVE to y + dy, MotionEvent.ACTION_UP to y + dy)) {
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, to, 0))
    }
}

/** The home tab (issue 4) against the server stand-in, logged in for real. */
@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var server: ApiServer
    /**
     * Filled from whichever thread the server logs on, so every read and write is synchronized on
     * the list itself.
     */
    private val homeCalls = mutableListOf<String>()
    private val topicCalls = mutableListOf<String>()
    private val log = object : Handler() {
        // Only home-list messages ("api/Index/index") and topic-list messages
        // ("zhuanti_goods_list") are kept. The list sizes therefore count the requests the server
        // logged, and a request that never reached it is not counted.
        override fun publish(r: LogRecord) { if ("api/Index/index" in r.message) synchronized(homeCalls) { homeCalls += r.message } else if ("zhuanti_goods_list" in r.message) synchronized(topicCalls) { topicCalls += r.message } }
        override fun flush() {}
        override fun close() {}
    }

    @Before fun start() {
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        // Attached before the login post, which matches neither filter and so adds nothing to the
        // counts.
        Logger.getLogger("stub.server").addHandler(log)
        val form = FormBody.Builder().add("phone", "13800000000").add("pwd", "123456").build()
        // The trailing slash is trimmed, so the URL has exactly one slash before "api" either way.
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl().trimEnd('/') + "/api/login/login").post(form).build())
            .execute().body!!.string()
        Hawk.put("token", JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString)
    }

    @After fun stop() {
        // The logger is shared by name across the JVM. Removing the handler keeps later tests'
        // requests out of this instance's lists.
        Logger.getLogger("stub.server").removeHandler(log)
        server.stop()
    }


    private fun TabHost.next() = shadowOf(this).nextStartedActivity

    /**
     * Reads realCount entries through getRealData, so only the banners the adapter was given are
     * returned.
     */
    private fun HomeFragmentBinding.banners() =
        bXiangce.adapter.let { a -> (0 until a.realCount).map { a.getRealData(it) as BannerBean } }


    @Test fun homeTabShowsSeedLoadsMoreAndOpensEachScreen() {
        val (host, home) = openHome()
        val b = home.mBinding!!
        // The seeded first page: 8 categories, 3 flash-sale goods, 3 shops, 10 goods, and 3
        // banners.
        assertEquals(8, home.mCategoryAdapter.itemCount)
        assertEquals(3, home.mSpikeAdapter.itemCount)
        assertEquals(3, home.mShopAdapter.itemCount)
        assertEquals(10, home.mAdapter.itemCount)
        assertEquals(setOf("当季鲜果", "厨房必备", "居家清洁"), b.banners().map { it.name }.toSet())
        assertNotNull(b.includeTopic.homeTopicEntity6)

        assertEquals(View.VISIBLE, b.layoutMiaoSha.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val first = b.limitedTime.text.toString()
        // One second in, the flash-sale countdown reads 1 hour, 59 minutes and 50-odd seconds. One
        // more second must change the text.
        assertTrue(first, Regex("1时59分5\\d秒").matches(first))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNotEquals(first, b.limitedTime.text.toString())

        pullAtBottom(home)
        // One pull at the bottom appends page 2, which brings the list from 10 to 20 rows.
        waitFor { home.mAdapter.itemCount == 20 }

        b.recycleViewCategroy.clickRow(0)
        host.next().let {
            assertEquals(HomeClassificationActivity::class.java.name, it.component!!.className)
            assertEquals(home.mCategoryAdapter.data[0].category_id, it.getIntExtra("classId", -1))
        }
        b.recycleViewSpike.clickRow(0)
        host.next().let {
            assertEquals(ActivityLimitedTimePurchase::class.java.name, it.component!!.className)
            assertTrue(it.getLongExtra("limit_time", 0) > 7000)
        }
        b.recycleViewShop.clickRow(1)
        host.next().let {
            assertEquals(ActivityProductCategory::class.java.name, it.component!!.className)
            val shop = home.mShopAdapter.data[1]
            assertEquals(listOf("tuijian_1", shop.shop_id.toString(), shop.name, ""),
                listOf("type", "shop_id", "title", "category_id").map { k -> it.getStringExtra(k) })
        }
        // Row 12 comes from the second page, so goods added by load-more open with their own id as
        // well.
        b.recycleView.clickRow(12)
        host.next().let {
            assertEquals(ActivityDetailsFirst::class.java.name, it.component!!.className)
            assertEquals(0, it.getIntExtra("argsKeyCommodityTYpe", -1))
            assertEquals(home.mAdapter.data[12].id.toString(), it.getStringExtra("goods_id"))
        }
        // ViewPager2 holds its pages in a RecyclerView as its first child. The holder at
        // currentItem is the banner on screen.
        val pages = b.bXiangce.viewPager2.getChildAt(0) as RecyclerView
        pages.findViewHolderForAdapterPosition(b.bXiangce.viewPager2.currentItem)!!.itemView.performClick()
        host.next().let {
            assertEquals(TopicActivity::class.java.name, it.component!!.className)
            // The banner is found by the name the intent carries, and its z_id must be the topic
            // id passed.
            val banner = b.banners().single { bb -> bb.name == it.getStringExtra("topicName") }
            assertEquals(banner.z_id, it.getIntExtra("topicId", -1))
        }
        b.includeTopic.aivTopic6.performClick()
        host.next().let {
            assertEquals(TopicActivity::class.java.name, it.component!!.className)
            assertEquals(b.includeTopic.homeTopicEntity6!!.id, it.getIntExtra("topicId", -1))
        }
        b.positionButton.performClick()
        assertEquals(ActivityCityList::class.java.name, host.next().component!!.className)
        b.searchBtn.performClick()
        host.next().let {
            assertEquals(ActivityProductCategory::class.java.name, it.component!!.className)
            assertEquals("search", it.getStringExtra("type"))
        }
    }

    @Test fun noFlashSaleEndTimeHidesTheFlashSaleBar() {
        // Shifts the server's clock a day ahead, which the test's name ties to there being no
        // flash-sale end time. The flash-sale bar must then be GONE.
        server.state().clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(1))
        val (_, home) = openHome()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, home.mBinding!!.layoutMiaoSha.visibility)
    }

    @Test fun loadMoreStopsAfterSixPages() {
        val (_, home) = openHome()
        val refresh = home.mBinding!!.smartRefreshLayout
        for (page in 2..8) {
            pullAtBottom(home)
            // The first load is call 1, so pull page n is expected to make call n, up to 6. Pulls
            // for pages 7 and 8 must make no request. Waiting for the content to slide back to
            // translationY 0 makes each drag start from rest.
            waitFor { synchronized(homeCalls) { homeCalls.size } == minOf(page, 6) && refresh.getChildAt(0).translationY == 0f }
        }
        // A last sleep and idle give any late request time to be logged before the count is
        // checked at 6.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(6, synchronized(homeCalls) { homeCalls.size })
    }

    /** A load-more that fails stops its spinner, and the next one asks for the same page again. */
    @Test fun aFailedLoadMoreStopsAndTheNextAsksForTheSamePage() {
        val (_, home) = openHome()
        // With the server down, the pull's request never reaches it and is not logged. The spinner
        // still has to close, which the translationY wait checks.
        server.stop()
        pullAtBottom(home)
        waitFor { home.mBinding!!.smartRefreshLayout.getChildAt(0).translationY == 0f }
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        pullAtBottom(home)
        waitFor { synchronized(homeCalls) { homeCalls.size } == 2 }
        // Entry 0 is the first load. The retry after the restart must ask again for page 2 and not
        // skip ahead to page 3.
        assertTrue(homeCalls[1], "page=2" in homeCalls[1])
    }

    @Test fun aTopicLoadMoreThatFailsAsksForTheSamePageAgain() {
        val (host, home) = openHome()
        home.mBinding!!.includeTopic.aivTopic6.performClick()
        val topic = Robolectric.buildActivity(TopicActivity::class.java, host.next()).setup().get()
        val refresh = topic.mBinding.smartRefreshLayout
        waitFor { topic.mAdapter.itemCount == 4 }
        server.stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Scrolling by 10,000 px moves the topic list to its end, so the upward drag counts as a
        // pull for more.
        topic.mBinding.recycleView.scrollBy(0, 10_000)
        drag(refresh, -300f)
        // Checked right after the drag, a non-zero offset shows the pull took hold before the
        // failed request lets it spring back.
        assertNotEquals(0f, refresh.getChildAt(0).translationY)
        waitFor { refresh.getChildAt(0).translationY == 0f }
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        drag(refresh, -300f)
        waitFor { synchronized(topicCalls) { topicCalls.size } == 2 }
        assertTrue(topicCalls[1], "page=2" in topicCalls[1])
    }

    /** Scrolls the tab to its end, then pulls up there, as a user asks for more goods. */
    private fun pullAtBottom(home: HomeFragment) {
        // Lets any pending work settle for 100 ms before scrolling.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val refresh = home.mBinding!!.smartRefreshLayout
        val scroll = refresh.getChildAt(0) as androidx.core.widget.NestedScrollView
        // Scrolling to the child's full height asks for more than the maximum, so the view rests
        // at its bottom.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        drag(refresh, -300f)
    }
}
