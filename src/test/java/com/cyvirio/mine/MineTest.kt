/*
 * Runs the mine tab's screens with Robolectric against a freshly started ApiServer, logged in over
 * HTTP as the seeded user. Screens include profile, wallet, bank card, addresses, orders, refunds,
 * collections and quick replenishment. Each test drives the UI, then usually reads the result back
 * from the server through post, me and list. This checks what was stored and not only what the
 * screen shows. open builds any activity with typed extras. row, dialog, pickImage, next and
 * pickers reach views that Robolectric would not otherwise lay out, or answer the image picker's
 * result. The server is restarted per test, so balances and lists start from the same seed each
 * time.
 */
package com.cyvirio.mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.utils.DataStoreCommon
import com.cyvirio.gxUser.pay.PayResultListener
import com.cyvirio.gxUser.pay.PayUtils
import com.cyvirio.home.drag
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.activitys.*
import com.cyvirio.mine.ui.fragments.FragmentOrder
import com.cyvirio.mine.ui.fragments.ReturnAfterSaleFragment
import com.cyvirio.sort.TabHost
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.ApiServer
import java.io.File
import java.time.Duration

/** The mine tab's jobs against the server stand-in, logged in for real as the seed's user 1. */
@RunWith(RobolectricTestRunner::class)
class MineTest {
    private lateinit var server: ApiServer
    /**
     * One client is shared by all HTTP calls in a test, including the avatar download.
     */
    private val http = OkHttpClient()

    @Before fun start() {
        server = ApiServer.start(ApiServer.DEFAULT_PORT)
        // The token from the login reply is the one the screens and the list and me helpers send.
        Hawk.put("token", post("api/login/login", "phone" to "13800000000", "pwd" to "123456")["data"].asJsonObject["token"].asString)
    }

    @After fun stop() = server.stop()

    /**
     * Joins baseUrl, "/" and path, posts the pairs as a form, and parses the reply as a JSON
     * object. A missing body throws on !!.
     */
    private fun post(path: String, vararg f: Pair<String, String>): JsonObject {
        val form = FormBody.Builder().apply { f.forEach { add(it.first, it.second) } }.build()
        val body = http.newCall(Request.Builder().url("${server.baseUrl()}/$path").post(form).build()).execute().body!!.string()
        return JsonParser.parseString(body).asJsonObject
    }

    /**
     * The current user's record, read fresh on each call, so balances reflect the latest server
     * state.
     */
    private fun me() = post("api/User/index", "token" to Hawk.get("token"))["data"].asJsonObject
    /**
     * Prepends the stored token to the given fields and returns the reply's "data" array.
     */
    private fun list(path: String, vararg f: Pair<String, String>) = post(path, "token" to Hawk.get<String>("token"), *f)["data"].asJsonArray

    /**
     * Every wait in this class passes 15_000 along with the condition.
     */
    private fun waitFor(done: () -> Boolean) = com.cyvirio.waitFor(15_000, done)

