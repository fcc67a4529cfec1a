/*
 * Shows one page-by-page list of after-sale orders, filtered by the type passed to newInstance.
 * Each onResume starts an automatic refresh. The refresh listener empties the adapter, resets the
 * page counter and loads page 1. Pull-up load-more fetches the next page through the same
 * queryData. The repository callback stops both spinners, then either appends the page or takes
 * the page counter back by one and shows the error.
 */
package com.cyvirio.mine.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import cn.daltario.base.utils.ToastUtils

import com.cyvirio.basekt.BaseFragment
import com.cyvirio.mine.bean.OrderOuterBean
import com.cyvirio.mine.databinding.FragmentReturnAfterSaleBinding
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.mine.ui.adapter.ReturnAfterSaleAdapter

class ReturnAfterSaleFragment : BaseFragment(), View.OnClickListener {
    private var type: Int = 0 // 状态
    private var curPage: Int = 0  // 当前列表页数
    private val limit: Int = 20   // 分页数量

    private lateinit var binding: FragmentReturnAfterSaleBinding

    companion object {
        val TAG: String = ReturnAfterSaleFragment::class.java.simpleName

        /**
         * The type goes into the fragment arguments under ARGS_KEY_TYPE, so it lasts through
         * fragment recreation; onViewCreated reads it back.
         */
        fun newInstance(type: Int): ReturnAfterSaleFragment {
            val bundle = Bundle().apply {
                putInt(ARGS_KEY_TYPE, type)
            }
            return ReturnAfterSaleFragment().apply {
                arguments = bundle
            }
        }

        const val ARGS_KEY_TYPE = "args_keys"
        const val KEY_NO_REVIEW: Int = 0       //未审核
        const val KEY_HAVED_REVIEW:Int = 1     //已经审核
        const val KEY_HAVED_FINISH_RETURN:Int = 2  //已完成
        const val KEY_HAVED_CANCEL_RETURN:Int = 3  //已取消
    }

    /** 售后列表数据适配器 */
    private val returnAfterAdapter: ReturnAfterSaleAdapter by lazy {
        // The adapter is built on first access, which is in refreshData after onViewCreated has
        // set type, so it gets the argument's type and not the initial 0; building it also
        // attaches the layout manager and the adapter to the RecyclerView.
        return@lazy ReturnAfterSaleAdapter(type).apply {
            binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            binding.recyclerView.adapter = this
            // 列表项点击暂不处理
            this.addOnItemClickListener{ view: View, item: OrderOuterBean, position: Int ->
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReturnAfterSaleBinding.inflate(inflater, container, false)
        binding.clickListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to 0, the same value as KEY_NO_REVIEW.
        type = arguments?.getInt(ARGS_KEY_TYPE)?:0
        binding.smartRefreshLayout.setOnRefreshListener{
           refreshData()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener{
            queryData()
        }
    }

    override fun onResume() {
        // 自动刷新数据
        binding.smartRefreshLayout.autoRefresh()
        super.onResume()
    }

    // 刷新数据
    private fun refreshData() {
        // The size is read before clearing so the removal notice covers the rows that were on
        // screen.
        val size = returnAfterAdapter.dataSize
        returnAfterAdapter.data.clear()
        returnAfterAdapter.notifyItemRangeRemoved(0, size)
        // The page is set to 0 because queryData increments before requesting, so a refresh always
        // fetches page 1.
        curPage = 0
        queryData()
    }

    // 获取数据
    private fun queryData() {
        // The increment comes first: after a refresh loads page 1, the first load-more asks for
        // page 2.
        curPage++
        OrderRepository.quickRefundList(curPage, limit, type){ success: Boolean, errorMsg: String, list:List<OrderOuterBean> ->
            binding.progressBar.hide()
            // Both finish calls run on every response, because the callback cannot tell whether a
            // refresh or a load-more started it.
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
            if (success){
                // Pages are appended; on a refresh the list was emptied beforehand, so page 1
                // replaces the old rows.
                returnAfterAdapter.addDataAll(list)
                returnAfterAdapter.notifyDataSetChanged()
            }else{
                // Take the failed page back so the next load-more asks for it again.
                curPage--
                ToastUtils.toast(errorMsg)
            }
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        when(v.id){
        }
    }
}
