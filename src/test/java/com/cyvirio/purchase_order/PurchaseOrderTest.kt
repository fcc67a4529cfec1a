/*
 * Robolectric tests that drive the purchase-order screens (cart fragment, checkout activity and
 * payment-success screen) against a local ApiServer, checking both what the UI shows and the
 * server's state through direct form POSTs. start() launches the server, logs in over HTTP and
 * stores the token, user id and a red-packet flag in Hawk, so the app's own requests run as the
 * same account. A java.util.logging handler copies the server's log messages into sent, so tests
 * can assert on the request bodies the app built. The helpers build on each other:
 * addToCartFromGoodsPage fills the cart from the goods page's spec dialog, openCart follows the
 * deep link to POrderActivity, and openCheckout settles the whole cart into SubmitOrderActivity.
 */
package com.cyvirio.purchase_order

import com.cyvirio.openGoodsPage
import com.cyvirio.plus
import com.cyvirio.tapForDialog
import com.cyvirio.waitFor
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvirio.gxUser.pay.PayUtils
import com.cyvirio.home.ui.dialogs.DialogSelectProductSpecifications
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.purchase_order.databinding.ActivitySubmitOrderBinding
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The purchase-order tab against the server stand-in: cart, checkout, balance payment, buy now. */
@RunWith(RobolectricTestRunner::class)
class PurchaseOrderTest {
    /**
     * Started in start() and stopped in stop(), so each test gets its own server.
     */
    private lateinit var server: ApiServer
    /** The server's log lines (`POST path {params} -> code msg`), to see what the app sent. */
    private val sent = mutableListOf<String>()
    /**
     * Appends each record's message under a lock on sent; the test that reads sent takes the same
     * lock.
     */
    private val log = object : Handler() {
        override fun publish(r: LogRecord) { synchronized(sent) { sent += r.message } }
        override fun flush() {}
        override fun close() {}
    }

    @Before fun start() {
        // The port comes from the system property stub.port and falls back to
        // ApiServer.DEFAULT_PORT.
        server = ApiServer.start(Integer.getInteger("stub.port", ApiServer.DEFAULT_PORT))
        // Attached only after the server is up; sent is an instance field, so it starts empty for
        // every test.
        Logger.getLogger("stub.server").addHandler(log)
        // Logs in over HTTP rather than through a screen; the reply's data object carries the
        // token and the numeric id.
        val login = post("api/login/login", "phone" to "13800000000", "pwd" to "123456")["data"].asJsonObject
        // These keys are written before any activity or fragment is built, so the app reads them
        // on its first request.
        Hawk.put("token", login["token"].asString)
        Hawk.put("user_id", login["id"].asInt)
        Hawk.put("isOpenRedPacket", 1)
    }

    /**
     * The logger is shared per name across the process, so the handler is removed before the
     * server stops to keep later tests from writing into this list.
     */
    @After fun stop() {
        Logger.getLogger("stub.server").removeHandler(log)
        server.stop()
    }

