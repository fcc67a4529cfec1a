/*
 * Shows a home screen that loads paged content from searchHome into a banner, four grids and six
 * topic slots, and runs a one-second countdown for the miaosha section. onViewCreated binds the
 * views, attaches the adapters and requests the first page; each load-more gesture requests the
 * next page, up to page 6. Each successful reply fills the adapters, sets the banner and topics,
 * and restarts update_thread from a leftTime taken from the reply. update_thread, handlerStop and
 * the spike click all share leftTime and handler. onDestroy stops the ticks and disposes the
 * latest request.
 */
package com.cyvirio.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.home.bean.BannerBean
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.home.databinding.HomeFragmentBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.activitys.ActivityCityList
import com.cyvirio.home.ui.activitys.ActivityDetailsFirst
import com.cyvirio.home.ui.activitys.ActivityLimitedTimePurchase
import com.cyvirio.home.ui.activitys.ActivityProductCategory
import com.cyvirio.home.ui.activitys.HomeClassificationActivity
import com.cyvirio.home.ui.activitys.TopicActivity
import com.cyvirio.home.ui.adapter.CategroyAdapter
import com.cyvirio.home.ui.adapter.CommodityRecommendAdapter
import com.cyvirio.home.ui.adapter.ImageAdapter
import com.cyvirio.home.ui.adapter.ShopAdapter
import com.cyvirio.home.ui.adapter.SpikeAdapter
import com.orhanobut.hawk.Hawk
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import io.reactivex.disposables.Disposable

class HomeFragment : BaseFragment(), View.OnClickListener, OnBannerListener<BannerBean> {
    /**
     * Last page requested; searchHomeData increments it before the request, so the first call asks
     * for page 1, and a failed request decrements it again.
     */
    var curPage = 0
    var mBinding: HomeFragmentBinding? = null
    var commodityBean: List<CommodityBean> = ArrayList() //商品数据集合
    var mAdapter = CommodityRecommendAdapter()
    var mSpikeAdapter = SpikeAdapter()
    var mCategoryAdapter = CategroyAdapter()
    var mShopAdapter = ShopAdapter()
    var bundle = Bundle()
    var handler = Handler()
    /**
     * Seconds left in the countdown; each successful reply overwrites the 3600 start value, and
     * the spike click passes the current value on as "limit_time".
     */
    private var leftTime: Long = 3600
    /**
     * Holds only the latest subscription, because every call to searchHomeData overwrites it.
     */
    private var homeDisposable: Disposable? = null
    /**
     * Decrements before checking, so leftTime 2 shows 1 and reposts, and the next tick reaches 0
     * and hands off to handlerStop instead of reposting.
     */
    var update_thread: Runnable = object : Runnable {
        override fun run() {
            leftTime--
            Log.e("", "leftTime=$leftTime")
            if (leftTime > 0) {
                mBinding?.run {
                   limitedTime.text = formatLongToTimeStr(leftTime)
                }
                handler.postDelayed(this, 1000)
            } else {
                val msg = Message()
                msg.what = 1
                handlerStop.sendMessage(msg)
            }
        }
    }

