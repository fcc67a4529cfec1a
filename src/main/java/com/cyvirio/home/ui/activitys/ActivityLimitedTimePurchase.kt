/*
 * Shows a countdown and a paged list of flash-sale goods. onCreate reads the remaining seconds
 * from the "limit_time" extra, hides the countdown and the list, wires the refresh layout and
 * starts a one-second tick on handler. update_thread decrements leftTime and redraws the label
 * until the value reaches zero; then handlerStop, or onDestroy, removes the pending tick. A
 * refresh resets curPage and clears the adapter before searchLimitBuy fetches the next page of
 * ten. dataLoaded ends the refresh or load-more and reveals the hidden views after both success
 * and error.
 */
package com.cyvirio.home.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.home.R
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.home.bean.MiaoshaBean
import com.cyvirio.home.databinding.ActivityLimitedTimePurchaseBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.adapter.LimitedTimeAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ActivityLimitedTimePurchase : BaseActivity(),View.OnClickListener{
    /**
     * Null until setContentView runs in onCreate, so every later access goes through safe calls.
     */
    var mBinding: ActivityLimitedTimePurchaseBinding? = null
    /**
     * Remaining seconds, defaulting to 0 when the extra is absent; in that case the first tick
     * takes it to -1 and the countdown stops showing 0.
     */
    var leftTime=0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        leftTime=intent.getLongExtra("limit_time",0L)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_limited_time_purchase)
        // Both views stay hidden until dataLoaded fades them in after the first response.
        ViewCommon.gradientInvisibleView(arrayOf(mBinding?.layoutCountDown,mBinding?.smartRefreshLayout),0)

        mBinding?.apply {
            //状态栏字体颜色为 白色
            StatusBarCommon.setStatusBarWhite(mActivity)
            clickListener=this@ActivityLimitedTimePurchase
            viewStatusHeight.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )

            // The first tick comes after one second, so the countdown label is not set from code
            // before then.
            handler.postDelayed(update_thread, 1000)

            recycleView.layoutManager=LinearLayoutManager(mActivity)
            recycleView.adapter=mAdapter
            // A refresh restarts paging: curPage goes back to 0 so searchLimitBuy asks for page 1,
            // and the old rows are cleared so the response replaces them instead of being
            // appended.
            smartRefreshLayout.setOnRefreshListener {
                curPage=0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                searchLimitBuy(smartRefreshLayout)
            }
            smartRefreshLayout.setOnLoadMoreListener { searchLimitBuy(smartRefreshLayout) }
            // Fires the refresh listener above, which performs the initial load.
            smartRefreshLayout.autoRefresh()

            // Opens the detail screen with type 1 and the item id as a string; a null id puts a
            // null goods_id.
            mAdapter.addOnItemClickListener { view: View, entity: MiaoshaBean, position: Int ->

                val bundle = Bundle()
                bundle.putInt("argsKeyCommodityTYpe", 1)
                bundle.putString(
                    "goods_id",
                    entity.id?.toString()
                )
                val intent = Intent(this@ActivityLimitedTimePurchase, ActivityDetailsFirst::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    //格式化秒数到时分秒
    fun formatLongToTimeStr(l: Long): String {
        var hour: Int
        var minute: Int
        var second: Int
        // The value is cut to Int and split by 60 twice, e.g. 3725 gives 62 minutes 5 seconds,
        // then 1 hour 2 minutes, returning "1时2分5秒"; hours are not capped at 24.
        second = l.toInt()
        minute = 0
        hour = 0
        if(second>=60){
            minute = second / 60; //转换分钟
            second = second % 60; //剩余秒数
        }
        if(minute>=60){
            hour = (minute / 60); //转换小时
            minute = minute % 60; //剩余分钟
        }
        return hour.toString()+"时"+minute+"分"+second+"秒"
    }

    //计时器
    var handler = Handler()
    var update_thread: Runnable = object : Runnable {
        override fun run() {
            // The decrement comes before the check, so a value of 1 shows 0 and ends the countdown
            // on that same tick.
            leftTime=leftTime-1
            Log.e("","leftTime="+leftTime)
            // At 0 or below the label shows 0 and the ticks stop.
            if (leftTime > 0) {
                mBinding?.limitedTime?.text=formatLongToTimeStr(leftTime)
                handler.postDelayed(this, 1000)
            } else {
                mBinding?.limitedTime?.text=formatLongToTimeStr(0)
                // Stopping is sent as message 1 to handlerStop on the main looper instead of
                // removing the callback inside run.
                val message = Message()
                message.what=1
                handlerStop.sendMessage(message)
            }

        }
    }

    /**
     * Only message 1 is acted on: it zeroes leftTime and removes any pending update_thread tick.
     */
    val handlerStop: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage( msg: Message) {
            if (msg.what==1){
                leftTime=0
                //计时器停止
                handler.removeCallbacks(update_thread)
            }
            super.handleMessage(msg)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        leftTime=0
        // Removing the pending tick stops update_thread from rescheduling itself after the screen
        // is destroyed.
        handler.removeCallbacks(update_thread)
    }

    //秒杀商品列表
    var commodityBean = mutableListOf<CommodityBean>()
    /**
     * Property initializers run at construction, so the adapter already exists when onCreate
     * attaches it.
     */
    var mAdapter = LimitedTimeAdapter()
    var curPage=0
    fun searchLimitBuy(smartRefreshLayout: SmartRefreshLayout) {
        // Incremented before the call, so the first request after a reset asks for page 1, with a
        // page size of 10.
        curPage++
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchMiaoSha(curPage, 10)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                dataLoaded()

                // Only code 200 appends rows; other codes still end the loading state but add
                // nothing.
                when (it.code) {
                    200 -> {

                        it.data?.apply {
                            mAdapter.addDataAll(this)
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }

            }, {
                dataLoaded()
                Log.e("searchLimitBuy", it.message.toString())
            })
    }
    /**
     * Called from both the success and the error callbacks, so the refresh and load-more spinners
     * always stop.
     */
    private fun dataLoaded() {
        mBinding?.smartRefreshLayout?.finishRefresh()
        mBinding?.smartRefreshLayout?.finishLoadMore()

        ViewCommon.gradientVisibleView(arrayOf(mBinding?.layoutCountDown,mBinding?.smartRefreshLayout))
        ViewCommon.gradientHideView(arrayOf(mBinding?.progressBar))


    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
        }
    }
}
