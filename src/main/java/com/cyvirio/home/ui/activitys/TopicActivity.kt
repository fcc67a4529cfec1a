/*
 * Shows a two-column grid of goods for one topic, loaded ten at a time from searchTopicGoodsList.
 * onCreate reads the topic id and title from the intent, wires the grid to mAdapter and calls
 * smart. smart registers the pull-to-refresh and load-more handlers and starts the first load.
 * curPage is the shared cursor: searchGoodsList raises it before each request and lowers it again
 * when the request fails, while refresh sets it back to 0 and empties the list. Tapping an item
 * opens ActivityDetailsFirst with that item's type and id.
 */
package com.cyvirio.home.ui.activitys

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.daltario.base.Launcher
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ActivityTopicBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.adapter.CommodityRecommendAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlin.jvm.JvmStatic

class TopicActivity : BaseActivity(), View.OnClickListener {
    lateinit var mBinding: ActivityTopicBinding
    var mAdapter: CommodityRecommendAdapter = CommodityRecommendAdapter()
    var topicId: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_topic)
        mBinding.clickListener = this
        mBinding.includeTitle.textTitleTitle.text = intent?.getStringExtra("topicName")
        // A null intent and a missing extra both leave topicId at 0.
        topicId = intent?.getIntExtra("topicId", 0) ?: 0
        // Top padding equal to the status bar height keeps the title bar from being drawn under
        // the status bar.
        mBinding.includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        // Two columns, so each row of the grid holds two goods.
        mBinding.recycleView.layoutManager = GridLayoutManager(mActivity, 2)
        mBinding.recycleView.adapter = mAdapter
        smart()
        mAdapter.addOnItemClickListener { view, entity, position ->
            var mBundle = Bundle()
            // The type is sent as an Int, but goods_id is sent as a string built from entity.id.
            mBundle.putInt("argsKeyCommodityTYpe", entity.type)
            mBundle.putString("goods_id", entity.id.toString())
            startActivity(Intent(this@TopicActivity, ActivityDetailsFirst::class.java).putExtras(mBundle))
        }
    }

    /**
     * Holds the last page requested; 0 means none yet, so the first request asks for page 1.
     */
    var curPage = 0
    fun smart() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            curPage = 0
            // Clearing first keeps the reloaded first page from landing after the stale items.
            // Setting curPage to 0 means the increment inside searchGoodsList requests page 1
            // again.
            mAdapter.getData().clear()
            mAdapter.notifyDataSetChanged()
            searchGoodsList(mBinding.smartRefreshLayout)
        }
        // Load more does not reset anything; for example, once page 1 has loaded, curPage goes
        // from 1 to 2 for the next page.
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            searchGoodsList(mBinding.smartRefreshLayout)
        }
        searchGoodsList(mBinding.smartRefreshLayout)
    }

    /**
     * Requests page curPage+1 of this topic's goods for the user_id stored in Hawk, or 0 if none
     * is stored, and appends the results to mAdapter.
     */
    fun searchGoodsList(smartRefreshLayout: SmartRefreshLayout) {
        // The page number is raised before the call so the request carries the new value; the page
        // size is always 10.
        curPage++
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).searchTopicGoodsList(topicId, Hawk.get("user_id") ?: 0, curPage, 10)?.compose(RxSchedulers.applySchedulers())?.subscribe({ commonResultEntity ->
            smartRefreshLayout.finishRefresh()
            // Both indicators are stopped on every response, because the call does not record
            // whether refresh or load more started it.
            smartRefreshLayout.finishLoadMore()
            // Items are appended only on code 200; any other code stops the indicators and moves
            // the page back, so the next load asks for the same page again.
            if (commonResultEntity?.code == 200) {
                commonResultEntity.data?.let {
                    mAdapter.addDataAll(it)
                }
                mAdapter.notifyDataSetChanged()
            } else {
                curPage--
            }
        }, {
            // A thrown error is handled like a non-200 code: the indicators stop and curPage is
            // lowered again so the same page is retried, and the message is logged.
            smartRefreshLayout.finishRefresh()
            smartRefreshLayout.finishLoadMore()
            curPage--
            Log.e("searchGoodsList", it.message.toString())
        })
    }


    override fun onClick(v: View?) {
        var intent = Intent()
        if (mBinding != null) {
            when (v?.id) {
                R.id.go_back, R.id.go_back_1 -> {
                    finish()
                }
                R.id.search_btn -> {
                    intent.setClass(mContext, ActivitySearchCommdity::class.java)
                    startActivityForResult(intent, 666)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun START(context: Context?,topicId:Int,topicName:String) {
            // Passes topicId and topicName under the same keys that onCreate reads back, with
            // TopicActivity as the target.
            Launcher.with(context)
                    .add("topicId",topicId)
                    .add("topicName",topicName)
                    .target(TopicActivity::class.java)
                    .go()
        }
    }
}
