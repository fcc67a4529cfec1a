/*
 * Lists the user's orders for one status tab, a page at a time, and opens the order detail screen
 * when an item is tapped. The tab's status key comes from the arguments and is mapped to the type
 * code sent to the server. loadData builds the adapter for that type and wires the refresh and
 * load-more handlers, and both handlers call searchOrder. searchOrder shares curPage and mAdapter
 * with those handlers, advancing the page and appending each result. Nothing is fetched in
 * onViewCreated; the first page arrives when onResume starts an automatic refresh.
 */
package com.cyvirio.mine.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.FragmentOrderBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.activitys.ActivityOrderDetail
import com.cyvirio.mine.ui.adapter.OuterOrderAdapter
import com.orhanobut.hawk.Hawk
import com.scwang.smartrefresh.layout.SmartRefreshLayout

class FragmentOrder : BaseFragment(), View.OnClickListener {

    val TAG = FragmentOrder::class.java.simpleName

    var mBinding: FragmentOrderBinding? = null

    /**
     * Reused for every tap; order_id is overwritten each time, so the intent carries only the
     * order just tapped.
     */
    var bundle = Bundle()

    private var leadType: Int = 1
    /**
     * Holds the last page requested; 0 means none yet, and refresh resets it so the next request
     * is page 1.
     */
    var curPage = 0

    companion object {

        // Fragment 参数
        const val ARGS_KEY_TYPE = "args_keys"
        //  待评价
        const val KEY_NO_REVIEW = 6

        const val KEY_HAVED_PAY = 2

        const val KEY_NO_PAY = 1
        // 待收货
        const val KEY_HAVED_SHIP = 3
        // 已完成
        const val KEY_HAVED_FINISH = 4

        const val KEY_HAVED_REVIEW = 7

        // 退货成功
        const val KEY_HAVED_FINISH_RETURN = 8
        // 退货取消
        const val KEY_HAVED_CANCEL_RETURN = 9
        // 已取消
        const val KEY_HAVED_CANCEL = 5
    }

    lateinit var mAdapter: OuterOrderAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_order, container, false)
        view.isClickable = true
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument, the tab falls back to 1, which is KEY_NO_PAY.
        leadType = arguments?.getInt(ARGS_KEY_TYPE, 1) ?: 1

        mBinding = DataBindingUtil.bind(view)
        mBinding?.run {
            setClickListener(this@FragmentOrder)

            recyclerView.layoutManager = LinearLayoutManager(context)

            // Maps the tab key to the server's type, which is not the same number. For example,
            // KEY_HAVED_CANCEL (5) sends 9 and KEY_NO_REVIEW (6) sends 5. mAdapter is lateinit and
            // is set only in loadData, so leadType must match one of these keys before the click
            // listener below is attached.
            when (leadType) {
                KEY_NO_PAY -> loadData(0)
                KEY_HAVED_PAY -> loadData(1)
                KEY_HAVED_SHIP -> loadData(2)
                KEY_HAVED_FINISH -> loadData(3)
                KEY_HAVED_CANCEL -> loadData(9)
                KEY_NO_REVIEW -> loadData(5)
                KEY_HAVED_REVIEW -> loadData(6)
                KEY_HAVED_FINISH_RETURN -> loadData(7)
                KEY_HAVED_CANCEL_RETURN -> loadData(8)
            }

            //  订单项点击
            mAdapter.addOnItemClickListener { view, entity, position ->

                bundle.putInt("order_id", entity.order_id)

                val intent = Intent(mActivity, ActivityOrderDetail::class.java)
                intent.putExtras(bundle)

                mActivity.startActivity(intent)
            }
        }
    }

    /**
     * Each call replaces the adapter. Both listeners capture type, so later refreshes and
     * load-mores keep asking for the same status.
     */
    fun loadData(type: Int) {
        mBinding?.run {
            mAdapter = OuterOrderAdapter(type)
            recyclerView.adapter = mAdapter

            smartRefreshLayout.setOnRefreshListener {
                curPage = 0
                // Clearing before the request lets page 1 replace the list instead of being
                // appended after the old rows.
                mAdapter.getData().clear()
                mAdapter.notifyDataSetChanged()
                searchOrder(smartRefreshLayout, type)
            }

            smartRefreshLayout.setOnLoadMoreListener {
                searchOrder(smartRefreshLayout, type)
            }
        }
    }

    /**
     * Asks for pages of 10 with the token stored under "token" in Hawk, cast to String.
     */
    fun searchOrder(smartRefreshLayout: SmartRefreshLayout, type: Int) {
        // Incremented before the request, so pages start at 1; a failed request takes it back so
        // the next load-more asks for that page again.
        curPage++
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .orderList(Hawk.get<Any>("token") as String, curPage, 10, type)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ entity ->

                // 刷新布局
                smartRefreshLayout.finishRefresh()
                // The same callback serves both refresh and load-more, so both indicators are
                // stopped whichever one started it.
                smartRefreshLayout.finishLoadMore()

                // Rows are appended only when the code is 200 and data is non-null. Any other
                // response leaves the list unchanged, while curPage keeps its new value.
                if (entity.code == 200) {
                    entity.data?.run {
                        mAdapter.addDataAll(this)
                    }
                }
            }, { err ->
                // 刷新布局
                smartRefreshLayout.finishRefresh()
                smartRefreshLayout.finishLoadMore()
                curPage--

                Log.e(TAG, "${err.message}")
            })
    }


    /**
     * autoRefresh runs the refresh listener set in loadData, so the list is reloaded from page 1
     * each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        // 强制刷新
        mBinding?.smartRefreshLayout?.autoRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

        }
    }
}
