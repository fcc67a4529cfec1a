/*
 * Shows the collected goods for the stored token as a paged list that reloads on pull-down and
 * appends on pull-up. Both gestures go through searchCollectList, which advances curPage before it
 * requests ten items and rolls curPage back when the request fails, so curPage names the last page
 * that loaded. A refresh empties the adapter and resets curPage first. Tapping a row opens
 * ActivityDetailsFirst for that item.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.ui.activitys.ActivityDetailsFirst
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.GoodsCollectListBean
import com.cyvirio.mine.databinding.ActivityMyCollectBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.adapter.CollectAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ActivityMyCollect : BaseActivity(), View.OnClickListener {

    var mBinding: ActivityMyCollectBinding? = null
    var mAdapter: CollectAdapter = CollectAdapter()

    /**
     * Number of the last page loaded; 0 means none, so the first request asks for page 1.
     */
    var curPage = 0

    init {
        // This is wired once, when the activity object is built. It passes the item's type (0 when
        // absent) and its goods_id as a string (null when absent) in the extras for the details
        // screen.
        mAdapter.addOnItemClickListener { view, entity: GoodsCollectListBean, i ->
            val bundle = Bundle()
            bundle.putInt("argsKeyCommodityTYpe", entity.type ?: 0)
            bundle.putString("goods_id", entity.goods_id?.toString())
            startActivity(Intent(this, ActivityDetailsFirst::class.java).apply {
                putExtras(bundle)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_collect)
        mBinding?.clickListener = this
        mBinding?.includeTitle?.let {
            it.textTitleTitle.text = "我的收藏"
            // Top padding equal to the status bar height keeps the title below the status bar.
            it.layoutTitle.setPadding(
                0,
                StatusBarCommon.findStatusBarHeight(mActivity),
                0,
                0
            )
        }


        mBinding?.recycleView?.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mBinding?.smartRefreshLayout?.run {
            // 设置下拉刷新和上拉加载监听
            setOnRefreshListener {
                // 刷新逻辑
                curPage = 0
                // Rows are cleared before the request, so the list stays empty until page 1
                // returns, and stays empty if that request fails.
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                searchCollectList(mBinding!!.smartRefreshLayout)
            }

            setOnLoadMoreListener {
                // 加载更多逻辑
                searchCollectList(mBinding!!.smartRefreshLayout)
            }
            // Starts the refresh listener above, which does the first load.
            autoRefresh()
        }
    }

    fun searchCollectList(smartRefreshLayout: SmartRefreshLayout) {
        curPage++
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .goodsCollectList(Hawk.get("token"), curPage, 10)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ t ->
                smartRefreshLayout.finishRefresh()
                // Both states are ended because this method serves refresh and load-more alike.
                smartRefreshLayout.finishLoadMore()
                if (t.code == 200) {
                    t.data?.let {
                        // Appends the rows. A null data field adds nothing but still counts as a
                        // loaded page, since curPage is not rolled back.
                        mAdapter.addDataAll(it)
                    }
                    mAdapter.notifyDataSetChanged()
                } else {
                    // Undoes the increment so the next load-more asks for the same page again. For
                    // example, if page 3 fails, curPage returns to 2 and the next pull asks for
                    // page 3 again.
                    curPage--
                }
            }, { error ->
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                curPage--
                Log.e("searchCollectList", error.message.toString())
            })


    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }
}