    /**
     * Adds the pairs as form fields in order, calls the server synchronously, and parses the whole
     * body as a JSON object; a missing body or non-object reply throws and fails the test.
     */
    private fun post(path: String, vararg form: Pair<String, String>): JsonObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val reply = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "/" + path).post(body).build()).execute()
        return JsonParser.parseString(reply.body!!.string()).asJsonObject
    }

    /**
     * The token that start() stored from the login reply.
     */
    private fun token() = Hawk.get<String>("token")

    /**
     * The !! requires the row to be bound already, which is why callers wait for a view holder
     * before calling this.
     */
    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView
    /**
     * The cart list and the lists nested inside its rows share the id recycle_view, so
     * row(0).list() steps one level down.
     */
    private fun View.list(): RecyclerView = findViewById(R.id.recycle_view)
    /**
     * Null when no toast has been shown since the last reset.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /** Adds one of each spec given (default: 赣南脐橙's 5斤装 32.8 and 10斤装 59.9) from the goods page's 加入进货单. */
    private fun addToCartFromGoodsPage(goods: String = "2", vararg rows: Int = intArrayOf(0, 1)) {
        // Reset first, so the wait below matches the toast from this add and not one left by an
        // earlier add.
        ShadowToast.reset()
        // The rows given are passed to plus on the dialog opened by the goods page's join_purchase
        // button.
        val specs = openGoodsPage(goods).tapForDialog<DialogSelectProductSpecifications>(com.cyvirio.home.R.id.join_purchase)
        specs.plus(*rows)
        specs.requireView().findViewById<View>(com.cyvirio.home.R.id.add_purchase_order).performClick()
        // Returns only after the success toast, so the cart request has finished before the test
        // reads the cart.
        waitFor { toast() == "加入采购单成功" }
    }

    /**
     * Reads only the first shop's first goods entry; with the default add this gives the two spec
     * rows "21" and "22".
     */
    private fun cartRows() = post("api/Cart/cartlist", "token" to token())["data"].asJsonArray[0].asJsonObject["goods"]
        .asJsonArray[0].asJsonObject["specs"].asJsonArray.map { it.asJsonObject }

    /** Opens the cart as the goods page's activity://porderactivity/jump does. */
    private fun openCart(): POrderFragment {
        // The intent is implicit; the assertion below checks that the manifest routes it to
        // POrderActivity before that activity is built directly.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("activity://porderactivity/jump"))
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        assertEquals(POrderActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        val host = Robolectric.buildActivity(POrderActivity::class.java, intent).setup().get()
        val cart = host.supportFragmentManager.fragments[0] as POrderFragment
        // Waits for a bound view holder at position 0 as well as data, because row() fails on an
        // unbound row.
        waitFor { cart.mAdapter.itemCount > 0 && cart.mBinding!!.recycleView.findViewHolderForAdapterPosition(0) != null }
        return cart
    }

    @Test fun addToCartChangeAmountAndSettle() {
        addToCartFromGoodsPage()
        // Each spec is added once, so both rows have amount 1.
        assertEquals(listOf("21" to 1, "22" to 1), cartRows().map { it["specs"].asString to it["amount"].asInt })
        val cart = openCart()
        val b = cart.mBinding!!
        val shop = b.recycleView.row(0)
        assertEquals("商家：鲜果优选", shop.findViewById<android.widget.TextView>(R.id.tvPurchaseName).text.toString())
        // Shop row, then its goods list, then that goods' spec list: two nested levels down.
        val spec = shop.list().row(0).list().row(0)
        spec.findViewById<View>(R.id.add_num).performClick()
        waitFor { spec.findViewById<android.widget.TextView>(R.id.buy_num).text.toString() == "2" }
        // The server's amount also becomes 2, so the plus button writes through to the cart.
        assertEquals(2, cartRows()[0]["amount"].asInt)

        b.jsBtn.performClick()
        // Settling with nothing selected only shows this toast and starts no activity.
        assertEquals("请先选择商品!", toast())
        b.checkboxAll.performClick()
        // 2 × 32.8 + 59.9 = 65.6 + 59.9 = 125.5, shown with two decimals.
        assertEquals("¥125.50", b.total.text.toString())
        b.jsBtn.performClick()
        val next = shadowOf(cart.requireActivity()).nextStartedActivity
        assertEquals(SubmitOrderActivity::class.java.name, next.component!!.className)
        // One comma-terminated shop id for each of the two selected spec rows, in the same form as
        // cartId below.
        assertEquals("1,1,", next.getStringExtra("shopId"))
        assertEquals(cartRows().joinToString("") { it["id"].asString + "," }, next.getStringExtra("cartId"))
    }

    @Test fun deleteInEditMode() {
        addToCartFromGoodsPage()
        val cart = openCart()
        val b = cart.mBinding!!
        b.editBtn.performClick()
        // Edit mode turns the settle button into a delete button.
        assertEquals("删除", b.jsBtn.text.toString())
        b.checkboxAll.performClick()
        b.jsBtn.performClick()
        // Waits for the server's cart to empty first, then for the adapter to drop its rows.
        waitFor { post("api/Cart/cartlist", "token" to token())["data"].asJsonArray.size() == 0 }
        waitFor { cart.mAdapter.itemCount == 0 }
    }

    /** Goods taken off sale: each shop shows as 商品已失效 with no coupon banner, and 清空 removes the row it is on. */
    @Config(qualifiers = "h2000dp")
    @Test fun offSaleGroupsShowNoCouponsAndClearOneByOne() {
        // Three goods give three shop rows; the tall h2000dp screen lets all three be laid out at
        // once, which banners(i) needs.
        addToCartFromGoodsPage()
        addToCartFromGoodsPage("8")
        addToCartFromGoodsPage("28", 0)
        val cart = openCart()
        val list = cart.mBinding!!.recycleView
        // Counts the coupon banner views inside a shop row.
        fun banners(i: Int) = list.row(i).findViewById<ViewGroup>(R.id.shopCouponContainer).childCount
        waitFor { cart.mAdapter.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf(1, 1, 1), (0..2).map(::banners))
        // Marks the goods off sale by editing the server's state directly, not through the API.
        server.state().goods.filter { it["id"].asInt in listOf(2, 8, 28) }.forEach { it.addProperty("on_sale", 0) }
        cart.mBinding!!.smartRefreshLayout.autoRefresh()
        // Advances the main looper clock so the refresh runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Waits until every group reports on_sale 0 and the third row is bound again.
        waitFor { cart.mAdapter.data.count { it.on_sale == 0 } == 3 && list.findViewHolderForAdapterPosition(2) != null }
        assertEquals(listOf(0, 0, 0), (0..2).map(::banners))
        // Each pass clears row 0, so two passes leave one shop row and then none left to clear.
        for (left in 2 downTo 1) {
            list.row(0).findViewById<View>(R.id.tvClearPurchase).performClick()
            waitFor { cart.mAdapter.itemCount == left && list.findViewHolderForAdapterPosition(0)?.itemView?.isLaidOut == true }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // Row 0's binding must hold the adapter's new first item, which shows the view was
            // rebound after the removal.
            assertSame(cart.mAdapter.data[0], DataBindingUtil.getBinding<com.cyvirio.purchase_order.databinding.ItemPurchaseOrderBinding>(list.row(0))!!.bean)
        }
    }

    /** Opens checkout from the cart's 全选 and settle button. */
    private fun openCheckout(): SubmitOrderActivity {
        addToCartFromGoodsPage()
        val cart = openCart()
        cart.mBinding!!.checkboxAll.performClick()
        cart.mBinding!!.jsBtn.performClick()
        val intent = shadowOf(cart.requireActivity()).nextStartedActivity
        val a = Robolectric.buildActivity(SubmitOrderActivity::class.java, intent).setup().get()
        // Both specs belong to shop 1, so checkout lists one shop.
        waitFor { a.binding().recyclerView.adapter?.itemCount == 1 }
        return a
    }

    /**
     * The !! requires the activity to have set its content through DataBinding.
     */
    private fun SubmitOrderActivity.binding(): ActivitySubmitOrderBinding =
        DataBindingUtil.getBinding(findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** Picks an address through the address screen, as a user does. */
    private fun SubmitOrderActivity.chooseAddress() {
        binding().textViewChooseAddr.performClick()
        // The address button must start an activity for result; that screen is never run, and its
        // answer is handed back directly below.
        val asked = shadowOf(this).nextStartedActivityForResult
        assertEquals("com.cyvirio.mine.ui.activitys.ActivityShippingAddress", asked.intent.component!!.className)
        val addr = AddressListBean().apply { address_id = 1; person = "张三"; phone = "13800000000"; province = "北京市"; city = "北京市"; district = "东城区"; addr = "一号"; is_default = 1 }
        // The chosen address travels back as the argsKeyInType extra.
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("argsKeyInType", addr))
    }

    @Test fun submitAndPayFromBalanceThenClaimRedPacket() {
        val a = openCheckout()
        val b = a.binding()
        // 32.8 + 59.9 = 92.7 for one of each spec.
        assertEquals("合计: ￥92.7", b.textViewTotalPrice.text.toString())
        assertEquals("2种 2件", b.textViewSpecAndPieces.text.toString())
        // The seed user's default address comes from the server; no pay type chosen yet is refused.
        waitFor { b.textViewChooseAddr.text.startsWith("张") }
        b.root.findViewById<View>(R.id.submitOrder).performClick()
        assertEquals("请选择付款方式!", toast())
        a.chooseAddress()
        b.rbPayTypeBalance.performClick()
        b.root.findViewById<View>(R.id.submitOrder).performClick()
        // The activity finishes only once the order is created and paid.
        waitFor { a.isFinishing }
        // No coupon chosen is sent as coupon_id and coupon 0; the goods pay their own total.
        assertTrue(synchronized(sent) { sent.any { "order_create" in it && "\"coupon_id\":0,\"coupon\":0,\"total\":92.7,\"pay_true\":92.7" in it } })
        val next = shadowOf(a).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, next.component!!.className)
        // The balance paid the total shown (92.7 is over shop 1's 满50减5, which was not chosen), and the cart rows are gone.
        assertEquals("907.30", post("api/User/index", "token" to token())["data"].asJsonObject["money"].asString)
        assertEquals(0, post("api/Cart/cartlist", "token" to token())["data"].asJsonArray.size())

        val success = Robolectric.buildActivity(PaySuccessActivity::class.java, next).setup().get()
        success.binding.acbGiveMeRed.performClick()
        // Waits for the red-packet request to come back before reading the message.
        waitFor { success.isReceiveSuccess }
        assertEquals("恭喜你获得", success.binding.atvPaySuccess.text.toString())
    }

    @Test fun weChatAndAlipayAnswerUnpaidOnlyATestMakesThemPaid() {
        val a = openCheckout()
        val b = a.binding()
        a.chooseAddress()
        for (type in listOf(b.rbPayTypeWx, b.rbPayTypeZfb)) {
            // Reset on each pass so the wait matches this payment type's own toast.
            ShadowToast.reset()
            type.performClick()
            b.root.findViewById<View>(R.id.submitOrder).performClick()
            waitFor { toast() == "取消支付" }
            // The "正在拉起…" dialog goes once the answer comes.
            assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        }
        assertFalse(a.isFinishing)
        // Once onPaySuccess is called and the main looper runs its posted work, the checkout
        // finishes.
        PayUtils.onPaySuccess()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(a.isFinishing)
    }

    /** A coupon id alone takes nothing off; only a chosen coupon (its money sent as coupon) comes off. */
    @Test fun onlyAChosenCouponComesOff() {
        // Creates an order for one spec 22 (59.9) with coupon_id 1 and the given coupon money,
        // then finds it by orderno among the status-0 orders and returns its pay_true.
        fun payTrue(coupon: String): String {
            val order = """[{"shop_id":1,"person":"张三","addr":"一号","coupon_id":1,"coupon":$coupon,
                "order_goods":"[{\"goods_id\":2,\"specs_id\":22,\"amount\":1}]"}]"""
            val no = post("api/Order/order_create", "token" to token(), "red_money" to "0", "order" to order)["data"].asJsonObject["orderno"].asJsonArray[0]
            return post("api/Order/order_list", "token" to token(), "status" to "0")["data"].asJsonArray
                .single { it.asJsonObject["orderno"] == no }.asJsonObject["pay_true"].asString
        }
        assertEquals("59.90", payTrue("1"))
        // 59.90 − 5 = 54.90.
        assertEquals("54.90", payTrue("5"))
    }

    /** A red packet as large as the total pays all of it: ￥0 is shown and the balance is not touched. */
    @Test fun redPacketEqualToTheTotalPaysItAll() {
        // Gives user 1 a red packet equal to the cart total in server state before checkout opens.
        server.state().users.single { it["id"].asInt == 1 }.addProperty("red_money", 92.7)
        val a = openCheckout()
        val b = a.binding()
        a.chooseAddress()
        waitFor { b.rbBalanceRed.text.toString() == "可用红包: ￥92.7元" }
        b.rbBalanceRed.performClick()
        // 92.7 − 92.7 = 0.0.
        assertEquals("合计: ￥0.0", b.textViewTotalPrice.text.toString())
        b.root.findViewById<View>(R.id.submitOrder).performClick()
        waitFor { a.isFinishing }
        val user = post("api/User/index", "token" to token())["data"].asJsonObject
        // money stays at 1000.00, and money_red drops to 0.00 because the whole packet was used.
        assertEquals("1000.00" to "0.00", user["money"].asString to user["money_red"].asString)
    }

    @Test fun balanceTooLowIsRefused() {
        // 4 rice cookers at 299.0 cost more than the seed user's balance of 1000.
        val info = post("api/Order/now_pay", "token" to token(), "is_miaosha" to "0", "goods_id" to "28", "shop_id" to "3",
            "specs_info" to """[{"amount":4,"specs":"281","price":299.0}]""")["data"].asJsonArray
        // Builds the buy-now checkout intent; PurchaseBean carries the now_pay data array as a
        // JSON string.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("activity://submit_order_activity/jump"))
            .putExtra("shopId", 3).putExtra("goodsId", "28").putExtra("cartId", "0")
            .putExtra("argsKeyCommodityTYpe", 1).putExtra("PurchaseBean", info.toString())
        val a = Robolectric.buildActivity(SubmitOrderActivity::class.java, intent).setup().get()
        val b = a.binding()
        // 4 × 299.0 = 1196.0.
        assertEquals("合计: ￥1196.0", b.textViewTotalPrice.text.toString())
        a.chooseAddress()
        b.rbPayTypeBalance.performClick()
        b.root.findViewById<View>(R.id.submitOrder).performClick()
        waitFor { toast() == "余额不足" }
        // The refused order leaves the checkout open.
        assertFalse(a.isFinishing)
    }
}
