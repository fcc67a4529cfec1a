/*
 * Collects an after-sale refund request for one order: the screen reads the order, refund type and
 * order id from intent extras, lists the order's goods, lets the user pick a reason in a dialog
 * and attach images. Picked images arrive in onActivityResult, which replaces the blank "add
 * image" slot with the new url and puts the slot back at the end. Submitting runs in a fixed
 * order: validation, removal of blank slots, upload through AliOSSCommon, then requestCommitRefund
 * sends the comma-joined urls together with a JSON list of each goods line's id and refund count.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cn.daltario.base.utils.ToastUtils

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.AliOSSCommon
import com.cyvirio.basekt.utils.ImageSelectUtil
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.LoadingDialog
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderDetailBean
import com.cyvirio.mine.databinding.ActivitySubmitRefundBinding
import com.cyvirio.mine.repository.OrderRepository
import com.cyvirio.mine.ui.adapter.InnerOrderAdapter
import com.cyvirio.mine.ui.adapter.RefundImageAdapter
import com.cyvirio.mine.ui.dialogs.ChooseRefundYDialog

class ActivitySubmitRefund : BaseActivity(), View.OnClickListener {

    var mBinding: ActivitySubmitRefundBinding? = null
    private var orderDetailBean: OrderDetailBean? = null
    private var refundType = -1
    private var orderId = -1

    companion object {
        const val ARGS_KEY_ORDER_ENTITY = "argsKeyOrderEntity"
        const val ARGS_KEY_REFUND_TYPE = "argsKeyRefundType"
        const val ARGS_KEY_ORDER_ID = "argsKeyOrderId"
    }

    /**
     * Built on first access (the addDataAll call in onCreate), which sets a four-column grid and
     * attaches the adapter, so it must not be touched before mBinding is set.
     */
    private val refundImageAdapter by lazy {
        val imgAdapter = RefundImageAdapter()
        mBinding?.recyclerViewImage?.layoutManager = GridLayoutManager(mContext, 4)
        mBinding?.recyclerViewImage?.adapter = imgAdapter
        imgAdapter.addOnItemClickListener { _, entity, _ ->
            // The blank entry is the "add image" slot
            if (entity == "") {
                ImageSelectUtil.SelectImg(this)
            }
        }
        imgAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_submit_refund)
        mBinding?.clickListener = this
        mBinding?.includeTitle?.let { includeTitleBinding ->
            includeTitleBinding.textTitleTitle.text = "申请售后"
            includeTitleBinding.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }

        // Seeds one blank entry so the grid shows the add tile before any image is chosen.
        refundImageAdapter.addDataAll(mutableListOf(""))
        (intent?.extras?.getSerializable(ARGS_KEY_ORDER_ENTITY)?.let {
            if (it !is OrderDetailBean) {
                finishMsg("订单信息错误!")
            } else {
                mBinding?.entityOrder = it
                orderDetailBean = it
                it.goods_list?.let { it1 ->
                    val goodsAdapter = InnerOrderAdapter(5)
                    goodsAdapter.addDataAll(it1)
                    mBinding?.recyclerView?.setLayoutManager(LinearLayoutManager(this))
                    mBinding?.recyclerView?.setAdapter(goodsAdapter)
                    goodsAdapter
                }
                it
            }
        }) ?: kotlin.run {
            finishMsg("订单信息错误!")
        }

        // getInt returns 0 for an absent key, so this message appears only when the intent has no
        // extras at all.
        intent?.extras?.let {
            refundType = it.getInt(ARGS_KEY_REFUND_TYPE)
        } ?: finishMsg("售后类型选择错误!")

        intent?.extras?.let {
            orderId = it.getInt(ARGS_KEY_ORDER_ID)
        } ?: finishMsg("订单ID错误!")
    }

    private fun finishMsg(msg: String) {
        ToastUtils.toast(msg)
        finish()
    }

    /**
     * Stays empty until the dialog reports a choice; commitRefund treats empty as "no reason
     * chosen".
     */
    var reasonForReturn: String = ""
    override fun onClick(v: View?) {
        mBinding?.run {
            val num = inputRefundNum?.text?.toString()
            val refundMoney = inputRefundJine?.text?.toString()

            when (v?.id) {
                R.id.go_back -> finish()

                R.id.layoutChooseRefund -> {
                    val tagUpdate = ChooseRefundYDialog::class.java.name
                    val dialogFragment = ChooseRefundYDialog::class.java.newInstance()
                    dialogFragment.arguments = Bundle()
                    dialogFragment.show(supportFragmentManager, tagUpdate)

                    // Set after show(); the position is ignored and the chosen text is both stored
                    // and shown in inputUserName.
                    dialogFragment.chooseCallback = { pos, item ->
                        reasonForReturn = item
                        inputUserName.text = item
                    }
                }
                R.id.confirm_button -> {
                    commitRefund()
                }

            }
        }
    }

    private fun commitRefund() {
        // Checks run in order: reason first, then at least one image, and only then the loading
        // dialog appears.
        if (reasonForReturn == "") {
            ToastUtils.toast("请选择退款原因")
        } else if (!refundImageAdapter.isChooseImage()) {
            ToastUtils.toast("请添加退款凭证图片")
        } else {
            val loadingDialog = LoadingCommon.showLoadingDialog(this, "处理中...")
            val uploadImageList = refundImageAdapter.data
            // Drop the blank "add image" slot before uploading
            val iterator = uploadImageList.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == "") {
                    iterator.remove()
                }
            }
            // The failure callback switches to the UI thread to dismiss the dialog and show the
            // message; the success callback receives the uploaded urls.
            AliOSSCommon.uploadImageFile(uploadImageList, { runOnUiThread { loadingDialog.dismiss(); ToastUtils.toast(it) } }) {
                val imageStr = AliOSSCommon.concatenatedString(it, ",")
                requestCommitRefund(imageStr, loadingDialog)
            }
        }
    }

    private fun requestCommitRefund(imageStr: String, loadingDialog: LoadingDialog) {
        val goodsPara = mutableListOf<JsonObject>()
        orderDetailBean?.goods_list?.let {
            for (goods in it) {
                val jsonObject = JsonObject()
                jsonObject.addProperty("order_goods_id", goods.order_goods_id)
                jsonObject.addProperty("refund_num", goods.refund_num)
                goodsPara.add(jsonObject)
            }
        }

        // Two goods lines, for example, become one JSON array string with two objects, each
        // holding order_goods_id and refund_num.
        val jsonParaObj = Gson().toJson(goodsPara)
        // The callback always dismisses the dialog and shows msg, but closes the screen only on
        // success.
        OrderRepository.requestCommitRefund(orderId, refundType, reasonForReturn, imageStr, jsonParaObj) { success, msg ->
            loadingDialog.dismiss()
            if (success) {
                finish()
            }
            ToastUtils.toast(msg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Example: the list holds ["a", ""] and "b" is picked; the blank is removed, "b" is added
        // giving ["a", "b"], and since the size 2 is below 10 the blank slot returns, so the slot
        // stops reappearing once ten images are held.
        ImageSelectUtil.OnResult(requestCode, resultCode, data) { url ->
            refundImageAdapter.removeBlankData()
            refundImageAdapter.addDataAll(mutableListOf(url))
            if (refundImageAdapter.getDataSize() < 10) {
                refundImageAdapter.addDataAll(mutableListOf(""))
            }
        }
    }

}
