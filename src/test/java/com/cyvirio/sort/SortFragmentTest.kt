/*
 * Robolectric tests for the sort tab: the server's categories in a left list, and in a right list
 * of rows that each hold a grid of cells. TabHost puts a fragment class named in an intent extra
 * into a bare container activity. TabTest starts ApiServer, logs in through LoginViewModel and
 * waits for the token in Hawk, then open() builds the host and returns it along with its fragment.
 * The tests cover loading and switching categories, opening a category screen, recovering after a
 * failed first load or refresh, restoring categories cached in DataStoreCommon, and how the right
 * list scrolls when the category changes.
 */
package com.cyvirio.sort

import com.cyvirio.waitFor
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.basekt.utils.DataStoreCommon
import com.cyvirio.gxUser.viewModels.LoginViewModel
import com.cyvirio.home.ui.activitys.ActivityProductCategory
import com.cyvirio.sort.ui.adapter.CommodityAdapter
import com.cyvirio.sort.ui.adapter.CommodityChildHolder
import com.cyvirio.sort.ui.adapter.CommodityFenAdapter
import com.cyvirio.sort.ui.adapter.CommodityHolder
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer
import java.time.Duration

/** Hosts one tab the way MainActivity does: the fragment named by extra "tab" added into a container. */
class TabHost : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so AppCompat widgets can inflate.
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.main_fragment_container })
        // Built by reflection, so the fragment class needs a no-argument constructor.
        val tab = Class.forName(intent.getStringExtra("tab")!!).newInstance() as Fragment
        supportFragmentManager.beginTransaction().add(R.id.main_fragment_container, tab).commit()
    }
}

/** Server, real login (token in Hawk as LoginViewModel stores it) and the tab host, for the tab tests. */
abstract class TabTest {
    /**
     * Not private, because subclass tests reassign it after restarting the server.
     */
    lateinit var server: ApiServer

    @Before fun start() {
        server = ApiServer.start(ApiServer.DEFAULT_PORT)
        LoginViewModel(ApplicationProvider.getApplicationContext()).phoneLogin("13800000000", "123456")
        // The login finishes asynchronously, so tests start only once the token has been stored.
        waitFor { Hawk.get<String>("token") != null }
    }

    @After fun stop() = server.stop()

    fun <F : Fragment> open(tab: Class<F>): Pair<TabHost, F> {
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), TabHost::class.java).putExtra("tab", tab.name)
        val host = Robolectric.buildActivity(TabHost::class.java, intent).setup().get()
        // The host adds exactly one fragment, so the first in the manager is the tab.
        return host to tab.cast(host.supportFragmentManager.fragments[0])!!
    }

    /** Row i of the list once a layout pass has run. */
    fun RecyclerView.row(i: Int): RecyclerView.ViewHolder {
        // Runs 100 ms of main-looper work so pending layout passes finish; the !! fails if row i
        // still isn't bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return findViewHolderForAdapterPosition(i)!!
    }
}

/** The sort tab against the server stand-in (api/Index/goods_category_ios over the seed's categories). */
@RunWith(RobolectricTestRunner::class)
class SortFragmentTest : TabTest() {
    private lateinit var sort: SortFragment
    /**
     * Read on each access, so these always see the adapter currently set on the list.
     */
    private val left get() = sort.mBinding!!.recyclerViewLeft.adapter as CommodityFenAdapter
    private val right get() = sort.mBinding!!.recycleView.adapter as CommodityAdapter
    /**
     * Zero until an adapter is set, which makes it safe to poll.
     */
    private fun rows() = sort.mBinding!!.recycleView.adapter?.itemCount ?: 0

    /** The names shown in the cells of the right list's row. */
    private fun cells(row: Int) = (sort.mBinding!!.recycleView.row(row) as CommodityHolder).mBinding.recyclerView.let { grid ->
        (0 until grid.adapter!!.itemCount).map { (grid.row(it) as CommodityChildHolder).mBinding.nameText.text.toString() }
    }

    /** A cached first-level category with rows of three cells. */
    private fun cat(name: String, rows: Int) = """{"name":"$name","child":[${(1..rows).joinToString(",") {
        """{"name":"$name$it","child":[{"id":$it,"name":"${name}a"},{"id":$it,"name":"${name}b"},{"id":$it,"name":"${name}c"}]}"""
    }}]}"""

