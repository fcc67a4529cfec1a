/*
 * Shows a list of goods fetched from OrderRepository, lets the user tick spec entries one by one
 * or all at once, and sends the ticked entries to the cart in one request. The list reaches the
 * adapter through queryQuickIntocartList. After that, every change to the selection, whether from
 * an item click or the title toggle, re-runs judgeIsChooseArbitrary and getAllGoodsTotalPrice, so
 * the submit button and the total bar follow the adapter's data. The selection flags are stored on
 * the adapter's data objects. Both selectAll and quickIntocartAdd walk them in the same goods then
 * goods_specs nesting. mAdapter is created in onCreate before any listener or network callback can
 * use it.
 */
package com.cyvirio.mine.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.daltario.base.utils.ToastUtils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityQuickReplenishmentBinding
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.mine.ui.adapter.OuterPurchaseAdapter

class ActivityQuickReplenishment : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityQuickReplenishmentBinding? = null
    lateinit var mAdapter: OuterPurchaseAdapter
    /**
     * Tracks the title toggle's state; item clicks set it from the adapter along with the title
     * text.
     */
    var isSelectAll = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_quick_replenishment)
        mBinding?.let {
            // The content group stays invisible until the list request succeeds, and the total bar
            // stays gone until a selection gives a non-zero total.
            it.groupHideLayout.visibility = View.INVISIBLE
            mBinding?.layoutTotalPrice?.visibility = View.GONE
            it.setClickListener(this)
            it.includeTitle?.apply {
                textTitleTitle.text = "快速补货"
                textSet.setText("全选")
                layoutTitle.setPadding(//顶部内外补丁
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
                );
            }

            mAdapter = OuterPurchaseAdapter()
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.adapter = mAdapter
            mAdapter.addOnItemClickListener{view,entity,position->
                isSelectAll = mAdapter.judgeIsChooseAll()
                mBinding?.includeTitle?.textSet?.text = if(isSelectAll) "取消全选" else "全选"
                judgeIsChooseArbitrary()
                getAllGoodsTotalPrice()
            }
        }
        // This is called only after the adapter is attached, because its callback adds the results
        // straight into mAdapter.
        queryQuickIntocartList()
    }

    private fun getAllGoodsTotalPrice(){
       val totalPrice = mAdapter.calculationAllGoodsTotalPrice()
       mBinding?.layoutTotalPrice?.apply {
           // The bar is hidden only when the total is exactly 0.0.
           visibility = if(totalPrice == 0.0) View.GONE else View.VISIBLE
       }
       mAdapter.getCommoditySpecNumAndPieces { spec, pieces ->
           mBinding?.textViewSpecAndPieces?.text = spec.toString() + "种 "+pieces.toString()+"件"
       }

        mBinding?.textViewTotalPrice?.apply {
            text = SpannableStringBuilder.valueOf("合计: ¥").apply {
                if (this != null) {
                    // The regex matches the whole prefix "合计: ¥", so where becomes the prefix
                    // length, 5 (the last index 4 plus 1). The span runs from where - 1 = 4, so it
                    // colours the ¥ sign and the price appended after it. For example, a total of
                    // 12.5 gives "合计: ¥12.5", coloured from index 4 up to the length, 9.
                    val where = ".*: ¥".toRegex().findAll(this).last().range.last + 1
                    append(totalPrice.toString())
                    setSpan(
                        ForegroundColorSpan(Color.parseColor("#DA5D50")),
                        where - 1,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
    }

    private fun judgeIsChooseArbitrary(){
        // The clickable flag and the background colour are always set together, so the button's
        // look matches whether it accepts taps.
        val result = mAdapter.judgeIsChooseArbitrary()
        if(result){
            mBinding?.let {
                it.addReplenishment?.isClickable = true
                it.addReplenishment?.setBackgroundColor(Color.parseColor("#FD4340"))
            }
        }else{
            mBinding?.let {
                it.addReplenishment?.isClickable = false
                it.addReplenishment?.setBackgroundColor(Color.parseColor("#9A979B"))
            }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            // Both the back arrow and only_refund just close the screen.
            R.id.go_back , R.id.only_refund->{
                finish()
            }

            R.id.text_set->{
                // The flag and the label are flipped before the new state is written into the
                // data, so selectAll's refresh shows them in agreement.
                if(isSelectAll){
                    mBinding?.includeTitle?.textSet?.text = "全选"
                    isSelectAll = false
                    selectAll(isAll = false)
                }else{
                    mBinding?.includeTitle?.textSet?.text = "取消全选"
                    isSelectAll = true
                    selectAll(isAll = true)
                }
            }

            R.id.addReplenishment->{
                quickIntocartAdd()
            }
        }
    }
    /**
     * Marks every goods item and each of its spec entries, skipping items whose lists are null.
     * Then it refreshes all rows, the submit button state and the total.
     */
    private fun selectAll(isAll: Boolean){
         for (data in mAdapter.data) {
            //商品的子商品列表
            val goodsList = data.goods ?: continue
            for (goods in goodsList) {
                //子商品是否选中
                goods.isSelected = isAll
                //子商品的次级子商品列表
                val specsList = goods.goods_specs ?: continue
                for (inner in specsList) {
                    //次级子商品是否选中
                    inner.selected = isAll
                }
            }
        }
        // Every row is refreshed because the flags were changed on the data objects directly,
        // without telling the adapter.
        mAdapter.notifyItemRangeChanged(0, mAdapter.dataSize)
        judgeIsChooseArbitrary()
       getAllGoodsTotalPrice()
    }

    /*
    获取快速进货商品列表
     */
    private fun queryQuickIntocartList(){
        // On success with a null bean nothing changes, so the progress bar stays up and the list
        // stays hidden. On failure only the message is shown.
        OrderRepository.queryQuickIntocartList {
                isSuccess, msg, bean ->
            if(isSuccess){
                bean?.let {
                    mAdapter.addDataAll(it)
                    mBinding?.groupHideLayout?.visibility = View.VISIBLE
                    mBinding?.progressBar?.visibility = View.GONE
                }
            }else{
                ToastUtils.toast(msg)
            }
        }
    }


    /**
     * Builds one JSON object for each selected spec entry. Goods with null lists are skipped the
     * same way selectAll skips them.
     */
    private fun quickIntocartAdd (){
        /**
         * shop_id	int 	店铺id
         * goods_id	int 	商品id
         * goods_specs_id	int 	子商品id
         * amount	int 	数量
         * specs	string 	商品规格
         */
        val params = mutableListOf<JsonObject>()
        for (data in mAdapter.data) {
            //商品的子商品列表
            val goodsList = data.goods ?: continue
            for (goods in goodsList) {
                val specsList = goods.goods_specs ?: continue
                for (inner in specsList) {
                    //次级子商品是否选中
                    if(inner.selected){
                         val param = JsonObject().apply {
                             addProperty("shop_id",inner.shop_id)
                             addProperty("goods_id",inner.goods_id)
                             addProperty("goods_specs_id",inner.goods_specs_id)
                             addProperty("goods_specs_id",inner.goods_specs_id)
                             addProperty("amount",inner.amount)
                             addProperty("specs",inner.specs)
                         }
                        params.add(param)
                    }
                }
            }
        }
        // If nothing is selected, the method returns quietly and no request or dialog appears.
        if(params.isEmpty()){
            return
        }else{
            val loadingDialog = LoadingCommon.showLoadingDialog(this,"正在添加...")
            // The dialog is closed and the message shown in both outcomes. The screen closes only
            // on success, so the user can try again after a failure.
            OrderRepository.quickIntocartAdd(Gson().toJson(params)){
                    isSuccess,msg->
                loadingDialog.dismiss()
                ToastUtils.toast(msg)
                if(isSuccess){ finish() }
            }
        }
    }
}
