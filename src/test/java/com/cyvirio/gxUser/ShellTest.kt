/*
 * Drives the app's entry flow through Robolectric against a local ApiServer that each test starts
 * and stops. The splash leads either to login or to MainActivity, depending on whether a session
 * is stored. Login is entered through the real form, and MainActivity's tab buttons, fragment
 * fields and recreation are checked. Two private helpers carry control across screens. nextStarted
 * pumps the main looper until an activity is launched. splash runs the splash screen's delay to
 * the millisecond. Some tests log in with a direct Retrofit call and put the token into Hawk
 * before MainActivity is built, so the screen starts already signed in.
 */
package com.cyvirio.gxUser

import com.cyvirio.waitFor
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.utils.SessionUtil
import com.cyvirio.gxUser.service.HttpApi_xie
import com.cyvirio.gxUser.ui.LoginActivity
import com.cyvirio.home.HomeFragment
import com.cyvirio.sort.SortFragment
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.ApiServer
import java.time.Duration

/** The app's start and shell: splash, login, the five tabs, the stored session and the 10000 answer. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * Replaced in every test by start and closed by stop, so no server state carries from one test
     * to the next.
     */
    private lateinit var server: ApiServer
    /**
     * Read on each use rather than cached, so shadowOf(app) always sees the current test's
     * application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The port comes from the "stub.port" system property when it is set, and otherwise from
     * ApiServer.DEFAULT_PORT.
     */
    @Before fun start() { server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT)) }

    @After fun stop() = server.stop()

    /** Idles the main looper until the app starts an activity; returns the intent. */
    private fun nextStarted(): Intent {
        // Polls for at most 10 s. Each round runs the work posted to the main looper, then takes
        // the next started intent. It sleeps 10 ms so replies on background threads can arrive
        // before the next round.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity consumes the intent, so a later call sees only activities
            // started after this one.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        // Reached only when nothing was started within the 10 s.
        throw AssertionError("no activity started")
    }

    /** Opens the splash and lets its 800 ms pass; returns what it starts. */
    private fun splash(): Intent {
        // The time is taken before setup so the wait counts from creation. With a setup of 30 ms,
        // for example, idleFor gets 769 ms, which brings the clock to 799 ms after creation.
        val created = SystemClock.uptimeMillis()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 799 - SystemClock.uptimeMillis()))
        // At 799 ms nothing may have started yet. The single extra millisecond to 800 ms must then
        // start the next screen, so the delay is checked from both sides.
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
        return shadowOf(app).nextStartedActivity
    }

    @Test fun splashWithoutSessionOpensLoginAndLoginOpensMainWithHome() {
        val toLogin = splash()
        assertEquals(LoginActivity::class.java.name, toLogin.component?.className)
        // LoginActivity is built with the splash's own intent, so any extras it passes are
        // present.
        val login = Robolectric.buildActivity(LoginActivity::class.java, toLogin).setup().get()
        login.findViewById<EditText>(R.id.input_tel_number).setText("13800000000")
        login.findViewById<EditText>(R.id.input_pwd).setText("123456")
        login.findViewById<View>(R.id.go_login).performClick()
        val toMain = nextStarted()
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        // Login must close itself after starting MainActivity, so Back does not return to the
        // form.
        assertTrue(login.isFinishing)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // The home tab must both receive goods from the server and be the visible fragment right
        // after login.
        val home = main.homeFragment!!
        waitFor { home.mAdapter.itemCount > 0 }
        assertTrue(home.isVisible)
    }

    @Test fun eachTabButtonShowsItsFragmentOnly() {
        // Logs in through Retrofit and stores the first entry's token in Hawk, so MainActivity
        // starts with a session and skips the login screen.
        Hawk.put("token", HttpRetrofitRequest.retrofitNew(HttpApi_xie::class.java)
            .phoneLogin("13800000000", "123456").blockingFirst().data[0].token)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.mBinding!!
        val home = main.homeFragment!!
        // Each fragment field is read through a lambda after its button is clicked, not when the
        // list is built. The home button comes last, so the loop ends back on the first tab.
        val tabs = listOf(b.mainRbtnSort to { main.sortFragment }, b.mainRbtnBrand to { main.brandFragment },
            b.mainRbtnPOrder to { main.pOrderFragment }, b.mainRbtnMine to { main.mineFragment }, b.mainRbtnHome to { main.homeFragment })
        for ((button, fragment) in tabs) {
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(fragment()!!.isVisible)
            // Exactly one fragment may be visible after each switch. A tab left showing under
            // another would make this count 2.
            assertEquals(1, main.supportFragmentManager.fragments.count { it.isVisible })
        }
        // Returning to home must reuse the first HomeFragment instance rather than create a new
        // one.
        assertSame(home, main.homeFragment)
    }

    /** Turning the screen recreates MainActivity: the restored tabs are used again, the sort tab lists its categories once. */
    @Test fun turningTheScreenKeepsOneFragmentPerTabAndTheCategoriesOnce() {
        Hawk.put("token", HttpRetrofitRequest.retrofitNew(HttpApi_xie::class.java)
            .phoneLogin("13800000000", "123456").blockingFirst().data[0].token)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().mBinding!!.mainRbtnSort.performClick()
        // Reads through controller.get() each time, because recreate replaces the activity. Any
        // missing link in the chain yields 0 instead of throwing.
        val categories = { controller.get().sortFragment?.mBinding?.recyclerViewLeft?.adapter?.itemCount ?: 0 }
        waitFor { categories() == 8 }
        controller.recreate()
        // Five rounds of a 100 ms sleep followed by an idle give background replies time to arrive
        // and be delivered after recreation.
        repeat(5) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(8, categories())
        val fragments = controller.get().supportFragmentManager.fragments
        // Counts the instances of each fragment class in the manager. Both must be exactly 1, so
        // the restored tabs were reused and no second copy was added.
        assertEquals(listOf(1, 1), listOf(HomeFragment::class.java, SortFragment::class.java).map { c -> fragments.count { c.isInstance(it) } })
        assertTrue(controller.get().sortFragment!!.isVisible)
    }

    @Test fun storedSessionOpensMainAndA10000AnswerOpensLogin() {
        // Both session stores hold a value, so the splash takes the logged-in path even though the
        // server does not know this token.
        SessionUtil.get().update("1", "expired")
        Hawk.put("token", "expired")
        val toMain = splash()
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        Robolectric.buildActivity(MainActivity::class.java, toMain).setup()
        // the home tab asks with the stale token; the server answers 10000 and the logout callback runs
        val toLogin = nextStarted()
        // The target is resolved through the package manager, so the check holds however the
        // intent names LoginActivity.
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(toLogin, 0)!!.activityInfo.name)
    }
}
