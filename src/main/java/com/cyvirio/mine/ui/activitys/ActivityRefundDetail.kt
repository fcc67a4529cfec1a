/*
 * Shows the detail of one refund, identified by the "refundId" extra, with voucher pictures in a
 * four-column grid. The scroll content starts hidden, and the result of
 * OrderRepository.queryRefundDetail decides what appears. On success the content fades in; on
 * failure the returned message is shown as a toast, and the progress bar fades out in both cases.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityRefundDetailBinding
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.mine.ui.adapter.VoucherPictureAdapter

class ActivityRefundDetail : BaseActivity(), View.OnClickListener {

    private var mBinding:ActivityRefundDetailBinding? = null
    private val mAdapter:VoucherPictureAdapter

    init {
        // Created at construction so the adapter already exists when onCreate attaches it to the
        // list.
        mAdapter = VoucherPictureAdapter()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity,R.layout.activity_refund_detail)
        mBinding?.let { binding ->
            ViewCommon.gradientInvisibleView(binding.nestedScrollView)
            binding.recycleView.layoutManager = GridLayoutManager(mContext,4)
            binding.recycleView.adapter = mAdapter
            binding.clickListener = this
            val includeTitle = binding.includeTitle
            includeTitle.textTitleTitle.text = "退货详情"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            // Queries only when extras exist; getInt returns 0 if the "refundId" key is absent.
            intent?.extras?.let { queryRefundDetail(it.getInt("refundId")) }
        }
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back->{
                finish()
            }
        }
    }

    private fun queryRefundDetail(refundId: Int){
        OrderRepository.queryRefundDetail(refundId){ success, msg, data ->
            ViewCommon.gradientHideView(mBinding?.progressBar)
            if (success){
                ViewCommon.gradientVisibleView(mBinding?.nestedScrollView)
            }else{
                ToastCommon.showToast(msg)
            }
        }
    }
}
