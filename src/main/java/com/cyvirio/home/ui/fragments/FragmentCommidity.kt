/*
 * Shows one product's detail page: once the view exists it reads the goods id from the arguments,
 * fetches the detail through Retrofit and Rx, and fills a banner of video and images, the price
 * area, the collect icon, an HTML description and a shop coupon entry. If the fetched sale end
 * time is later than the server's current time, the page switches to flash-sale mode, and a
 * single-thread scheduler counts down the remaining seconds, handing each tick to a main-looper
 * Handler for display. A NestedScrollView listener reports the matching tab (0 or 1) through
 * tabScollIndexCallback, and nestedScrollToPosition scrolls the other way. Clicks go through
 * onClick to collecting, spec selection, direct purchase, the coupon dialog, a customer-service
 * call and the shop page; a successful collect refetches the whole detail.
 */
package com.cyvirio.home.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil

import cn.daltario.base.utils.ToastUtils

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.LogCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.home.CommodityRepository
import com.cyvirio.home.R
import com.cyvirio.home.bean.BannerBean
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.home.bean.PurchaseBean
import com.cyvirio.home.databinding.DialogContactCustomerServiceBinding
import com.cyvirio.home.databinding.FragmentCommidityBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.activitys.ActivityProductCategory
import com.cyvirio.home.ui.dialogs.DialogManJian
import com.cyvirio.home.ui.dialogs.DialogSelectProductSpecifications
import com.cyvirio.home.ui.dialogs.ShareDialogFragment
import com.lake.banner.Transformer
import com.lake.banner.loader.VideoViewLoaderInterface
import com.lake.banner.loader.ViewItemBean
import com.lake.banner.loader.ViewLoaderInterface
import com.lake.banner.view.CustomVideoView
import com.orhanobut.hawk.Hawk

import java.util.concurrent.RunnableScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 商品详情
 */
class FragmentCommidity : BaseFragment(), View.OnClickListener {
    /**
     * Null until searchGoodsDetail succeeds, so chooseSpecs does nothing and the click handlers
     * fall back to defaults such as shop id "0" before then.
     */
    private var goodsDetailBean: GoodsDetailBean? = null
    /**
     * Copy of the server's is_collect, refreshed on every fetch; onClick sends stat 1 when it is 0
     * and stat 2 otherwise.
     */
    var collectInt: Int = 0
    /**
     * Starts from the fragment argument but is overwritten after each fetch: 1 when a sale
     * countdown is running, else 0. judgeIsSpike, onClick and chooseSpecs read it.
     */
    var leadType = 0//0正常商品
    /**
     * Chooses what a banner click does: 0 pauses the banner, any other value resumes it.
     */
    var cur = 0
    /**
     * Seconds left in the sale, computed as ms_end_time minus now_time. The scheduler thread
     * decrements it and the main thread reads it.
     */
    var eTime = 0//s为单位
    val TAG = FragmentCommidity::class.java.simpleName
    var mBinding: FragmentCommidityBinding? = null
    var goods_id: String = ""
    /**
     * Coupon text from queryShopCoupon, handed to DialogManJian when the coupon entry is tapped.
     */
    var couponString: String = ""
    var bundle: Bundle = Bundle()

    /**
     * Customer-service number from the detail's kefu field, shown in the contact dialog and
     * dialled by call.
     */
    var kefu_phone: String? = ""


