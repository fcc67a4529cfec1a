/*
 * Runs the registration, password reset, password change and login flows through the real
 * activities, LoginViewModel and the HttpApi_xie service against a local ApiServer started for
 * each test. No SMS is sent, so a logging handler on the stub.server logger collects the log
 * messages and sms() takes the newest code for a phone from them. Screens are filled through their
 * EditTexts and buttons, the tests wait on toasts or isFinishing with waitFor, then confirm the
 * outcome by logging in through the API. The last test calls the service directly to check the
 * server's code, expiry and token rules.
 */
package com.cyvirio.gxUser

import com.cyvirio.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.utils.SessionUtil
import com.cyvirio.gxUser.bean.LoginEntity
import com.cyvirio.gxUser.service.HttpApi_xie
import com.cyvirio.gxUser.ui.ActivityEditPassword
import com.cyvirio.gxUser.ui.ActivityForgetPassword
import com.cyvirio.gxUser.ui.ActivityRegistration
import com.cyvirio.gxUser.viewModels.LoginViewModel
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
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
import java.time.Clock
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The account jobs (issue 3) through the app's screens and services, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A new server is started for each test and stopped after it.
     */
    private lateinit var server: ApiServer
    private val log = mutableListOf<String>()
    /**
     * Records come from the server's threads, so appends to log are synchronized, and sms() reads
     * under the same lock.
     */
    private val smsLog = object : Handler() {
        override fun publish(r: LogRecord) { synchronized(log) { log += r.message } }
        override fun flush() {}
        override fun close() {}
    }

    @Before fun start() {
        // The port comes from the stub.port system property, else ApiServer.DEFAULT_PORT.
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        Logger.getLogger("stub.server").addHandler(smsLog)
    }

    @After fun stop() {
        Logger.getLogger("stub.server").removeHandler(smsLog)
        server.stop()
    }

    /** The last SMS code the server logged for the phone (SMS cannot be sent). */
    private fun sms(phone: String) = synchronized(log) { log.last { "SMS" in it && phone in it } }
        .substringAfter(phone).let { Regex("\\d{4,6}").find(it)!!.value }

    /** Opens a screen as LoginActivity / ActivityEditPassword do: an Intent with an empty Bundle. */
    private fun <A : Activity> open(cls: Class<A>): A = Robolectric.buildActivity(cls,
        Intent(ApplicationProvider.getApplicationContext(), cls).putExtras(Bundle())).setup().get()

    /**
     * Sets the text directly, so no key events or input method take part.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * The converter client; phoneLogin returns an Observable, read here with blockingFirst.
     */
    private fun api() = HttpRetrofitRequest.retrofitNew(HttpApi_xie::class.java)

    @Test fun registerWithSmsAndInviteCode() {
        val a = open(ActivityRegistration::class.java)
        assertEquals("注册", a.findViewById<TextView>(R.id.text_title_title).text.toString())
        a.type(R.id.input_phone, "13700000001")
        // Register is pressed before any code was asked for, so the screen stops at the SMS-code
        // check with a toast.
        a.click(R.id.button_registered)
        assertEquals("请输入短信验证码", toast())
        a.click(R.id.get_captcha)
        // The toast follows the server's answer from a background thread, so it is awaited instead
        // of checked at once.
        waitFor { toast() == "验证码已发送" }
        val captcha = a.findViewById<TextView>(R.id.get_captcha)
        // The countdown starts at 60S with the button disabled; advancing the main looper clock by
        // one second ticks it to 59S, so the countdown runs on looper time.
        assertEquals("60S", captcha.text.toString())
        assertFalse(captcha.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59S", captcha.text.toString())
        // The code is read from the server log, so it can only be typed after the send succeeded.
        a.type(R.id.input_code, sms("13700000001"))
        a.type(R.id.input_password, "pw1234")
        a.type(R.id.input_password_cf, "pw1234")
        a.type(R.id.input_yaoqing, "888888")
        a.click(R.id.button_registered)
        waitFor { a.isFinishing }
        // The screen finishing is the success signal; logging in with the new password then shows
        // the account exists on the server.
        assertEquals(200, api().phoneLogin("13700000001", "pw1234").blockingFirst().code)
    }

    @Test fun forgotPasswordResetsBySms() {
        val a = open(ActivityForgetPassword::class.java)
        a.type(R.id.input_phone, "13800000000")
        a.type(R.id.password, "newpw1")
        a.type(R.id.password2, "newpw1")
        // Both passwords are filled but no code, so the reset stops at the code check.
        a.click(R.id.button_finish)
        assertEquals("请输入短信验证码", toast())
        a.click(R.id.get_captcha)
        waitFor { toast() == "验证码已发送" }
        a.type(R.id.input_code, sms("13800000000"))
        a.click(R.id.button_finish)
        waitFor { a.isFinishing }
        assertEquals(200, api().phoneLogin("13800000000", "newpw1").blockingFirst().code)
    }

    @Test fun changePasswordWithToken() {
        // Logs in through the API and stores the returned token in Hawk before the screen opens.
        Hawk.put("token", api().phoneLogin("13800000000", "123456").blockingFirst().data[0].token)
        val a = open(ActivityEditPassword::class.java)
        // shadowOf reads the intent the link started without running that activity.
        a.click(R.id.forget_password)
        assertEquals(ActivityForgetPassword::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        a.type(R.id.input_old_password, "123456")
        a.type(R.id.password, "abc999")
        a.click(R.id.button_finish)
        // The confirmation field is still empty, so the screen refuses with a toast.
        assertEquals("请输入完整", toast())
        a.type(R.id.password2, "abc999")
        a.click(R.id.button_finish)
        waitFor { a.isFinishing }
        // The new password logs in, so the old one was accepted and replaced.
        assertEquals(200, api().phoneLogin("13800000000", "abc999").blockingFirst().code)
    }

    @Test fun loginStoresSessionAndPostsEntity() {
        val got = mutableListOf<LoginEntity>()
        // EventBus finds the @Subscribe method on this anonymous object by reflection.
        val subscriber = object { @Subscribe fun on(e: LoginEntity) { got += e } }
        EventBus.getDefault().register(subscriber)
        val vm = LoginViewModel(ApplicationProvider.getApplicationContext())
        vm.phoneLogin("13800000000", "wrong")
        waitFor { toast() == "手机号或密码错误" }
        assertTrue(got.isEmpty())
        // A wrong password shows the error toast, posts no entity and leaves no token in Hawk.
        assertNull(Hawk.get<String>("token"))
        vm.phoneLogin("13800000000", "123456")
        waitFor { got.isNotEmpty() }
        // Unregistered before the assertions, so a failing check does not leave the subscriber on
        // the default bus.
        EventBus.getDefault().unregister(subscriber)
        assertEquals("登录成功", toast())
        assertEquals(got[0].token, Hawk.get<String>("token"))
        assertEquals(1, Hawk.get<Int>("user_id"))
        // The same token is in SessionUtil's login info, so a successful login fills both Hawk and
        // the session.
        assertEquals(got[0].token, SessionUtil.get().loginInfo?.token)
    }

    @Test fun serverRulesForCodesPhonesAndTokens() {
        // The other client factory; each rule is read from the returned msg or code.
        val api = HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
        assertEquals("该手机号已注册", api.codeRegistered("13800000000").blockingFirst().msg)
        // A code is requested so the phone has one on record, and the guessed code then fails as
        // wrong.
        api.codeForgetPassword("13800000000").blockingFirst()
        assertEquals("验证码错误", api.forgetPassword("13800000000", "x1", "x1", "0000").blockingFirst().msg)
        api.codeRegistered("13700000002").blockingFirst()
        // Moving the server's clock six minutes ahead after the code was sent makes the real code
        // count as expired.
        server.state().clock = Clock.offset(Clock.systemUTC(), Duration.ofMinutes(6))
        val late = api.registered("13700000002", "p1", "p1", "888888", sms("13700000002")).blockingFirst()
        assertEquals("验证码已过期，请重新获取", late.msg)
        // An unknown token yields code 10000, the code NetworkRulesTest ties to the logout
        // callback.
        assertEquals(10000, api.editPassword("unknown", "123456", "a1", "a1").blockingFirst().code)
    }
}
