/*
 * Bottom dialog where the user sets a quantity per product spec, then adds them to the purchase
 * order over the network or hands them on to buy now. Arguments carry a serialized
 * GoodsDetailBean, a goods id and a commodity type, and a missing or wrong bean or id toasts and
 * dismisses. The bean fills the price text and the adapter's spec list. getSpecs later turns the
 * adapter's select_num counts into JSON for both joinPurchaseOrder and payNowCallback. Type 1
 * hides the add-to-order button and routes the buy button to the callback instead of opening the
 * order screen by URI.
 */
package com.cyvirio.home.ui.dialogs

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import cn.daltario.base.utils.ToastUtils

import com.google.gson.Gson
import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.home.R
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.home.databinding.DialogSelectProductSpecificationsBinding
import com.cyvirio.home.service.HttpApi_xie
import com.cyvirio.home.ui.adapter.ProductSpecificationAdapter
import com.orhanobut.hawk.Hawk

/**
 * 选择产品规格
 */
class DialogSelectProductSpecifications : BaseDialogFragment(), View.OnClickListener {
    companion object {
        /**
         * Callers must store the bean as Serializable under this key and the goods id as a String
         * under the next one.
         */
        const val ARGS_KEY_GOODS_DETAIL_BEAN = "argsKeyGoodsDetailBean"
        const val ARGS_KEY_GOODS_ID = "argsKeyGoodsID"
    }

    private var goodsDetailBean: GoodsDetailBean? = null

    private var mBinding: DialogSelectProductSpecificationsBinding? = null

    /**
     * 立即购买回调
     */
    var payNowCallback: (specs: String) -> Unit = {}
    /**
     * Holds the specs added in searchGoodsDetail; the quantities edited in the list are what
     * getSpecs and onClick read back.
     */
    var mAdapter = ProductSpecificationAdapter()

    /**
     * Empty until onViewCreated reads the goods id argument, and stays empty if that argument is
     * absent.
     */
    private var goods_id = ""

    /**
     * 1 switches the dialog to buy-now mode; any other value keeps both the add-to-order and the
     * order-screen paths.
     */
    private var goodsType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(AppCompatDialogFragment.STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        // Leaves a 70dp gap above the sheet; e.g. if 70dp converts to 210px on a 1920px-tall
        // screen, the dialog is 1710px tall.
        mHeight = DensityUtil.getScreenHeight(mActivity) - DensityUtil.dip2px(mActivity, 70f)
        isHiddenTitle = true
        mGravity = Gravity.BOTTOM//显示的位置
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val db = DialogSelectProductSpecificationsBinding.inflate(inflater, container, false)
        mBinding = db
        db.root.isClickable = true
        // Main and bottom layouts start hidden with no animation, and searchGoodsDetail fades them
        // in and hides the progress bar.
        ViewCommon.gradientInvisibleView(db.layoutMain, db.layoutBottom, duration = 0)

        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The bean fills the views at once and is kept in the field so joinPurchaseOrder can read
        // its shop_id.
        val goodsDetailBean = arguments?.getSerializable(ARGS_KEY_GOODS_DETAIL_BEAN)
        if (goodsDetailBean == null) {
            dismissMsg("参数错误!")
        } else {
            if (goodsDetailBean is GoodsDetailBean) {
                searchGoodsDetail(goodsDetailBean)
                this@DialogSelectProductSpecifications.goodsDetailBean = goodsDetailBean
            } else {
                dismissMsg("参数错误!")
            }
        }

        goods_id = arguments?.getString(ARGS_KEY_GOODS_ID) ?: run {
            dismissMsg("参数错误!")
            goods_id
        }

        // Read under a literal key that differs from the companion constants.
        goodsType = arguments?.getInt("argsKeyCommodityTYpe") ?: run {
            dismissMsg("参数错误!")
            goodsType
        }
        if (goodsType == 1) {
            ViewCommon.gradientHideView(mBinding?.addPurchaseOrder)
            mBinding?.goPurchase?.text = "立即购买"
        }


        // Attaches the click listener and the list setup to the bound view; without it the buttons
        // never reach onClick.
        mBinding = DataBindingUtil.bind(view)
        mBinding?.also {
            it.clickListener = this
            it.recycleView.layoutManager = LinearLayoutManager(mActivity)
            it.recycleView.adapter = mAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    fun searchGoodsDetail(goodsDetailBean: GoodsDetailBean) {
        ViewCommon.gradientVisibleView(mBinding?.layoutMain, mBinding?.layoutBottom)
        ViewCommon.gradientHideView(mBinding?.progressBar)
        mBinding?.bean = goodsDetailBean
        // e.g. min_price 10, max_price 20, company "box" gives "￥10 - ￥20/box".
        mBinding?.tvPrice?.text = "￥" + goodsDetailBean.min_price + " - ￥" + goodsDetailBean.max_price + "/" + goodsDetailBean.company
        // Null specs leave the list empty; addDataAll appends to whatever the adapter already
        // holds.
        goodsDetailBean.specs?.also {
            mAdapter.addDataAll(it)
        }

    }

    private fun dismissMsg(str: String) {
        ToastUtils.toast(str)
        dismiss()
    }

    @SuppressLint("CheckResult")
    fun joinPurchaseOrder() {

        // Sends the token stored in Hawk under "token", the goods id, the shop id as text (empty
        // if unknown) and the specs JSON. The server message is always toasted, but only code 200
        // closes the dialog. Errors are only logged, so the dialog stays open.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
                .joinPurchaseOrder(
                        Hawk.get("token"),
                        goods_id,
                        goodsDetailBean?.shop_id?.toString() ?: "",
                        getSpecs()
                )
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    ToastUtils.toast(it.msg)
                    if (it.code == 200) {
                        dismiss()
                    }
                }, {
                    it.message.toString().also {
                        Log.e("joinPurchaseOrder", it)
                    }
                })
    }

    private fun getSpecs(): String {
        val all = mAdapter.data

        // Each spec whose select_num is not 0 becomes a map of amount, specs id and price. E.g.
        // counts 2 and 0 give one entry, "[{"amount":2,...}]". An empty list or all-zero counts
        // serialize to "[]".
        val selectedSpecs = mutableListOf<Map<String, Any?>>()
        if (all != null) {


            for (item in all) {


                // 数量为0的规格不提交
                if (item.select_num != 0) {


                    selectedSpecs.add(
                            mapOf(
                                    "amount" to item.select_num,
                                    "specs" to item.id,
                                    "price" to item.price
                            )
                    )

                }


            }
        }
        val specs = Gson().toJson(selectedSpecs)
        Log.e("11111", specs)
        return specs
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_button -> dismiss()
            R.id.add_purchase_order -> {
                val data = mAdapter.data
                // Requires at least one count above 0, with a null count treated as 0, before the
                // add request is sent.
                var isSatisfy = false
                for (item in data) {
                    if ((item.select_num ?: 0) > 0) {
                        isSatisfy = true
                        break
                    }
                }
                if (isSatisfy) {
                    joinPurchaseOrder()
                } else {
                    ToastUtils.toast("请先选择规格数量")
                }
            }

            R.id.go_purchase -> {
                // In buy-now mode the caller gets the specs JSON. Otherwise an implicit VIEW
                // intent opens the order screen by custom URI, with no specs attached. Both
                // branches dismiss the dialog.
                if (goodsType == 1) {
                    payNowCallback(getSpecs())
                } else {
                    val uri = Uri.parse("activity://porderactivity/jump")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
                dismiss()
            }
        }
    }
}