    companion object {
        const val AGRS_GOODS_ID = "argsKeyGoodsId"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A clickable root consumes touches, so taps on empty areas do not reach views underneath
        // this fragment.
        val view = inflater.inflate(R.layout.fragment_commidity, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // leadType is provisional here; searchGoodsDetail resets it from the fetched times.
        leadType = arguments?.getInt("argsKeyCommodityTYpe") ?: 0
        goods_id = arguments?.getString(AGRS_GOODS_ID) ?: ""
        // groupLayout stays hidden until the fetch succeeds, when it is faded in and the progress
        // bar is hidden. The fetch starts only after the click listener is bound.
        mBinding = DataBindingUtil.bind<FragmentCommidityBinding>(view)?.apply {
            ViewCommon.gradientInvisibleView(arrayOf(groupLayout), 0)
            clickListener = this@FragmentCommidity
            clickAllCommodity.visibility = View.GONE
            searchGoodsDetail()
        }
        setNestedScrollViewListener()
    }

    private fun setNestedScrollViewListener() {
        mBinding?.apply {

        nestedScrollView.apply {
            // Compares the product-detail view's top with the scroll offset. For example, top 1200
            // and scrollY 1300 give -100, so tab 1 is reported; scrollY 1000 gives 200, so tab 0
            // is reported.
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val top = atvProductDetail?.top?:0
                val detailOffset = top - scrollY
                if (detailOffset < 0) {
                    tabScollIndexCallback(1)
                } else {
                    tabScollIndexCallback(0)
                }
                LogCommon.d("商品详情距离顶部高度：", "$top--------------$scrollY----------$detailOffset")
            })
        }
        }
    }
/**
 * No-op by default; the host sets it to keep its tabs in sync with scrolling.
 */
var tabScollIndexCallback: (Int) -> Unit = {}

    //点击tab事件，跳转对应位置
    fun nestedScrollToPosition(index: Int) {
        when (index) {
            //点击商品详情位置之上
            0 -> {
                mBinding?.nestedScrollView?.smoothScrollTo(0, 0)
            }
            //商品详情位置
            1 -> {
                // The listener is swapped for an empty one during the smooth scroll so
                // intermediate positions do not call tabScollIndexCallback. It is restored 800 ms
                // later. Indices other than 0 and 1 do nothing.
                mBinding?.nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> })
                val detailTop = mBinding?.atvProductDetail?.top?:0
                mBinding?.nestedScrollView?.smoothScrollTo(0, detailTop)
                Handler().postDelayed({
                    setNestedScrollViewListener()
                }, 800)
            }
        }
    }


    private fun judgeIsSpike() {
        mBinding?.apply {
            // Sale mode (1) shows the countdown area, hides the range price, add-to-cart and
            // coupon entry, strikes through the original price and relabels the purchase button.
            // Normal mode (0) does the reverse, except that it also hides the coupon entry.
            if (leadType == 1) {
                ViewCommon.gradientVisibleView(arrayOf(limitedTimeLayout), 0)
                ViewCommon.gradientHideView(arrayOf(atvPrice,joinPurchase,manJian), 0)
                tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                goPurchase.text = "立即购买"
            } else if (leadType == 0) {
                ViewCommon.gradientHideView(arrayOf(limitedTimeLayout,manJian), 0)
                ViewCommon.gradientVisibleView(arrayOf(atvPrice,joinPurchase), 0)
            }
        }
    }

    //网络请求
    fun searchGoodsDetail() {
        Log.e("7777777", "$goods_id,,,${Hawk.get<Int>("user_id")}")
        // The same request serves the first load and the reload after a collect toggle, so
        // everything below runs again each time, including restarting the countdown.
        val search = HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchGoodsDetail(
                goods_id,
                Hawk.get<Int>("user_id")
            )
        search.compose(RxSchedulers.applySchedulers()).subscribe(
            { r ->
                if (r.code == 200) {
                    goodsDetailBean = r.data
                    kefu_phone = goodsDetailBean?.kefu

                    // The coupon lookup runs in parallel. Its callback fades the coupon entry in
                    // after 500 ms, independently of judgeIsSpike below.
                    goodsDetailBean?.let { queryShopCoupon(it.shop_id.toString()) }
                    goodsDetailBean?.imgs?.let { imgs ->
                        val video = goodsDetailBean?.video ?: ""
                        // The banner is hidden only when there are no images and no video. If imgs
                        // is null, neither branch runs and the banner is left untouched.
                        if (imgs.isEmpty() && video == "")
                            ViewCommon.gradientInvisibleView(arrayOf(mBinding?.banner))
                        else
                            setBanner(video, imgs)
                    }
                    // Missing or non-numeric values count as 0. For example, end 1000 and now 940
                    // give 60 seconds, so sale mode starts; end 900 gives -40, so normal mode is
                    // used.
                    eTime = (goodsDetailBean?.ms_end_time?.toIntOrNull() ?: 0) - (goodsDetailBean?.now_time
                        ?: 0)
                    if (eTime > 0) {
                        leadType = 1
                        spikeCountDown()
                    } else
                        leadType = 0
                    judgeIsSpike()
                    mBinding?.apply {
                        bean = goodsDetailBean
                        // Renders as "￥min - ￥max/company", for example "￥10 - ￥25/件".
                        atvPrice.text = "￥${goodsDetailBean?.min_price} - ￥${goodsDetailBean?.max_price}/${goodsDetailBean?.company}"
                        collectInt = goodsDetailBean?.is_collect ?: 0
                        // Any non-zero is_collect, including a missing field read as null, shows
                        // the collected icon.
                        if (goodsDetailBean?.is_collect != 0) {
                            Glide.with(mActivity).load(R.mipmap.commidity_collect_img)
                                .into(collectImg)
                        } else {
                            Glide.with(mActivity).load(R.mipmap.no_collect_img)
                                .into(collectImg)
                        }
                        ViewCommon.gradientVisibleView(arrayOf(groupLayout))
                        ViewCommon.gradientHideView(arrayOf(progressBar))
                    }
                    goodsDetailBean?.content?.let { loadHtml(it) }
                }
            },
            { e -> Log.e(TAG, "${e.message}") })
    }

    private fun loadHtml(html: String) {
        // The prepended CSS caps every image at the WebView's width and keeps its aspect ratio.
        // The base URL is null, so relative links in the HTML are not resolved against any host.
        mBinding?.webView?.loadDataWithBaseURL(
            null,
            "<style>img{ max-width:100%; height:auto;}</style>" + html,
            "text/html", "UTF-8", null
        )
    }

    //用户端获取单个商品优惠券接口
    private fun queryShopCoupon(shop_id: String) {
        // The last callback argument is the coupon text, which is both stored for the dialog and
        // shown inline.
        CommodityRepository.queryShopCoupon(shop_id, goods_id, true) { _, _, s ->
            couponString = s
            //显示满减入口
            mBinding?.manJian?.let { ViewCommon.gradientVisibleView(arrayOf(it), 500) }
            mBinding?.tvCouponText?.text = s
        }
    }

