/*
 * Lists the goods of one category in a two-column grid, with pull-to-refresh, paged load-more,
 * keyword search and subcategory tabs. The category id arrives as the "classId" extra set by
 * START. querySecondClass asks the server for subcategories and adds one tab for each. Selecting a
 * tab sets classId, and refreshData then resets the page and calls searchGoodsList. curPage,
 * classId and key_word are shared by all these paths, so every reload uses whichever category and
 * keyword were set most recently. Tapping a product opens ActivityDetailsFirst.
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

import com.google.android.material.tabs.TabLayout
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.LogCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.R
import com.cyvirio.home.bean.Classification
import com.cyvirio.home.databinding.ActivityClassificationBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.adapter.CommodityRecommendAdapter
import com.orhanobut.hawk.Hawk

/**
 * 首页分类界面
 * 动态tab
 */
class HomeClassificationActivity : BaseActivity(), View.OnClickListener {

    private val TAG = HomeClassificationActivity::class.java.simpleName

    var mBinding: ActivityClassificationBinding? = null

    var mAdapter: CommodityRecommendAdapter = CommodityRecommendAdapter()
    var type: String? = ""
    var category = ""
    var shop_id: String? = ""
    var key_word = ""
    var title: String? = ""
    var sortType = 0
    var classId = 0
    /**
     * Category the screen was opened with, kept so the "全部" tab can switch back to it after a
     * subcategory tab changed classId.
     */
    var firstClassId = 0
    /**
     * Last page requested. 0 means nothing is loaded yet, so the next request asks for page 1.
     */
    var curPage = 0
    /**
     * Subcategories from querySecondClass, used to turn a selected tab's text back into an id.
     */
    val classificationList: MutableList<Classification> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            mActivity,
            R.layout.activity_classification
        )
        if (mBinding != null) {
            mBinding!!.clickListener = this
            with(mBinding!!.viewStatusHeight) {
                // Pads the top by the status bar height so the header content sits below the
                // status bar.
                setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            with(mBinding!!.recycleView) {
                layoutManager = GridLayoutManager(mActivity, 2)
                adapter = mAdapter
            }
            // Falls back to 0 when there is no intent or no "classId" extra.
            classId = intent?.getIntExtra("classId",0)?:0
            firstClassId = classId
            // The tabs built from this response load their data through the tab listener that
            // smart registers.
            querySecondClass()
            smart()
            // The product id is passed as a string and its type as an int, under the keys the
            // details screen reads.
            mAdapter.addOnItemClickListener { _, entity, _ ->
                startActivity(
                    Intent(this, ActivityDetailsFirst::class.java).apply {
                        putExtras(Bundle().apply {
                            putInt("argsKeyCommodityTYpe", entity.type)
                            putString("goods_id", "${entity.id}")

                        })
                    })
            }
        }
    }

    fun smart() {
        mBinding?.apply {
            // Pull-to-refresh starts again from page 1. Load-more only asks for the next page and
            // keeps the current items.
            smartRefreshLayout.setOnRefreshListener {
                refreshData()
            }
            smartRefreshLayout.setOnLoadMoreListener {
                searchGoodsList()
            }
        }
        mBinding?.apply {
            tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The 全部 tab resets to the starting category. Other tabs are matched to
                    // classificationList by name, and the first match supplies classId.
                    if (tab?.text == "全部") {
                        classId = firstClassId
                        refreshData()
                    }
                    // The filter runs for every tab. For example, with tabs "全部" and one
                    // subcategory A with id 5, selecting A sets classId to 5 and reloads from page
                    // 1.
                    classificationList.filter {
                        it.name == tab?.text
                    }.run {
                        if (this.isNotEmpty()) {
                            classId = this[0].id
                            refreshData()
                        }
                    }
                }
                // Reselecting the current tab does nothing, so tapping it again does not reload.
                override fun onTabReselected(tab: TabLayout.Tab?) {}
                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    private fun refreshData() {
        curPage = 0
        // The old items are cleared so the first page of the new category or keyword is not
        // appended after them.
        mAdapter.getData().clear()
        mAdapter.notifyDataSetChanged()
        searchGoodsList()
    }

    fun searchGoodsList() {
        // The page is advanced before the call, so each load-more asks for the next page of 10. A
        // failed request moves the counter back.
        curPage += 1
        // The user id is read from Hawk on every request. The page size is fixed at 10. For
        // example, after the first success curPage is 1, load-more asks for page 2, and if that
        // fails curPage goes back to 1.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchOneClassGoodsList(key_word, classId, Hawk.get<Number>("user_id").toInt(),curPage,10)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Both are finished because this one callback serves both refresh and load-more,
                // and only one of them is running.
                mBinding?.smartRefreshLayout?.finishRefresh()
                mBinding?.smartRefreshLayout?.finishLoadMore()
                // Responses with other codes append nothing to the list.
                if (it.code == 200) {
                    it.data?.apply {
                        mAdapter.addDataAll(this)
                    }
                      mAdapter.notifyDataSetChanged()
                }
            }, {
                mBinding?.smartRefreshLayout?.finishRefresh()
                mBinding?.smartRefreshLayout?.finishLoadMore()
                curPage -= 1
                Log.e("searchGoodsList","${it.message}")
            })
    }

    private fun querySecondClass(){
        // On failure only a log line is written, and neither tabs nor goods are loaded.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .queryClassificationList(classId).compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Tabs are only built when the category has subcategories. Otherwise no tab exists
                // and the category's goods are requested from here.
                if (!it.data.isNullOrEmpty()){
                    val mutableList = it.data!!.toMutableList()
                    mBinding?.tabLayout?.newTab()?.apply {
                        // "全部" is added first, so adding it selects it, and the selection loads
                        // the first page for the starting category.
                        mBinding?.tabLayout?.addTab(this.setText("全部"))
                    }
                    classificationList.addAll(mutableList)
                    mutableList.forEach { classification: Classification ->
                        mBinding?.tabLayout?.newTab()?.apply{
                            mBinding?.tabLayout?.addTab(this.setText(classification.name))
                        }
                    }
                } else {
                    // With no subcategories no tab selection will happen, so the first page for
                    // classId is loaded directly.
                    refreshData()
                }
            }){LogCommon.e(TAG,"${it.message}")}
    }

    override fun onClick(v: View?) {
        if (mBinding != null) {
            when (v?.id) {
                // Both back buttons close the screen.
                R.id.go_back,R.id.go_back_1 -> {
                    finish()
                }
                R.id.atvSearch -> {
                    // A null text becomes "". The search then reloads from page 1 inside the
                    // current classId.
                    key_word = mBinding?.searchBtn?.text?.toString() ?:""
                    refreshData()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only passes the result on to the base class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        @JvmStatic
        fun START(context: Context, classId:Int){
            // Puts classId under the same "classId" key that onCreate reads.
            Launcher.with(context).add("classId", classId).target(HomeClassificationActivity::class.java).go()
        }
    }
}