    private inline fun <reified T : Activity> open(vararg extras: Pair<String, Any>): T {
        val i = Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), T::class.java)
        // Int values are put as Int extras, and every other value as its string. So "money" to
        // "1000.00" arrives as a String, while "type" to 1 arrives as an Int.
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else i.putExtra(k, v.toString()) }
        // Idles the main looper once after setup, so work posted during creation has run before
        // the test continues.
        return Robolectric.buildActivity(T::class.java, i).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    /**
     * Takes the view of the last DialogFragment in the manager, which is the most recently added
     * one. It throws if none is present.
     */
    private fun AppCompatActivity.dialog() = supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
    private fun RecyclerView.row(i: Int): View {
        // Robolectric does not lay out lists by itself. Measuring, then laying out at 1080 by 4000
        // px, creates holders for the rows that fit. A position beyond that still throws on !!.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Answers the image picker that the activity opened with a small local picture. */
    private fun Activity.pickImage(file: File = File.createTempFile("pick", ".png").apply { writeBytes(ByteArray(64) { it.toByte() }) }) {
        val media = LocalMedia().apply { path = file.path; realPath = file.path; androidQToPath = file.path; mimeType = "image/png" }
        val req = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).receiveResult(req.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

    @Test fun mineTabShowsTheUserOpensTheWalletAndMyInfoEditsAndLogsOut() {
        val host = open<TabHost>("tab" to MineFragment::class.java.name)
        val mine = host.supportFragmentManager.fragments[0] as MineFragment
        waitFor { mine.mBinding?.bean != null }
        // The seeded balance is 1000.00, and the wallet button passes a red-packet amount of 20.00
        // as an extra.
        assertEquals("1000.00", mine.money)
        mine.requireView().findViewById<View>(R.id.my_wallet_btn).performClick()
        val wallet = shadowOf(host).nextStartedActivity
        assertEquals(ActivityMyWallet::class.java.name, wallet.component!!.className)
        assertEquals("20.00", wallet.getStringExtra("money_red"))

        val info = open<ActivityMyInfo>()
        waitFor { info.mBinding?.perEntity?.name == "测试用户" }
        info.click(R.id.edit_username)
        shadowOf(Looper.getMainLooper()).idle()
        info.dialog().findViewById<EditText>(R.id.input_user_name).setText("新名字")
        info.dialog().findViewById<View>(R.id.agree).performClick()
        // The name change counts only once the screen's entity shows the new name.
        waitFor { info.mBinding?.perEntity?.name == "新名字" }

        info.click(R.id.select_photo)
        info.pickImage()
        // The server renames the uploaded file. Downloading it back must return exactly the 64
        // bytes pickImage wrote.
        waitFor { me()["head"].asString.endsWith("_album_.png") }
        val avatar = http.newCall(Request.Builder().url(me()["head"].asString).build()).execute()
        assertEquals(64, avatar.body!!.bytes().size)

        info.click(R.id.drop_out_btn)
        // Logging out empties the stored token and opens the login screen.
        assertEquals("", Hawk.get<String>("token"))
        assertEquals("com.cyvirio.gxUser.ui.LoginActivity", shadowOf(info).nextStartedActivity.component!!.className)
    }

    /** A picture that cannot be compressed, then one that cannot be uploaded: each closes the loader and says so. */
    @Test fun anAvatarThatFailsToUploadClosesTheLoaderAndSaysSo() {
        val info = open<ActivityMyInfo>()
        info.click(R.id.select_photo)
        // gone.png is never written, so the picker returns a path to a missing file, which cannot
        // be compressed.
        info.pickImage(File(info.cacheDir, "gone.png"))
        waitFor { ShadowToast.getTextOfLatestToast() == "图片压缩失败" }
        // After each failure the loader dialog must be closed, not left spinning.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // The second attempt uploads a real file while the server is down, so only the upload can
        // fail.
        server.stop()
        Thread.sleep(800) // the picker takes taps under 800 ms apart for one
        info.click(R.id.select_photo)
        info.pickImage()
        waitFor { ShadowToast.getTextOfLatestToast() == "图片上传失败" }
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun anEmptyOrUnknownTokenIsLoginExpired() {
        val api = HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
        // An unknown token and an empty token both get code 10000 from the server.
        assertEquals(10000, api.searchPersonalCenter("bogus").blockingFirst().code)
        assertEquals(10000, api.addraList("").blockingFirst().code)
    }

    @Test fun walletWithdrawsWithinTheBalanceAndListsRedPackets() {
        val w = open<ActivityWithdraw>("money" to "1000.00")
        waitFor { w.mBinding!!.bankCardNum.text.isNotEmpty() }
        // 1000.01 exceeds the balance, and "." parses to no amount. Each is rejected with its
        // toast before anything is sent.
        w.type(R.id.input_jine, "1000.01")
        w.click(R.id.confirm_button)
        assertEquals("可提现金额不足!", ShadowToast.getTextOfLatestToast())
        w.type(R.id.input_jine, ".")
        w.click(R.id.confirm_button)
        assertEquals("提现金额不能为空!", ShadowToast.getTextOfLatestToast())
        w.type(R.id.input_jine, "100")
        w.click(R.id.confirm_button)
        waitFor { w.isFinishing }
        // A valid 100 leaves 1000.00 - 100 = 900.00 on the server.
        assertEquals("900.00", me()["money"].asString)
        // the server keeps to the balance whatever the client sends
        assertEquals(400, post("api/User/withdraw", "token" to Hawk.get("token"), "bankcard_id" to "1", "money" to "900.01")["code"].asInt)

        val red = open<ActivityRedBagRecording>("type" to 1)
        // The red-packet record list of type 1 has one entry.
        waitFor { red.mAdapter.dataSize == 1 }

        var cancelled = false
        // The listener removes itself on cancel, so it does not outlive this test in PayUtils.
        PayUtils.addListener(object : PayResultListener {
            override fun onPaySuccess() {}
            override fun onPayCancel() { cancelled = true; PayUtils.removeListener(this) }
            override fun onPayError() {}
        })
        val recharge = open<ActivityRecharge>()
        recharge.type(R.id.input_jine, "0")
        recharge.click(R.id.confirm_button)
        // An amount of 0 is refused with a toast. A recharge of 50 reaches the payment step, which
        // here ends in a cancel, so the balance must stay at 900.00.
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入正确的充值金额" }
        recharge.type(R.id.input_jine, "50")
        recharge.click(R.id.confirm_button)
        waitFor { cancelled }
        assertEquals("900.00", me()["money"].asString)
    }

    @Test fun bankCardIsEditedWithTheChosenBankAndShown() {
        val edit = open<ActivityEditBankCard>()
        edit.type(R.id.input_user_name, "王五")
        edit.click(R.id.select_bank)
        shadowOf(Looper.getMainLooper()).idle()
        // The bank dialog is confirmed without turning its wheel, and the value shown must be the
        // bank checked below.
        edit.dialog().findViewById<View>(R.id.click_confirm).performClick()
        assertEquals("中国银行", edit.mBinding!!.bank.text.toString())
        edit.type(R.id.input_bank_card_num, "12")
        edit.click(R.id.confirm_button)
        // A two-digit card number is rejected with a toast, and a 19-digit one is accepted.
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入正确的银行卡号" }
        edit.type(R.id.input_bank_card_num, "6222000011112222333")
        edit.click(R.id.confirm_button)
        waitFor { edit.isFinishing }
        val card = open<ActivityMyBankCard>()
        // The card screen is opened fresh, so the number and holder shown come back from the
        // server.
        waitFor { card.mBinding!!.bankCardNum.text.contains("6222000011112222333") }
        assertEquals("王五", card.mBinding!!.userName.text.toString())
    }

    @Test fun addressesAreEditedMadeDefaultDeletedAndPicked() {
        val list = open<ActivityShippingAddress>()
        waitFor { list.mAdapter.dataSize == 2 }
        // The seed has two addresses, and the first is the default.
        assertEquals(1, list.mAdapter.data[0].is_default)
        val add = open<ActivityAddShippingAddress>("type" to 1)
        add.click(R.id.confirm_button)
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast())

        // Type 2 with address_id 2 edits the second seeded address. The wait on its name ensures
        // the old values are loaded before they are changed.
        val edit = open<ActivityAddShippingAddress>("type" to 2, "address_id" to 2)
        waitFor { edit.mBinding!!.inputUserName.text.toString() == "李四" }
        edit.type(R.id.input_address, "天河路3号")
        edit.mBinding!!.switchBtn.isChecked = true
        edit.click(R.id.confirm_button)
        waitFor { edit.isFinishing }
        val after = list("api/User/address_list")
        // Making address 2 the default moves it to the front of the server's list and clears the
        // flag on the other address.
        assertEquals(2, after[0].asJsonObject["address_id"].asInt)
        assertEquals("天河路3号", after[0].asJsonObject["addr"].asString)
        assertEquals(0, after[1].asJsonObject["is_default"].asInt)

        val again = open<ActivityShippingAddress>()
        waitFor { again.mAdapter.dataSize == 2 }
        // Deleting row 0, the current default, leaves one address. The server then marks the
        // remaining address as default.
        again.mBinding!!.recycleView.row(0).findViewById<View>(R.id.delete_btn).performClick()
        waitFor { again.mAdapter.dataSize == 1 }
        assertEquals(1, list("api/User/address_list")[0].asJsonObject["is_default"].asInt)

        // With argsKeyInType 5 the list is used for picking. A tap returns the chosen
        // AddressListBean as a result under that same key.
        val pick = open<ActivityShippingAddress>("argsKeyInType" to 5)
        waitFor { pick.mAdapter.dataSize == 1 }
        pick.mBinding!!.recycleView.row(0).performClick()
        val result = shadowOf(pick).resultIntent.getSerializableExtra("argsKeyInType") as AddressListBean
        assertEquals("张三", result.person)
    }

    /** Turns the wheel one step on, as a swipe does, so that its change listener hears it. */
    private fun NumberPicker.next() {
        // Scrolls forward through the accessibility provider on View.NO_ID, as a swipe would. The
        // one-second idle lets the scroll animation run, and computeScroll settles the wheel so
        // its change listener fires.
        accessibilityNodeProvider.performAction(View.NO_ID, AccessibilityNodeInfo.ACTION_SCROLL_FORWARD, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        computeScroll()
    }

    private fun View.pickers(): List<NumberPicker> =
        if (this is NumberPicker) listOf(this) else (this as? ViewGroup)?.children?.toList()?.flatMap { it.pickers() } ?: emptyList()

    @Test fun aNewAddressIsAddedWithTheRegionPicker() {
        val list = open<ActivityShippingAddress>()
        list.click(R.id.add_address)
        val add = Robolectric.buildActivity(ActivityAddShippingAddress::class.java, shadowOf(list).nextStartedActivity).setup().get()
        add.click(R.id.select_address)
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val (province, city, district) = picker.window!!.decorView.pickers()
        assertEquals(listOf("北京市", "上海市", "广东省", "浙江省", "四川省"), province.displayedValues.toList())
        // Two steps move the province wheel from index 0 to index 2. The city list must follow
        // that province, and one step on the city wheel changes the district list.
        province.next(); province.next()
        assertEquals(listOf("广州市", "深圳市"), city.displayedValues.toList())
        city.next()
        assertEquals(listOf("罗湖区", "福田区", "南山区"), district.displayedValues.toList())
        district.next(); district.next()
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("广东省-深圳市-南山区", add.mBinding!!.address.text.toString())
        // a second tap shows the copy that the first one cached
        waitFor { DataStoreCommon.getCityListDataJson() != null }
        add.click(R.id.select_address)
        waitFor { ShadowDialog.getLatestDialog().let { it is AlertDialog && it !== picker } }
        assertEquals(listOf("北京市"), ShadowDialog.getLatestDialog().window!!.decorView.pickers()[1].displayedValues.toList())

        add.type(R.id.input_user_name, "王五")
        add.type(R.id.input_phone, "13700000000")
        add.type(R.id.input_address, "科技园1号")
        add.click(R.id.confirm_button)
        waitFor { add.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        val added = list("api/User/address_list").map { it.asJsonObject }.single { it["person"].asString == "王五" }
        // The saved address carries the picked province, city and district, along with the
        // district_id the server sent for that district.
        assertEquals(listOf("广东省", "深圳市", "南山区", "440305"), listOf("province", "city", "district", "district_id").map { added[it].asString })
    }

    @Test fun ordersArePaidFromTheBalanceConfirmedAndCancelled() {
        val orders = open<ActivityMyOrder>("type" to 0)
        // The order fragment whose args_keys is 1 holds the unpaid orders.
        val unpaid = orders.supportFragmentManager.fragments.filterIsInstance<com.cyvirio.mine.ui.fragments.FragmentOrder>().first { it.arguments?.getInt("args_keys") == 1 }
        waitFor { unpaid.mAdapter.dataSize == 1 }
        unpaid.mBinding!!.recyclerView.row(0).findViewById<View>(R.id.red_btn).performClick()
        waitFor { unpaid.mAdapter.dataSize == 0 }
        // Paying from the balance takes the seeded 1000.00 down to 940.20, and paying the same
        // order number again gets a 400.
        assertEquals("940.20", me()["money"].asString)
        assertEquals(400, post("api/Order/order_pay", "token" to Hawk.get("token"), "orderno" to "P2024050100011", "pay_type" to "0")["code"].asInt)

        val shipped = open<ActivityOrderDetail>("order_id" to 3)
        waitFor { shipped.findViewById<View>(R.id.orderStatusButtonConfirmReceipt) != null }
        shipped.click(R.id.orderStatusButtonConfirmReceipt)
        // Order 3 has shipped, and confirming receipt moves it to status 3.
        waitFor { shipped.mBinding!!.bean?.status == 3 }

        val paid = open<ActivityOrderDetail>("order_id" to 2)
        waitFor { paid.findViewById<View>(R.id.orderStatusButtonCancelOrder) != null }
        paid.click(R.id.orderStatusButtonCancelOrder)
        waitFor { paid.isFinishing }
        // Cancelling order 2 after payment gives two orders under status 9. The balance rises
        // above 940.20, so the cancel paid money back.
        assertEquals(2, list("api/Order/order_list", "status" to "9").size())
        assertTrue(me()["money"].asString.toDouble() > 940.20)
    }

    @Test fun aRefundIsAppliedWithPicturesAndAReturnIsEntered() {
        // Opens the refund goods picker for order 4 with refund type 1, and selects both lines.
        val select = open<ActivitySelectRefundCommodity>("argsKeyOrderId" to 4, "argsKeyRefundType" to 1)
        waitFor { select.mAdapter.dataSize == 2 }
        select.mBinding!!.recycleView.row(0).performClick()
        select.mBinding!!.recycleView.row(1).performClick()
        // more than the line holds is capped to it: 2
        select.mBinding!!.recycleView.row(0).findViewById<EditText>(R.id.aet_return_num).setText("9")
        assertEquals(2, select.mAdapter.data[0].refund_num)
        select.click(R.id.confirm_button)
        lateinit var next: Intent
        // The intent is only peeked inside the wait and kept in next, so it is not consumed before
        // the submit screen is built from it.
        waitFor { shadowOf(select).peekNextStartedActivity()?.also { next = it } != null }
        val submit = Robolectric.buildActivity(ActivitySubmitRefund::class.java, next).setup().get()
        waitFor { submit.mBinding!!.inputRefundNum.text.isNotEmpty() }
        // all of both lines: 2 + 1
        assertEquals("3", submit.mBinding!!.inputRefundNum.text.toString())
        submit.click(R.id.layoutChooseRefund)
        shadowOf(Looper.getMainLooper()).idle()
        submit.dialog().findViewById<View>(R.id.atvQualityIssues).performClick()
        submit.click(R.id.confirm_button)
        // Submitting without a picture is refused. Row 0 of the image list opens the picker, which
        // pickImage then answers.
        assertEquals("请添加退款凭证图片", ShadowToast.getTextOfLatestToast())
        submit.mBinding!!.recyclerViewImage.row(0).performClick()
        submit.pickImage()
        submit.click(R.id.confirm_button)
        waitFor { submit.isFinishing }
        val pending = list("api/refund/refund_list", "page" to "1", "limit" to "10", "status" to "0")
        // The new pending refund belongs to order 4, and its image was stored by the server under
        // an "_album_.png" name.
        assertEquals(4, pending[0].asJsonObject["order_id"].asInt)
        val id = pending[0].asJsonObject["refund_id"].asString
        val images = post("api/refund/refund_detail", "token" to Hawk.get("token"), "refund_id" to id)["data"].asJsonObject["images"].asString
        assertTrue(images, images.startsWith("http://127.0.0.1:8977/") && images.endsWith("_album_.png"))

        val input = open<ActivityInputReturn>("reFoundId" to 1)
        input.type(R.id.input_kuaidi_num, "SF123")
        input.type(R.id.input_user_name, "顺丰")
        input.click(R.id.confirm_button)
        waitFor { input.isFinishing }
        // only a refund still waiting for its parcel takes one, and only a pending one can be cancelled
        assertEquals(400, post("api/refund/refund_send", "token" to Hawk.get("token"), "refund_id" to "1", "express_company" to "a", "expressno" to "b")["code"].asInt)
        assertEquals(400, post("api/refund/refund_cancel", "token" to Hawk.get("token"), "refund_id" to "1")["code"].asInt)
    }

    @Test fun collectionsOpenTheGoodsAndQuickReplenishmentFillsThePurchaseOrder() {
        val collect = open<ActivityMyCollect>()
        waitFor { collect.mAdapter.dataSize == 2 }
        collect.mBinding!!.recycleView.row(0).performClick()
        // Row 0 of the collections opens goods 1.
        assertEquals("1", shadowOf(collect).nextStartedActivity.getStringExtra("goods_id"))

        val quick = open<ActivityQuickReplenishment>()
        waitFor { quick.mAdapter.dataSize > 0 }
        // ticking each goods one by one reads cancel-all; the label then clears all and selects all again
        val outer = quick.mBinding!!.recyclerView
        // Each outer row holds its own inner list of specs. Every spec in every row is ticked by
        // its image.
        for (i in 0 until quick.mAdapter.dataSize) outer.row(i).findViewById<RecyclerView>(R.id.recycle_view).let { inner ->
            for (j in 0 until inner.adapter!!.itemCount) inner.row(j).findViewById<View>(R.id.specification_img).performClick()
        }
        val label = quick.mBinding!!.includeTitle.textSet
        assertEquals("取消全选", label.text.toString())
        quick.click(R.id.text_set)
        assertEquals("全选", label.text.toString())
        // After the label clears the selection, the add button is not clickable. Selecting all
        // again makes it clickable.
        assertFalse(quick.findViewById<View>(R.id.addReplenishment).isClickable)
        quick.click(R.id.text_set)
        assertTrue(quick.findViewById<View>(R.id.addReplenishment).isClickable)
        quick.click(R.id.addReplenishment)
        waitFor { quick.isFinishing }
        // Adding fills the server's cart, which must then be non-empty.
        assertTrue(list("api/Cart/cartlist").size() > 0)
    }

    @Test fun aLaterUnpaidOrderIsPaidAfterAnEarlierOneIsCancelledAndItsSubtotalIsInCents() {
        val order = """[{"shop_id":1,"person":"张三","phone":"13800000000","province":"北京市","addr":"中关村大街1号","coupon_id":1,"coupon":"5","order_goods":"[{\"goods_id\":2,\"specs_id\":21,\"amount\":2}]"}]"""
        // Creates a second unpaid order over HTTP: 2 of spec 21 of goods 2, with the 5.00 coupon,
        // so the unpaid tab lists two orders.
        assertEquals(200, post("api/Order/order_create", "token" to Hawk.get("token"), "order" to order)["code"].asInt)
        val orders = open<ActivityMyOrder>("type" to 0)
        val unpaid = orders.supportFragmentManager.fragments.filterIsInstance<FragmentOrder>().first { it.arguments?.getInt("args_keys") == 1 }
        waitFor { unpaid.mAdapter.dataSize == 2 }
        // gray_btn on row 0 cancels that order, and red_btn pays the one left. The balance after
        // payment must be 940.20.
        unpaid.mBinding!!.recyclerView.row(0).findViewById<View>(R.id.gray_btn).performClick()
        waitFor { unpaid.mAdapter.dataSize == 1 }
        unpaid.mBinding!!.recyclerView.row(0).findViewById<View>(R.id.red_btn).performClick()
        waitFor { unpaid.mAdapter.dataSize == 0 }
        assertEquals("940.20", me()["money"].asString)

        // 65.60 less the 5.00 coupon
        val detail = open<ActivityOrderDetail>("order_id" to 7)
        // Waits until the subtotal shows an amount starting with "¥6", so the loaded value is
        // compared rather than an empty text.
        waitFor { detail.mBinding!!.tvSmallTotal.text.startsWith("¥6") }
        assertEquals("¥60.60", detail.mBinding!!.tvSmallTotal.text.toString())
    }

    @Test fun aPageThatFailedToLoadIsAskedForAgainOnTheNextPullUp() {
        // The server is down while both screens load, so the unpaid orders and the reviewed
        // after-sale list each fail their first page.
        server.stop()
        val orders = open<ActivityMyOrder>("type" to 0)
        val unpaid = orders.supportFragmentManager.fragments.filterIsInstance<FragmentOrder>().first { it.arguments?.getInt("args_keys") == 1 }
        val sale = open<ReturnAfterSaleActivity>()
        // Moving the pager to page 1 creates the fragment for that page, so its list can be found.
        sale.findViewById<ViewPager>(R.id.view_pager_id).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val reviewed = sale.supportFragmentManager.fragments.filterIsInstance<ReturnAfterSaleFragment>().first { it.arguments?.getInt("args_keys") == 1 }
        val lists = listOf(unpaid, reviewed).map { it.requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout) }
        waitFor { lists.all { it.getChildAt(0).translationY == 0f } }
        // start() brings the server back and logs in again, which stores a new token.
        start()
        lists.forEach { drag(it, -300f) }
        // After one pull each, both lists must hold a row, so the page that failed was requested
        // again.
        waitFor { lists.all { (it.getChildAt(0) as RecyclerView).adapter?.itemCount == 1 } }
    }

    @Test fun onlyTheFirstAddressShowsTheDefaultMarkWhileScrolling() {
        // Adds 8 addresses to the 2 seeded ones, making 10.
        repeat(8) { post("api/User/address_add", "token" to Hawk.get("token"), "person" to "王五", "phone" to "13700000000", "province" to "广东省", "addr" to "科技园${it}号") }
        val list = open<ActivityShippingAddress>()
        waitFor { list.mAdapter.dataSize == 10 }
        // At a height of 400 px only a few rows are bound at a time, so scrolling reuses holders.
        val rows = list.mBinding!!.recycleView.apply { measure(0, 0); layout(0, 0, 1080, 400) }
        repeat(20) {
            rows.scrollBy(0, 100)
            // Twenty scrolls of 100 px each. Every bound row past position 0 must hide the default
            // mark, so a reused row does not keep the mark of the first one.
            rows.children.filter { rows.getChildAdapterPosition(it) > 0 }.forEach { assertEquals(View.GONE, it.findViewById<View>(R.id.moren).visibility) }
        }
    }
}