///倒计时
    private var scheduleCountDown: RunnableScheduledFuture<*>? = null
    /**
     * Built lazily on first use and holds one worker thread. onDestroy shuts it down.
     */
    private val scheduler by lazy { ScheduledThreadPoolExecutor(1) }
    private fun spikeCountDown() {
        // Cancelling the previous task first matters because each refetch calls this again;
        // without it, several tasks would decrement eTime every second.
        scheduleCountDown?.cancel(true)
        // The first tick runs immediately, then one runs 1 second after each tick finishes. Each
        // tick decrements on the worker thread and posts message 12, because views may only be
        // touched on the main thread.
        scheduleCountDown = scheduler.scheduleWithFixedDelay({
            // eTime stops counting at zero, the last value shown.
            if (eTime>0){
                eTime--
                handlerStop.sendMessage(handlerStop.obtainMessage(12))
            }
        },0,1,TimeUnit.SECONDS,) as RunnableScheduledFuture<*>//每一秒刷新一次
    }

    val handlerStop: Handler by lazy {
        // Bound to the main looper, so handleMessage can update the view no matter which thread
        // sent the message.
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    12 -> {
                        // Reads eTime at delivery time, so the text shows the latest value even if
                        // a tick came in between.
                        mBinding?.spikeTime?.text = formatLongToTimeStr(eTime.toLong())
                    }
                }
                super.handleMessage(msg)
            }
        }
    }

    /**
     * 设置banner图片样式
     */

    fun setBanner(videoPath: String, images: List<BannerBean>) {
        mBinding?.apply {
            banner.apply {
                // Setup uses a video loader for type-0 items and an image loader for type-1 items,
                // then starts the banner. update below supplies the items in playback order.
                setBannerAnimation(Transformer.Default)
                setBannerStyle(4)

                setCache(true)
                setVideoGravity(0)
                setImageGravity(1)
                setPageBackgroundColor(0)
                setShowTitle(false)
                setVideoLoader(object : VideoViewLoaderInterface {
                    override fun displayView(context: Context, view: VideoView?) {

                    }

                    override fun createView(context: Context, gravity: Int): VideoView {
                        return CustomVideoView(context).apply {
                            setGravityType(gravity)
                        }
                    }

                    override fun onPrepared(
                        context: Context,
                        path: Any?,
                        view: VideoView,
                        cachePath: String?
                    ) {
                        val mediaController = MediaController(context)

                        view.apply {
                            setMediaController(mediaController)
                            mediaController.setAnchorView(this)
                            // A null path becomes an empty URI string.
                            setVideoURI(Uri.parse(path?.toString() ?: ""))
                            // Tapping the video only hides a visible controller.
                            this.setOnClickListener {
                                if (mediaController.isShowing) {
                                    mediaController.hide()
                                }
                            }
                            // Calling start and then pause right away leaves the clip loaded and
                            // stopped until the user plays it through the MediaController.
                            setOnPreparedListener {
                                start()
                                pause()
                            }
                        }
                    }

                    override fun onStop(view: VideoView?) {
                        // Pauses only; playback position is kept for a later resume.
                        view?.pause()
                    }

                    override fun onResume(view: VideoView?) {

                    }

                    override fun onDestroy(view: VideoView?) {

                    }
                })
                setImageLoader(object : ViewLoaderInterface<AppCompatImageView> {
                    override fun createView(
                        context: Context?,
                        gravity: Int
                    ): AppCompatImageView? {
                        // Returns null without a context, so no page view is created.
                        return context?.let {
                            AppCompatImageView(it).apply {
                                scaleType = ImageView.ScaleType.CENTER_CROP
                            }
                        }
                    }

                    override fun onPrepared(
                        context: Context?,
                        path: Any?,
                        view: AppCompatImageView?,
                        cachePath: String?
                    ) {
                        // Only BannerBean paths are drawn. thumbnail(0.1f) first shows a copy at
                        // 10% size while the full bitmap loads.
                        if (context != null && view != null && path is BannerBean) {
                            Glide.with(context).asBitmap().load(path.image).thumbnail(0.1f)
                                .into(view)
                        }
                    }

                    override fun onDestroy(view: AppCompatImageView?) {


                    }
                })
                setViewPagerIsScroll(true)
                start()
            }
            val list: MutableList<ViewItemBean> = mutableListOf()
            // The video, when present, is always the first item, with 18000 as its last argument;
            // each image follows with 5000.
            if (videoPath != "") {
                list.add(ViewItemBean(0, "", videoPath, 18000))
            }
            for(image in images){
                list.add(ViewItemBean(1, "", image, 5000))
            }
            banner.update(list)
            banner.setOnClickListener{
                // cur is not changed here, so the behaviour depends only on what callers assign to
                // it.
                if (cur==0){
                    banner.onPause()
                }else{
                    banner.onResume()
                }
            }
        }
    }


    fun userCollect(stat: Int) {
        // Sends the stored token, 1 and goods_id along with stat. The server message is toasted
        // whatever the code; on 200 the page refetches so collectInt and the icon match the
        // server.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .userCollect(Hawk.get<String>("token"), 1, goods_id, stat)
            .compose(RxSchedulers.applySchedulers()).subscribe(
                { r ->
                    ToastUtils.toast(r.msg)
                    if (r.code == 200) {
                        searchGoodsDetail()
                    }
                },
                { e -> Log.e("userCollect", "${e.message}") })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ///点击跳转店铺，全部商品
            R.id.clickToShop -> {
                // A missing shop id is sent as "0", and the shop name can be null.
                ActivityProductCategory.START(
                    mActivity,
                    "tuijian_2",
                    goodsDetailBean?.shop_id?.toString() ?: "0",
                    goodsDetailBean?.shop_name,
                    ""
                )
            }
            R.id.go_purchase -> {
                // In sale mode purchase goes through the spec dialog and buyNow; otherwise an
                // ACTION_VIEW deep link on a custom scheme opens the order screen.
                if (leadType == 1) {
                    chooseSpecs()//直接购买
                } else {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("activity://porderactivity/jump")))
                }

            }
            //满减入口
            R.id.man_jian -> {
                val arguments = Bundle()
                arguments.putString("couponString", couponString)
                DialogManJian().apply {
                    this.arguments = arguments
                    show(
                        mActivity.supportFragmentManager,
                        DialogManJian::class.java.name
                    )
                }
            }

            R.id.kefu_btn -> {
                alertContactKFDlg()
            }
            R.id.collect_btn -> {
                // Toggles: not collected (0) sends 1, any other value sends 2.
                if (collectInt == 0) {
                    userCollect(1)
                } else {
                    userCollect(2)
                }
            }
            // Both buttons open the same spec dialog, which gets leadType so it can behave
            // differently in sale mode.
            R.id.select_product_btn, R.id.join_purchase -> {
                chooseSpecs()//加入购物车
            }
        }
    }


    //选择规格再加入购物车
    private fun chooseSpecs() {
        // Does nothing until the detail has loaded.
        goodsDetailBean?.also { detail ->

            val arguments = Bundle()
            arguments.putSerializable("argsKeyGoodsDetailBean", detail)
            arguments.putString("argsKeyGoodsID", goods_id)
            arguments.putInt("argsKeyCommodityTYpe", leadType)
            DialogSelectProductSpecifications().apply {
                this.arguments = arguments
                show(
                    mActivity.supportFragmentManager,
                    DialogSelectProductSpecifications::class.java.name
                )
                // Set after show; the dialog calls it with the chosen spec string, which becomes
                // buyNow's input.
                payNowCallback = {
                    buyNow(it)
                }

            }
        }
    }


    /**
     * The loading dialog stays up until the repository callback runs, whether it succeeds or
     * fails.
     */
    private fun buyNow(specsInfo: String) {
        //提交中
        val loadDialog = LoadingCommon.showLoadingDialog(mActivity, "提交中...")
        // A non-numeric goods_id is sent as 0, as is a missing shop id.
        CommodityRepository.directBuyNow(
            1,
            goods_id.toIntOrNull() ?: 0,
            goodsDetailBean?.shop_id ?: 0,
            specsInfo
        ) { success, msg, purchases ->
            setPrice(purchases)
            loadDialog.dismiss()
            if (success) {
                // Purchases, with prices already recomputed by setPrice, are sent as JSON. The
                // target screen also receives the shop and goods ids and the sale type 1.
                val data = Gson().toJson(purchases)
                val intent =
                    Intent(Intent.ACTION_VIEW, Uri.parse("activity://submit_order_activity/jump"))
                intent.putExtra("shopId", goodsDetailBean?.shop_id)
                intent.putExtra("goodsId", goods_id)
                intent.putExtra("cartId", "0") //0为立即购买
                intent.putExtra("argsKeyCommodityTYpe", 1)
                intent.putExtra("PurchaseBean", data)
                startActivity(intent)
            } else ToastUtils.toast(msg)
        }
    }


    private fun setPrice(purchases: List<PurchaseBean>) {
        var price = 0.0
        // Adds amount × price over every spec of every goods in every purchase. For example, specs
        // 2 × 10.0 and 1 × 5.5 give 25.5.
        purchases.forEach {
            it.goods?.forEach { goods ->
                goods.goods_specs?.forEach { spec ->
                    price += spec.amount * spec.price
                }
            }
        }
        // The single total from above is written to each purchase's shop_sum_price and to each
        // goods' goods_sum_price. An empty list leaves nothing to update.
        purchases.forEach {
            it.shop_sum_price = price
            it.goods?.forEach { goods ->
                goods.goods_sum_price = price
            }
        }

    }


    //格式化秒数为X时X分X秒
    fun formatLongToTimeStr(l: Long): String {
        var hour: Int
        var minute: Int
        var second: Int
        // Seconds are split into hours, minutes and seconds. For example, 3725 gives minute 62 and
        // second 5; 62 ≥ 60 gives hour 1 and minute 2, so the result is "1时2分5秒". Under 60, the
        // result is "0时0分<n>秒".
        second = l.toInt()
        hour = 0
        if (second >= 60) {
            minute = second.div(60)
            second %= 60
        } else {
            minute = 0
        }
        if (minute >= 60) {
            hour = minute.div(60)
            minute %= 60
        }
        return "${hour}时${minute}分${second}秒"
    }

    private fun alertContactKFDlg() {//弹出提示
        val dlgViewBinding =
            DialogContactCustomerServiceBinding.inflate(
                layoutInflater
            )
        // Requires the hosting activity to be a BaseActivity. The dialog sits at the bottom and
        // its window background is removed, so only the inflated layout shows.
        val alertDialog = (mActivity as BaseActivity).alertDialog(dlgViewBinding.root)
        alertDialog.window?.setGravity(Gravity.BOTTOM)
        alertDialog.window!!.setBackgroundDrawable(null)
        dlgViewBinding.telPhone.text = kefu_phone

        // Dials and then closes the dialog; cancel only closes it.
        dlgViewBinding.takePhoneButton.setOnClickListener {
            call(kefu_phone)
            alertDialog.dismiss()
        }

        dlgViewBinding.clickCancel.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    val REQUEST_CALL_PERMISSION = 10111

    /**
     * Dials only when CALL_PHONE is already granted. Otherwise checkReadPermission requests it and
     * this method returns without dialling, so the user has to tap again after granting.
     */
    fun call(telPhone: String?) {
        if (checkReadPermission(
                Manifest.permission.CALL_PHONE,
                REQUEST_CALL_PERMISSION
            )
        ) {
            try {
                val intent = Intent()
                // ACTION_CALL places the call directly instead of opening the dialer. Any
                // exception, such as a missing handler, is only logged.
                intent.action = Intent.ACTION_CALL
                intent.data = Uri.parse("tel:$telPhone")
                (context as Activity).startActivity(intent)
            } catch (e: Exception) {
                Log.d("拨打电话", e.toString())
            }
        }
    }

    /**
     * Returns true only when the permission is granted. In every other case it starts a system
     * permission request with request_code on the hosting activity and returns false.
     */
    fun checkReadPermission(string_permission: String, request_code: Int): Boolean {
        return if (context?.let {
                ContextCompat.checkSelfPermission(it, string_permission)
            } == PackageManager.PERMISSION_GRANTED) {
            true
        } else {
            ActivityCompat.requestPermissions(
                context as Activity,
                arrayOf(string_permission),
                request_code
            )
            false
        }
    }

    override fun onDestroy() {
        // Stops the countdown and its thread so no more ticks post to handlerStop once the
        // fragment is gone.
        scheduleCountDown?.cancel(true)
        scheduler?.shutdownNow()
        super.onDestroy()
    }

    fun shareDialog() {
        // The shop name is the share title, the goods name the content and the main image the
        // picture; all are null before the detail loads.
        val arguments = Bundle()
        arguments.putString("shareTitle", goodsDetailBean?.shop_name)
        arguments.putString("shareContent", goodsDetailBean?.name)
        arguments.putString("shareImage", goodsDetailBean?.image)
        ShareDialogFragment().apply {
            this.arguments = arguments
            show(
                mActivity.supportFragmentManager,
                ShareDialogFragment::class.java.name
            )
        }
    }
}
