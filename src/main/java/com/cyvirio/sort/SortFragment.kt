/*
 * Shows a two-column category browser: the left list holds top-level SortBean entries and the
 * right list holds the children of the chosen entry. When the view is created, a coroutine
 * restores the last list and both positions from DataStoreCommon, and calls the view model's query
 * when nothing was stored. Results pass through setData, which picks the left item and fills the
 * right list through queryTwoClass. A scroll listener tracks the right list's first visible item,
 * and onPause saves the list as JSON with both positions; pull-to-refresh resets everything and
 * queries again.
 */
package com.cyvirio.sort

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.daltario.base.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.utils.DataStoreCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ViewCommon.gradientHideView
import com.cyvirio.home.ui.activitys.ActivityProductCategory
import com.cyvirio.sort.bean.SortBean
import com.cyvirio.sort.databinding.SortFragmentBinding
import com.cyvirio.sort.ui.adapter.CommodityAdapter
import com.cyvirio.sort.ui.adapter.CommodityFenAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q.rorbin.verticaltablayout.VerticalTabLayout
import q.rorbin.verticaltablayout.widget.TabView

class SortFragment : BaseFragment(), View.OnClickListener, VerticalTabLayout.OnTabSelectedListener {
    var mBinding: SortFragmentBinding? = null
    private val viewModel by viewModels<SortViewModel>()

    /**
     * Index of the chosen left item. It comes from storage or from saveInstanceState, is reset to
     * 0 on refresh, and setData reads it to pick the item.
     */
    private var oneLevelAdapterSelectedPosition: Int = 0
    /**
     * First visible index of the right list. The scroll listener keeps it current, and
     * queryTwoClass scrolls back to it.
     */
    private var twoLevelAdapterFirstPosition: Int = 0