    /**
     * On message 1, forces leftTime to 0 and removes any pending update_thread post, ending the
     * tick chain.
     */
    val handlerStop = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                leftTime = 0
                handler.removeCallbacks(update_thread)
            }
            super.handleMessage(msg)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.home_fragment, container, false).apply {
            isClickable = true //防穿透
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If bind returns null, nothing below runs and mBinding stays null, so every later
        // mBinding?. call does nothing.
        mBinding = DataBindingUtil.bind<HomeFragmentBinding>(view)?.apply {
            clickListener = this@HomeFragment //点击事件
            // Top padding equal to the status bar height keeps the content below the status bar.
            viewStatusHeight.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)

            // Column counts: 4 for categories, 3 for spike and shop, 2 for the recommended goods
            // grid.
            recycleViewCategroy.setLayoutManager(GridLayoutManager(mActivity, 4))
            recycleViewCategroy.setAdapter(mCategoryAdapter)
            recycleViewSpike.setLayoutManager(GridLayoutManager(mActivity, 3))
            recycleViewSpike.setAdapter(mSpikeAdapter)
            recycleViewShop.setLayoutManager(GridLayoutManager(mActivity, 3))
            recycleViewShop.setAdapter(mShopAdapter)

            recycleView.setLayoutManager(GridLayoutManager(mActivity, 2))
            recycleView.setAdapter(mAdapter)
            // Banner height is half the screen width, e.g. 540 px on a 1080 px wide screen; the
            // cast requires the banner's parent to be a LinearLayout.
            val params = bXiangce.getLayoutParams() as LinearLayout.LayoutParams
            params.height = getScreenWidth(mActivity) / 2
            bXiangce.setLayoutParams(params)

            // Called after all adapters are attached, so the first reply always finds them in
            // place.
            searchHomeData()

            // 注册单点击事件
            mCategoryAdapter.addOnItemClickListener { view, entity, position ->
                HomeClassificationActivity.START(mActivity, entity.category_id ?: 0)
            }
            // Passes a snapshot of leftTime, so the next screen starts from the countdown value at
            // the moment of the click.
            mSpikeAdapter.addOnItemClickListener { view, entity, position ->
                bundle.putLong("limit_time", leftTime)
                var intent = Intent(mActivity, ActivityLimitedTimePurchase::class.java)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }
            mShopAdapter.addOnItemClickListener { view, entity, position ->
                ActivityProductCategory.START(
                    mActivity, "tuijian_1", entity.shop_id.toString(), entity.name, ""
                )
            }
            // Opens the goods details with type 0 and the goods id converted to a string.
            mAdapter.addOnItemClickListener { view, entity, position ->
                bundle.putInt("argsKeyCommodityTYpe", 0)
                bundle.putString("goods_id", entity.id.toString())
                Log.e("7777777999", entity.id.toString())
                val intent = Intent(mActivity, ActivityDetailsFirst::class.java)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }
            // Pull-to-refresh is off; only load-more fetches data, by calling searchHomeData for
            // the next page.
            smartRefreshLayout.setEnableRefresh(false)
            smartRefreshLayout.setOnLoadMoreListener {
                this@HomeFragment.searchHomeData()
            }
        }
    }

    fun searchHomeData() {
        // Pages 1 to 6 are fetched; any later call only stops the load-more spinner.
        if (++curPage > 6) {
            mBinding?.smartRefreshLayout?.finishLoadMore()
            return
        }
        // Sends the token stored in Hawk, the page number and a page size of 10.
        homeDisposable = HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchHome(Hawk.get("token"), curPage, 10)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Stop the load-more spinner before checking the code, so a non-200 reply does not
                // leave it spinning. A failed request stops it too and moves the page back.
                mBinding?.smartRefreshLayout?.finishLoadMore()
                // Views change only on code 200; any other code just stops the spinner.
                if (it.code == 200) {
                    val data = it.data
                    // The cast gives the banner the generic type that makeBannerImages is declared
                    // on.
                    data?.banner?.let { banner ->
                        (mBinding?.bXiangce as Banner<BannerBean, ImageAdapter>).makeBannerImages(banner)
                    }
                    data?.category?.let { category -> mCategoryAdapter.setData(category) }
                    mCategoryAdapter.notifyDataSetChanged()

                    data?.miaosha?.let { miaosha -> mSpikeAdapter.setData(miaosha) }
                    mSpikeAdapter.notifyDataSetChanged()

                    data?.shop?.let { shop -> mShopAdapter.setData(shop) }
                    mShopAdapter.notifyDataSetChanged()

                    // Goods go through addDataAll, so each page's goods add to the grid; the other
                    // lists go through setData.
                    data?.goods?.let { goods -> mAdapter.addDataAll(goods) }
                    mAdapter.notifyDataSetChanged()

                    // 秒杀剩余时间，没有时隐藏秒杀栏
                    leftTime = (it.data?.now_time?.let { it1 -> it.data?.miaosha_end_time?.minus(it1) }) ?: run {
                        // Runs only when now_time or miaosha_end_time is null: the miaosha layout
                        // fades out and leftTime becomes 0.
                        mBinding?.layoutMiaoSha?.let { layout ->
                            ViewCommon.gradientHideView(arrayOf<View>(layout), 0L)
                        }
                        0L
                    }
                    // Removing before posting keeps a single tick chain even when several pages
                    // load. For example, end 5000 and now 1400 give 3600 seconds, while leftTime 0
                    // makes the first tick reach -1 and stop.
                    handler.removeCallbacks(update_thread)
                    handler.postDelayed(update_thread, 1000)

                    // Fills up to six slots in order. Topics beyond six are ignored, and slots a
                    // shorter list does not reach keep their earlier value.
                    data?.zhuanti?.let {
                        if(it.isNotEmpty()){
                            var mutableList = it.toMutableList()
                            if(mutableList.size>0)  mBinding?.includeTopic?.homeTopicEntity1=mutableList[0]
                            if(mutableList.size>1)  mBinding?.includeTopic?.homeTopicEntity2=mutableList[1]
                            if(mutableList.size>2)  mBinding?.includeTopic?.homeTopicEntity3=mutableList[2]
                            if(mutableList.size>3)  mBinding?.includeTopic?.homeTopicEntity4=mutableList[3]
                            if(mutableList.size>4)  mBinding?.includeTopic?.homeTopicEntity5=mutableList[4]
                            if(mutableList.size>5)  mBinding?.includeTopic?.homeTopicEntity6=mutableList[5]
                        }
                    }
                }
            }, {
                // Stops the spinner and steps back the page, so the next load-more asks for the
                // same page again.
                mBinding?.smartRefreshLayout?.finishLoadMore()
                curPage--
                Log.e("searchHomeData", it.message.toString())
            })
    }

    /**
     * 将long转换为字符串
     */
    fun formatLongToTimeStr(l: Long): String {
        // Splits seconds into hours, minutes and seconds, e.g. 3725 gives 62 min 5 s, then 1 h 2
        // min, so "1时2分5秒"; below 60 both higher units stay 0.
        var hour = 0
        var minute = 0
        var second = 0
        second = l.toInt()
        if (second >= 60) {
            minute = second / 60 //取整
            second %= 60 //取余
        }
        if (minute >= 60) {
            hour = minute / 60
            minute %= 60
        }
        return hour.toString() + "时" + minute + "分" + second + "秒"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Zero the counter, drop pending ticks and the request in flight, so nothing posts or
        // updates views after the fragment is gone.
        leftTime = 0
        handler.removeCallbacks(update_thread)
        homeDisposable?.dispose()
    }

    /**
     * Runs on every successful reply: it gives the banner a new ImageAdapter, makes both indicator
     * colors transparent and routes clicks to OnBannerClick.
     */
    private fun Banner<BannerBean, ImageAdapter>.makeBannerImages(info: List<BannerBean>) {
        setAdapter(ImageAdapter(info))
        setIndicator(CircleIndicator(mActivity))
        setIndicatorNormalColorRes(R.color.transparent)
        setIndicatorSelectedColorRes(R.color.transparent)
        setOnBannerListener(this@HomeFragment)//设置监听
        isAutoLoop(true)
    }

    /**
     * Opens the topic for the clicked banner item, with id 0 and an empty name when the item is
     * null.
     */
    override fun OnBannerClick(data: BannerBean?, position: Int) {
        TopicActivity.START(requireContext(), data?.z_id ?: 0, data?.name ?: "")
    }


    /**
     * Returns the display width in pixels from WindowManager.defaultDisplay.
     */
    fun getScreenWidth(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        return display.width
    }

    /**
     * The binding's clickListener variable routes view clicks here. The topic cases do nothing
     * until searchHomeData has filled that slot.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.position_button->{
                // 选择城市
                var bundle = Bundle()
                // Opens the city list with an empty bundle.
                val intent = Intent(mActivity, ActivityCityList::class.java)
                intent.putExtras(bundle)
                mActivity.startActivity(intent)
            }
            //搜索
            R.id.search_btn -> ActivityProductCategory.START(
                    mActivity,
                    "search",
                    "","",""
                )
            // Each topic view opens TopicActivity with the id and name of the entity in the
            // matching slot.
            R.id.aivTopic1-> mBinding?.includeTopic?.homeTopicEntity1?.let { TopicActivity.START(context,it.id,it.name) }
            R.id.aivTopic2-> mBinding?.includeTopic?.homeTopicEntity2?.let { TopicActivity.START(context,it.id,it.name) }
            R.id.aivTopic3-> mBinding?.includeTopic?.homeTopicEntity3?.let { TopicActivity.START(context,it.id,it.name) }
            R.id.aivTopic4-> mBinding?.includeTopic?.homeTopicEntity4?.let { TopicActivity.START(context,it.id,it.name) }
            R.id.aivTopic5-> mBinding?.includeTopic?.homeTopicEntity5?.let { TopicActivity.START(context,it.id,it.name) }
            R.id.aivTopic6-> mBinding?.includeTopic?.homeTopicEntity6?.let { TopicActivity.START(context,it.id,it.name) }
        }
    }
}
