/*
 * Shows the purchase list in a RecyclerView, lets the user select rows, shows their total, and
 * either opens order submission or deletes the selection. refreshData clears the adapter and asks
 * the view model to search. The list LiveData observers then append results and end the loading
 * state. A delete result triggers another refresh. Item clicks and the select-all checkbox both
 * re-sync the total, the checkbox and the action button from the adapter's selection. isEdit
 * decides whether the action button deletes or submits.
 */
package com.cyvirio.purchase_order

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.purchase_order.databinding.POrderFragmentBinding
import com.cyvirio.purchase_order.ui.adapter.PurchaseAdapter
import com.cyvirio.purchase_order.viewmodel.PorderViewModel
import java.math.BigDecimal

class POrderFragment : BaseFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView and again from the same view in onViewCreated; nullable, so later
     * code reaches it through safe calls.
     */
    var mBinding: POrderFragmentBinding? = null
    private val viewModel: PorderViewModel by viewModels()
    var mAdapter: PurchaseAdapter = PurchaseAdapter()
    /**
     * When true, js_btn deletes the selected rows instead of opening SubmitOrderActivity; edit_btn
     * toggles it and setEditButton(false) resets it.
     */
    private var isEdit = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = POrderFragmentBinding.inflate(inflater, container, false)
        val root = mBinding!!.root
        mBinding!!.apply {
            root.isClickable = true
            clickListener = this@POrderFragment
            // Matches onClick, which finishes the host only when it is a POrderActivity.
            goBack.isVisible = mActivity is POrderActivity
        }
        return root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = DataBindingUtil.bind(view)
        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        registerLiveData()
        mBinding?.apply {
            navHeight.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarCommon.findStatusBarHeight(mActivity))
            recycleView.apply {
                layoutManager = LinearLayoutManager(mActivity)
            }
            recycleView.adapter = mAdapter
            // Pull-to-refresh uses the same reload as onResume; dataLoaded ends the refresh
            // animation.
            smartRefreshLayout.setOnRefreshListener { refreshData() }
            clickListener
        }
    }

    override fun onResume() {
        super.onResume()
        // The list is fetched again every time the fragment resumes.
        refreshData()
    }

    private fun refreshData() {
        ViewCommon.gradientVisibleView(mBinding?.progressBar)
        // Size is read before clearing so the removal notice covers every old row, e.g. 5 rows
        // removes positions 0 to 4. The observers append, so clearing first keeps a reload from
        // duplicating rows.
        val dataSize = mAdapter.dataSize
        mAdapter.data.clear()
        mAdapter.notifyItemRangeRemoved(0, dataSize)
        viewModel.searchPurchaseOrder()
    }

    private fun registerLiveData() {
        // Tied to viewLifecycleOwner so observers stop with the view; only this list recomputes
        // the total after appending.
        viewModel.onSalePurchaseList.observe(viewLifecycleOwner) {
            dataLoaded()
            it?.let { it1 -> mAdapter.addDataAll(it1) }
            getAllGoodsTotalPrice()
        }
        viewModel.onNotSalePurchaseList.observe(viewLifecycleOwner) {
            dataLoaded()
            it?.let { it1 -> mAdapter.addDataAll(it1) }
        }
        // Any emission, whatever its value, reloads the whole list.
        viewModel.liveDataDeletePurchase.observe(viewLifecycleOwner) {
            refreshData()
        }

        mAdapter.addOnItemClickListener { view, entity, i ->
            getAllGoodsTotalPrice()
            mBinding?.checkboxAll?.isChecked = mAdapter.judgeIsChooseAll()
            judgeIsChooseArbitrary()
        }
    }

    private fun dataLoaded() {
        // Zero duration hides the progress bar at once.
        ViewCommon.gradientHideView(mBinding?.progressBar, duration = 0L)
        mBinding?.smartRefreshLayout?.finishRefresh()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                if (mActivity is POrderActivity) mActivity.finish()
            }
            R.id.checkbox_all -> {
                // The checkbox has already toggled when the click arrives, so its new state drives
                // chooseAll.
                mAdapter.chooseAll(mBinding?.checkboxAll?.isChecked == true)
                getAllGoodsTotalPrice()
                judgeIsChooseArbitrary()
            }
            R.id.js_btn -> {
                // An empty shopIds string means nothing is selected; otherwise edit mode deletes
                // and normal mode forwards the three strings.
                mAdapter.getSubmitOrderParams { shopIds, goodsIds, numbers ->
                    if (shopIds == "") ToastUtils.toast("请先选择商品!")
                    else {
                        if (isEdit) editRemovePurchase()
                        else {
                            context?.let { SubmitOrderActivity.forward(it, shopIds, goodsIds, numbers) }
                        }
                    }
                }
            }
            R.id.edit_btn -> {
                isEdit = !isEdit
                setEditButton(isEdit)
            }
        }
    }

    private fun getAllGoodsTotalPrice() {
        // Rounds half up to two places, e.g. 3.5 shows as ¥3.50.
        mBinding?.total?.text = "¥${BigDecimal(mAdapter.calculationAllGoodsTotalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)}"
    }

    private fun setEditButton(edit: Boolean) {
        isEdit = edit
        mBinding?.editBtn?.text = if (isEdit) "取消" else "编辑"
        mBinding?.jsBtn?.text = if (isEdit) "删除" else "结算"
    }

    private fun editRemovePurchase() {
        // Ids are read before edit mode ends; the reload comes later through
        // liveDataDeletePurchase.
        val specIds = mAdapter.getSelectedSpecIds()
        viewModel.editRemovePurchase(specIds)
        setEditButton(false)
    }

    private fun judgeIsChooseArbitrary() {
        // The button is enabled and recolored only when the adapter's judgeIsChooseArbitrary
        // returns true.
        if (mAdapter.judgeIsChooseArbitrary()) {
            //有点击事件
            mBinding?.jsBtn?.isClickable = true
            mBinding?.jsBtn?.setBackgroundColor(Color.parseColor("#FEA924"))
        } else {
            //没有
            mBinding?.jsBtn?.isClickable = false
            mBinding?.jsBtn?.setBackgroundColor(Color.parseColor("#9A979B"))
        }
    }
}