    /**
     * Work starts on the main thread so results can update views directly, while storage reads
     * switch to Dispatchers.IO through async and withContext.
     */
    private  val  coroutineScope: CoroutineScope  by lazy { CoroutineScope(Dispatchers.Main + Job()) }
    private val gson: Gson by lazy   { Gson()}
    /**
     * The first access attaches the layout manager and adapter to recyclerViewLeft through
     * mBinding, so mBinding must be bound before this adapter is first used.
     */
    private val oneLevelAdapter: CommodityFenAdapter by lazy {
        val adapter  = CommodityFenAdapter()
        mBinding?.recyclerViewLeft?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.recyclerViewLeft?.adapter = adapter
        // A click marks the item as chosen and refills the right list from that item's children; a
        // null entry is skipped.
        adapter.addOnItemClickListener { _, _, position ->
            adapter.chooseItem(position)

            adapter.data[position]?.let {
                queryTwoClass(it)
            }
        }
        adapter
    }
    private val twoLevelAdapter: CommodityAdapter  by lazy {
        val adapter  = CommodityAdapter()
        mBinding?.recycleView?.layoutManager = LinearLayoutManager(mActivity)
        mBinding?.recycleView?.adapter = adapter
        // Attached only once, when the adapter is first created.
        mBinding?.recycleView?.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 记录右侧列表第一个可见项，用于恢复位置
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstItemPosition = layoutManager.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when nothing is visible, for example
                // while the list is empty after a clear, so the last real position is kept.
                if (firstItemPosition >= 0) {
                    twoLevelAdapterFirstPosition = firstItemPosition
                }
            }
        })
        adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root: View = inflater.inflate(R.layout.sort_fragment, container, false)
        root.isClickable = true; // 禁止点击事件穿透
        return root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(viewModel)
        // The lazy adapters read mBinding, so binding must happen before getSaveStateData and
        // registerLiveData can touch them.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.setClickListener(this@SortFragment)
        mBinding?.viewStatusHeight?.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            StatusBarCommon.findStatusBarHeight(mActivity)
        )
        mBinding?.smartRefreshLayout?.setOnRefreshListener {
            // Both positions are reset so reloaded data opens on the first left item at the top of
            // the right list. Each size is read before its clear so the removal notice covers the
            // old item count.
            twoLevelAdapterFirstPosition = 0;
            oneLevelAdapterSelectedPosition = 0;
            var size = oneLevelAdapter.dataSize
            oneLevelAdapter.data.clear()
            oneLevelAdapter.notifyItemRangeRemoved(0, size)

            size = twoLevelAdapter.dataSize
            twoLevelAdapter.data.clear()
            twoLevelAdapter.notifyItemRangeRemoved(0, size)

            viewModel.queryFirstClass()
        }
        getSaveStateData()
        registerLiveData()
    }

    private fun registerLiveData() {
        viewModel.liveDataFirstClass.observe(viewLifecycleOwner) {
            // finishRefresh runs on every emission, even an empty one, so the refresh indicator
            // always stops; an empty list leaves the shown data untouched.
            mBinding?.smartRefreshLayout?.finishRefresh()
            if(it.isNotEmpty()) {
                this.setData(it)
            }
        }
    }

    private fun getSaveStateData() {
       coroutineScope.launch {
           // 在协程作用域中，启动一个子协程进行异步执行，获取到结果后在主线程展示
           val  list=   async(Dispatchers.IO) {
               // Gives null when no JSON was stored, which sends the code below to the view model
               // query.
               DataStoreCommon.getSortFragmentDataJson()?.let {
                   gson.fromJson<List<SortBean>>(it, object : TypeToken<List<SortBean>>() {}.type)
               }
           }.await()
           //初始化
           oneLevelAdapterSelectedPosition = withContext(Dispatchers.IO)   {
               DataStoreCommon.getSortFragmentDataFirstIndex()
           }
           twoLevelAdapterFirstPosition = withContext(Dispatchers.IO)   {
               DataStoreCommon.getSortFragmentDataRightFirstIndex()
           }
           // A null or empty list means nothing was loaded before, so the data is fetched instead.
           if (!list.isNullOrEmpty()) {
               setData(list)
           }else{
               viewModel.queryFirstClass()
           }
       }
    }

    private fun setData(list: List<SortBean>) {
        arrayOf<View?>(mBinding?.progressBarOneLevel).gradientHideView()
        if (list.isNotEmpty()) {
            oneLevelAdapter.setData(list)
            // A stored index past the end falls back to 0. For example, with 3 items and a stored
            // 3, item 0 is chosen. The same check selects the bean for queryTwoClass, so the
            // highlighted item and the right list always match.
            oneLevelAdapter.chooseItem(if(oneLevelAdapter.dataSize>oneLevelAdapterSelectedPosition){
                oneLevelAdapterSelectedPosition
            }else{
                0
            })
            queryTwoClass(list[ if(oneLevelAdapter.dataSize>oneLevelAdapterSelectedPosition){
                oneLevelAdapterSelectedPosition
            }else{
                0
            }])
        }

    }

    private fun queryTwoClass( bean: SortBean ) {
        // The old size is taken before clearing so the removal notice matches the items that were
        // shown. The new children are then added, and a null child list leaves the right list
        // empty.
        var size = twoLevelAdapter.dataSize
        twoLevelAdapter.data.clear()
        twoLevelAdapter.notifyItemRangeRemoved(0, size)
        bean.child?.let {
            twoLevelAdapter.addDataAll(it)
        }
        arrayOf<View?>(mBinding?.progressBarTwoLevel).gradientHideView()//隐藏
        // A stored position past the last child falls back to 0. For example, a stored 5
        // with 5 children scrolls to 0.
        mBinding?.recycleView?.scrollToPosition(  if(twoLevelAdapter.dataSize>twoLevelAdapterFirstPosition){
            twoLevelAdapterFirstPosition
        }else{
            0
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.search_btn -> {
                // Opens the product category screen with "search" as the mode argument and the
                // other strings empty.
                ActivityProductCategory.START(
                    mActivity, "search", "",
                    "", ""
                )
            }
        }
    }

    override fun onTabReselected(tab: TabView?, position: Int) {
        ToastUtils.toast("444")
    }

    override fun onTabSelected(tab: TabView?, position: Int) {
        ToastUtils.toast("555")
    }


    override fun onPause() {
        // State is written before the fragment pauses, so the next onViewCreated can restore it.
        saveInstanceState()
        super.onPause()
    }

    private fun saveInstanceState() {

        val oneLevelData: List<SortBean> = oneLevelAdapter.data
        // The whole left list is stored, including each item's selected flag and children, so a
        // restore rebuilds both columns without a query.
        var json = gson.toJson(oneLevelData)
        DataStoreCommon.putSortFragmentDataJson(json)
        // If several items are marked selected, the last one's index is stored. If none are, no
        // index is written and the earlier stored value stays.
        oneLevelData.forEachIndexed { index, sortBean ->

            if (sortBean.selected) {
                oneLevelAdapterSelectedPosition = index
                DataStoreCommon.putSortFragmentDataFirstIndex(oneLevelAdapterSelectedPosition)
            }
        }

        DataStoreCommon.putSortFragmentDataRightFirstIndex(twoLevelAdapterFirstPosition)
    }
}