    @Test fun showsServerCategoriesSwitchesOpensACategoryAndRefreshes() {
        val (host, f) = open(SortFragment::class.java)
        sort = f
        waitFor { rows() > 0 }
        // The server returns eight first-level categories.
        assertEquals(8, left.itemCount)
        assertEquals(listOf("生鲜果蔬", "粮油调味", "休闲零食"), left.data.take(3).map { it.name })
        assertEquals(listOf("新鲜水果", "时令蔬菜"), cells(0))

        // Tapping the third category selects only that one and swaps the right list to its rows.
        sort.mBinding!!.recyclerViewLeft.row(2).itemView.performClick()
        waitFor { right.data[0].name == "休闲零食" }
        assertEquals(listOf(false, false, true), left.data.take(3).map { it.selected })
        assertEquals(listOf("饼干糕点", "坚果炒货"), cells(0))

        val grid = (sort.mBinding!!.recycleView.row(0) as CommodityHolder).mBinding.recyclerView
        // The second cell opens the category screen; its extras carry the type, the cell's name as
        // title, and the id as a string.
        grid.row(1).itemView.performClick()
        shadowOf(host).nextStartedActivity.let {
            assertEquals(ActivityProductCategory::class.java.name, it.component!!.className)
            assertEquals(listOf("sort", "坚果炒货", "302"), listOf("type", "title", "category_id").map { k -> it.getStringExtra(k) })
        }

        sort.mBinding!!.smartRefreshLayout.autoRefresh()
        // A refresh reloads all eight categories and moves the selection back to the first.
        waitFor { left.itemCount == 8 && left.data[0].selected && right.data[0].name == "生鲜果蔬" }
    }

    /** With the server down the first load fails and the tab is left: the empty list it keeps is asked for again. */
    @Test fun categoriesKeptEmptyAfterAFailedLoadAreAskedForAgain() {
        // The server is down before the tab is first built, so the first load fails with a toast.
        server.stop()
        val intent = android.content.Intent(ApplicationProvider.getApplicationContext(), TabHost::class.java).putExtra("tab", SortFragment::class.java.name)
        val first = Robolectric.buildActivity(TabHost::class.java, intent).setup()
        waitFor { ShadowToast.getTextOfLatestToast() == "分类请求失败!" }
        // Pausing and stopping the first host is how the user leaves the tab.
        first.pause().stop()
        server = ApiServer.start(ApiServer.DEFAULT_PORT)
        // With the server back, a fresh tab requests again instead of keeping the empty result.
        sort = open(SortFragment::class.java).second
        waitFor { rows() > 0 }
    }

    /** A pull to refresh that fails stops, so the next pull, with the server back, loads the categories. */
    @Test fun aFailedRefreshStopsAndTheNextOneLoads() {
        sort = open(SortFragment::class.java).second
        waitFor { rows() > 0 }
        server.stop()
        // With the server down, the refresh fails and shows the same toast.
        sort.mBinding!!.smartRefreshLayout.autoRefresh()
        waitFor { ShadowToast.getTextOfLatestToast() == "分类请求失败!" }
        server = ApiServer.start(ApiServer.DEFAULT_PORT)
        sort.mBinding!!.smartRefreshLayout.autoRefresh()
        waitFor { left.itemCount == 8 }
    }

    @Test fun cachedCategoriesAreRestoredInsteadOfARequest() {
        // Two cached categories with one row each, and the second marked as the first index.
        DataStoreCommon.putSortFragmentDataJson("[${cat("甲", 1)},${cat("乙", 1)}]")
        DataStoreCommon.putSortFragmentDataFirstIndex(1)
        sort = open(SortFragment::class.java).second
        waitFor { rows() > 0 }
        // The right list opens on the cached index 1, so it shows 乙's cells.
        assertEquals(listOf("乙a", "乙b", "乙c"), cells(0))
        // The pause and idle leave time for any pending work to land; the left list still holds
        // only the two cached names, not the server's eight.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("甲", "乙"), left.data.map { it.name })
        assertTrue(left.data[1].selected)
    }

    /** A right-list position equal to the next category's row count is one past its end: it goes back to the top. */
    @Test fun rightPositionPastTheEndFallsBackToTheTop() {
        // 甲 has eight rows and 乙 three; no first index is stored.
        DataStoreCommon.putSortFragmentDataJson("[${cat("甲", 8)},${cat("乙", 3)}]")
        sort = open(SortFragment::class.java).second
        val list = sort.mBinding!!.recycleView
        waitFor { rows() == 8 }
        val scrolls = mutableListOf<Int>()
        // Swaps in a layout manager that records each scrollToPosition call.
        list.layoutManager = object : LinearLayoutManager(list.context) {
            override fun scrollToPosition(position: Int) { scrolls += position; super.scrollToPosition(position) }
        }
        list.scrollToPosition(3)
        waitFor { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 3 }
        scrolls.clear()
        // Position 3 equals 乙's row count of 3, one past its last row, so the right list is sent
        // to position 0.
        sort.mBinding!!.recyclerViewLeft.row(1).itemView.performClick()
        assertEquals(listOf(0), scrolls)
    }
}
