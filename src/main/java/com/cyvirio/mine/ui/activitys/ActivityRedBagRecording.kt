/*
 * Shows a paged list of red-packet records or bills, picked by the "type" intent extra (1 or 2),
 * which sets both the title and the adapter mode. The pull-to-refresh layout drives all loading:
 * refresh resets the page counter and clears the adapter, load-more continues from the current
 * page, and for type 1 both call searchRedBag. The autoRefresh call at the end of onCreate starts
 * the first load, and searchRedBag advances curPage before each request and steps it back on a
 * network error.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityMyCollectBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.adapter.RedBagRecordingAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class ActivityRedBagRecording:BaseActivity(),View.OnClickListener {

    var mBinding: ActivityMyCollectBinding? = null
    var curPage = 0
    lateinit var mAdapter: RedBagRecordingAdapter
    var type: Int? = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getIntExtra gives 0 when the extra is missing, which matches neither title branch below.
        type = intent.getIntExtra("type", 0)

        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_collect)
        mBinding?.let {
            it.clickListener = this//视图数据绑定到了布局文件上了，若是需要使用下面的this 来绑定事件，需要先绑定当前上下文Android 才会刷新到布局文件上
            it.includeTitle?.let {
                if(type==1) {
                    it.textTitleTitle.text = "红包记录"
                    mAdapter = RedBagRecordingAdapter(1)
                }else if(type==2){
                    it.textTitleTitle.text = "账单"
                    mAdapter = RedBagRecordingAdapter(2)
                }
                //状态栏高度不同手机不一样，因此padding 使用代码设置
                it.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            it.recycleView.layoutManager = LinearLayoutManager(mContext)
            // mAdapter is only assigned in the type 1 or type 2 branches above, so this line
            // relies on type being one of those.
            it.recycleView.adapter = mAdapter;
            it.smartRefreshLayout.setOnRefreshListener { refreshlayout ->
                curPage = 0
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                when(type){
                    1->{
                       searchRedBag(it.smartRefreshLayout)
                    }
                }
            }
            it.smartRefreshLayout.setOnLoadMoreListener { refreshlayout ->
                when(type){
                    1->{
                        searchRedBag(it.smartRefreshLayout)
                    }
                }
            }
            // Fires the refresh listener above, which performs the first page load.
            it.smartRefreshLayout.autoRefresh()
        }
    }

    fun searchRedBag(smartRefreshLayout: SmartRefreshLayout) {
        // Incremented before the request: the first refresh goes 0 to 1, and the next load-more
        // asks for page 2.
        curPage++
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .redmoneyList(Hawk.get("token"),curPage,10)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Both finish calls run, so the spinner stops whether a refresh or a load-more
                // started the request.
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                // A reply with any other code leaves the list as it is and keeps curPage advanced.
                if (it.code == 200) {
                    val data = it.data
                    if (data != null) {
                        mAdapter.addDataAll(data)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            },{
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                // Undoes the increment so the next attempt asks for the same page again.
                curPage--
                Log.e("searchRedBag", it.message.toString())
            })

    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back->{
                finish()
            }
        }
    }
}
