/*
 * Shows the purchase order list in a RecyclerView, and is marked deprecated with a message naming
 * POrderFragment. onCreate sets up the title bar and calls searchPurchaseOrder, which fetches the
 * cart list with the token stored in Hawk and appends the rows on code 200. The title's right-hand
 * text switches between edit and cancel through onClick.
 */
package com.cyvirio.home.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ActivityPOrderBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.adapter.PurchaseAdapter
import com.orhanobut.hawk.Hawk

//进货单列表
@Deprecated(message = "POrderFragment" )
class ActivityPOrder : BaseActivity(), View.OnClickListener {
    var mBinding: ActivityPOrderBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_p_order)
        mBinding?.apply {
            this.clickListener = this@ActivityPOrder
            // Pads the included title bar by the status bar height so that its content sits below
            // the status bar.
            includeTitle?.apply {
                //沉浸式状态栏
                layoutTitle.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
                )

                textTitleTitle.text = "进货单"
                textSet.text = "编辑"

            }
            recycleView.layoutManager=LinearLayoutManager(mActivity)
            recycleView.adapter=mAdapter
            //查询进货单
            searchPurchaseOrder()
        }
    }
    //查询进货单
    var mAdapter=PurchaseAdapter()
    /**
     * The token is read from Hawk at call time, and the result is appended to the adapter without
     * clearing it first.
     */
    fun searchPurchaseOrder() {
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchCarList(Hawk.get("token"))
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                when (it.code) {
                    200 -> {
                        //查询进货单
                        it.data?.apply {
                            mAdapter.addDataAll(this)
                        }

                        mAdapter.notifyDataSetChanged()
                    }
                }
            }, {

                // Errors are only logged, and the list is left as it was.
                Log.e("searchPurchaseOrder",it.message.toString())

            })
    }

    /**
     * Toggled by text_set; in this class it only changes the label text.
     */
    private var isEdit=false
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
            R.id.text_set ->{
                isEdit=!isEdit
                mBinding?.includeTitle?.textSet?.text=if(isEdit)"取消" else "编辑"

            }
        }
    }
}
