/*
 * Shows one order's details, reading the order id from the launching intent and asking
 * OrderDetailsViewModel to load it. Each order detail posted by the view model is drawn in one
 * pass: masked phone, item counts and subtotal, goods list, status icon, info rows and bottom
 * action buttons, all chosen by the order's numeric status. Bottom buttons send cancel, pay and
 * confirm-receipt requests back to the view model with the same order id. A successful payment or
 * receipt triggers a fresh load that redraws everything, and a successful cancel closes the
 * screen.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.ui.activitys.ActivityDetailsFirst
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.OrderDetailBean
import com.cyvirio.mine.databinding.ActivityOrderDetailBinding
import com.cyvirio.mine.databinding.LayoutOrderInfoItemBinding
import com.cyvirio.mine.ui.adapter.InnerOrderAdapter
import com.cyvirio.mine.viewmodel.OrderDetailsViewModel
import java.math.BigDecimal

/**
 * Also the click listener for the data-bound layout; only the back button is handled in onClick,
 * while the status buttons get their own listeners.
 */
class ActivityOrderDetail:BaseActivity(),View.OnClickListener {
    /**
     * Defaults to 0 when the intent carries no "order_id"; every view model request and the
     * after-sale screen use this value.
     */
    var order_id = 0
    var mBinding:ActivityOrderDetailBinding? = null
    private val viewModel by viewModels<OrderDetailsViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read before registerViewModel and the first search, so every request sees the real id.
        order_id =  intent.getIntExtra("order_id",0)
        mBinding = DataBindingUtil.setContentView<ActivityOrderDetailBinding>(mActivity,R.layout.activity_order_detail)
        registerViewModel()
        mBinding?.apply {
            // Kept invisible until the first order detail arrives, when the observer shows it and
            // hides the progress bar.
            groupLayout.visibility = View.INVISIBLE
            clickListener = this@ActivityOrderDetail
            includeTitle?.apply {
                // 标题栏的标题名称
                textTitleTitle.text = "订单详情"
                // Top padding equal to the status bar height keeps the title below the status bar.
                layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            }
            searchOrderDetail()
        }
    }

    /**
     * 注册ViewModel
     */
    private fun registerViewModel() {
        // The view model is a lifecycle observer, so it is attached to this activity's lifecycle
        // before any request is sent.
        lifecycle.addObserver(viewModel)
        // 订单确认收货成功
        viewModel.liveDataConfirmReceiptSuccess.observe(this){
            // Reloads rather than patching local state, so status, rows and buttons are all
            // rebuilt from the server's new data.
            searchOrderDetail()
        }
        // 支付成功的数据
        viewModel.liveDataPaySuccess.observe(this){
            searchOrderDetail()
        }
        // 取消订单成功的数据
        viewModel.liveDataCancelOrder.observe(this){
            // A cancelled order is not redrawn; the screen closes instead.
            finish()
        }
        // 订单详情的数据源
        viewModel.liveDataOrderDetails.observe(this){ orderDetailBean ->
            mBinding?.bean = orderDetailBean
            // 将电话中间四位隐藏
            val phone = orderDetailBean?.phone ?: ""
            // Numbers of 11 or more characters keep the first three and everything from index 7
            // on, e.g. "13812345678" becomes "138****5678"; shorter values, including the empty
            // fallback, are shown unchanged.
            mBinding?.tvPhone?.text = if (phone.length < 11) phone else phone.substring(0,3) + "****" + phone.substring(7,phone.length)
            // A null detail skips all view setup but still reveals the layout and hides the
            // progress bar below.
            if (orderDetailBean != null){
                // 计算金额和种类
                calCommodityNums(orderDetailBean)
                // 设置订单的图标
                setOrderStatus(orderDetailBean)
                // 设置订单的信息
                setOrderInfo(orderDetailBean)
                // 设置底部按钮
                setOrderStatusButton(orderDetailBean)
            }
            mBinding?.groupLayout?.visibility = View.VISIBLE
            mBinding?.progressBar?.visibility = View.GONE
        }
    }

    /**
     * 计算金额和数量
     */
    private fun calCommodityNums(orderDetailBean:OrderDetailBean){
        // A null goods list counts as 0 kinds and 0 items.
        val goodsList = orderDetailBean.goods_list
        var commodityNum = 0
        if (goodsList != null){
            for (goods in goodsList){
                // Sums each item's amount, with null as 0; two goods with amounts 2 and 3 give "2种
                // 5件商品".
                commodityNum += goods.amount ?: 0
            }
        }
        mBinding?.tvCommodityNums?.text = "${goodsList?.size ?: 0}种 ${commodityNum}件商品  合计："
        // 小计的计算
        var total = orderDetailBean.total?.toDoubleOrNull() ?: 0.0
        var coupon = orderDetailBean.coupon?.toDoubleOrNull() ?: 0.0
        // Subtotal is total minus coupon, each unparsable or null string counted as 0.0, e.g.
        // total "100" and coupon "15.5" give "¥84.50". It is rounded to cents, so a whole
        // amount shows as "¥100.00".
        val subtotal = total - coupon
        // ROUND_HALF_UP to two places, so a difference of 84.505 shows as "¥84.51".
        mBinding?.tvSmallTotal?.text = "¥${BigDecimal.valueOf(subtotal).setScale(2, BigDecimal.ROUND_HALF_UP)}"
        // 初始化RecyclerView的数据源
        goodsList?.let {
            // A new adapter and layout manager are set on each load, replacing whatever the
            // previous load installed.
            val innerOrderAdapter = InnerOrderAdapter(0)
            innerOrderAdapter.addDataAll(it)
            mBinding?.recycleView?.layoutManager = LinearLayoutManager(this)
            mBinding?.recycleView?.adapter = innerOrderAdapter
            innerOrderAdapter.addOnItemClickListener { view, innerOrderBean, position ->
                val bundle = Bundle()
                // Opens the product page with the item's type (0 if null) and its goods_id as a
                // string, or "" if null.
                bundle.putInt("argsKeyCommodityTYpe", innerOrderBean.type ?: 0)
                bundle.putString("goods_id",innerOrderBean.goods_id?.toString() ?: "")
                val intent = Intent(this,ActivityDetailsFirst::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * 设置订单的状态
     */
    private fun setOrderStatus(orderDetailBean:OrderDetailBean){
        mBinding?.tvOrderStatus?.apply {
            text = orderDetailBean.status_desc
            // -1 marks a status with no icon; getStatusDrawable turns it into null, which clears
            // the right-hand drawable.
            var rid = -1
            when(orderDetailBean.status){
                0 -> { // 待支付
                    rid = R.drawable.order_status_wait
                }
                1 -> { // 待发货
                    rid = R.drawable.order_status_wait
                }
                2 -> { // 已发货
                    rid = R.drawable.order_status_transport
                }
                3 -> { // 已完成
                    rid = R.drawable.order_status_success
                }
                9 -> { // 已取消
                    rid = R.drawable.order_status_cancel
                }
            }
            // The icon goes on the right side of the status text, sized to its intrinsic bounds.
            setCompoundDrawablesWithIntrinsicBounds( null,null,getStatusDrawable(rid),null)
        }
    }

    private fun getStatusDrawable(rid:Int) : Drawable?{
        return if (rid == -1) null else ContextCompat.getDrawable(this,rid)
    }

    /**
     * 设置订单的信息
     * 根据状态判断是否到订单bean中取值
     */
    private fun setOrderInfo(orderDetailBean: OrderDetailBean) {
        // The discount view is hidden on every load.
        mBinding?.tvDiscount?.visibility = View.GONE
        // 总计  满减  满赠的详细数据
        var totalDesc = ""
        // 如果满减金额不为空
        if (orderDetailBean.coupon != null && orderDetailBean.coupon != "") {
            val coupon = orderDetailBean.coupon?.toDoubleOrNull() ?: 0.0
            totalDesc = if (coupon != 0.0) {
                "满减-¥" + orderDetailBean.coupon
            }else{
                if (orderDetailBean.give_goods_name != "") "" + orderDetailBean.give_goods_name else ""
            }
        } else {
            if (orderDetailBean.give_goods_name != ""){
                totalDesc = "" + orderDetailBean.give_goods_name
            }
        }
        // 字符串的拼接
        mBinding?.tvTotalPriceCoupon?.text = "总额：" + "¥${orderDetailBean.total}    $totalDesc"
        // 清空容器
        mBinding?.containerOrderInfo?.removeAllViews()
        mBinding?.containerOrderInfo?.apply {
            // Statuses other than 0, 1, 2, 3 and 9 get no info rows.
            when (orderDetailBean.status) {
                0 -> {  // 待付款
                    addView(getOrderInfoLayout("订单编号:",orderDetailBean.orderno ?: ""))
                    addView(getOrderInfoLayout("下单时间:",orderDetailBean.create_time ?: ""))
                }
                1 -> {  // 待发货
                    addView(getOrderInfoLayout("订单编号:",orderDetailBean.orderno ?: ""))
                    addView(getOrderInfoLayout("下单时间:",orderDetailBean.create_time ?: ""))
                    addView(getOrderInfoLayout("支付时间:",orderDetailBean.pay_time ?: ""))
                }
                2, 3, 9 -> {  // 2 已发货 3 已完成  9 已取消
                    addView(getOrderInfoLayout("订单编号:",orderDetailBean.orderno ?: ""))
                    // pay_type 0 is balance, 1 Alipay and 2 WeChat; any other value leaves the row
                    // blank.
                    addView(getOrderInfoLayout("支付方式:",when(orderDetailBean.pay_type) {
                        0 -> "余额支付"
                        1 -> "支付宝"
                        2 -> "微信"
                        else -> ""
                    }))
                    addView(getOrderInfoLayout("物流公司:",orderDetailBean.express_company ?: ""))
                    addView(getOrderInfoLayout("快递单号:",orderDetailBean.expressno ?: ""))
                    addView(getOrderInfoLayout("下单时间:",orderDetailBean.create_time ?: ""))
                    addView(getOrderInfoLayout("支付时间:",orderDetailBean.pay_time ?: ""))
                    addView(getOrderInfoLayout("发货时间:",orderDetailBean.send_time ?: ""))
                    addView(getOrderInfoLayout("完成时间:",orderDetailBean.finish_time ?: ""))
                }
            }
        }
    }

    /**
     * 设置底部按钮
     */
    private fun setOrderStatusButton(orderDetailBean: OrderDetailBean) {
        // Cleared for the same reason as the info container, so a reload leaves only the buttons
        // for the new status.
        mBinding?.layoutBottom?.removeAllViews()
        mBinding?.layoutBottom?.apply {
            // Status 9 and unknown statuses leave the bottom bar empty.
            when (orderDetailBean.status) {
                0 -> {  // 待付款
                    val cancelButton = getOrderInfoButton(R.id.orderStatusButtonCancelOrder,this, "取消订单", R.drawable.order_detail_bo_btn_line_white)
                    // Each listener captures the bean from this load, so a later reload installs
                    // new buttons with the fresh bean.
                    cancelButton?.setOnClickListener { view ->
                        onBottomButtonClick(view, orderDetailBean)
                    }
                    addView(cancelButton)
                    val payButton = getOrderInfoButton(  R.id.orderStatusButtonOrderPay, this, "立即支付", R.drawable.order_detail_bo_btn_line_red)
                    payButton?.setOnClickListener { view ->
                        onBottomButtonClick(view, orderDetailBean)
                    }
                    addView(payButton)
                }
                1 -> {  // 待发货
                    val cancelButton = getOrderInfoButton(R.id.orderStatusButtonCancelOrder,this, "取消订单", R.drawable.order_detail_bo_btn_line_white)
                    cancelButton?.setOnClickListener { view ->
                        onBottomButtonClick(view, orderDetailBean)
                    }
                    addView(cancelButton)
                }
                2 -> {  // 已发货
                    val confirmButton = getOrderInfoButton(  R.id.orderStatusButtonConfirmReceipt, this, "确认收货", R.drawable.order_detail_bo_btn_line_red )
                    confirmButton?.setOnClickListener { view ->
                        onBottomButtonClick(view, orderDetailBean)
                    }
                    addView(confirmButton)
                }
                3 -> {  // 已完成
                    // The after-sale button appears only when user_refund is exactly 0.
                    if (orderDetailBean.user_refund == 0) {
                        val afterSaleButton = getOrderInfoButton(R.id.orderStatusButtonApplySh,this, "申请售后", R.drawable.order_detail_bo_btn_line_white)
                        afterSaleButton?.setOnClickListener { view ->
                            onBottomButtonClick(view, orderDetailBean)
                        }
                        addView(afterSaleButton)
                    }
                }
            }
        }
    }

    /**
     * Inflated against the parent for its layout params but not attached; the caller adds it. If
     * the root is not an AppCompatTextView, the view comes back without id, background or text.
     */
    private fun getOrderInfoButton(viewId:Int,parentView:ViewGroup?,title:String,drawableId:Int):View? {
        val view = LayoutInflater.from(this).inflate(R.layout.view_layout_order_detail_btn, parentView, false)
        (view as? AppCompatTextView)?.apply {
            // This id is what onBottomButtonClick dispatches on.
            id = viewId
            setBackgroundResource(drawableId )
            // Only the red-outlined background gets the matching red text color; other buttons
            // keep the layout's default.
            if (drawableId == R.drawable.order_detail_bo_btn_line_red){
                setTextColor(Color.parseColor("#D16655"))
            }
            text = title
        }
        return view
    }


    /**
     * 底部按钮点击事件设置点击事件
     */
    private fun onBottomButtonClick(v: View,orderBean: OrderDetailBean) {
        // Ids not listed here do nothing.
        when (v.id) {
            R.id.orderStatusButtonCancelOrder -> cancelOrder()
            R.id.orderStatusButtonOrderPay -> payNow(orderBean)
            R.id.orderStatusButtonConfirmReceipt -> confirmReceipt()
            R.id.orderStatusButtonApplySh -> {// 申请售后的操作
                val bundle = Bundle()
                // Sends the id from the launching intent, not one taken from the bean, plus the
                // status (0 if null).
                bundle.putInt("argsKeyOrderId",order_id)
                bundle.putInt("argsKeyOrderStatus",orderBean.status ?: 0)
                val intent = Intent(this, ActivityApplyAfterSale::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * 创建订单布局
     */
    private fun getOrderInfoLayout(title: String, value: String):View {
        // Inflated without a parent, so layout params are set by hand: full width and 30dp
        // converted to pixels.
        val orderBinding = LayoutOrderInfoItemBinding.inflate(LayoutInflater.from(this))
        orderBinding.root.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,DensityUtil.dip2px(this,30f))
        orderBinding.tvTitle.text = title
        orderBinding.atvValue.text = value
        return orderBinding.root
    }

    /**
     * 查询订单详情的数据
     */
    private fun searchOrderDetail(){
        viewModel.searchPurchaseOrder(order_id)
    }

    /**
     * 取消订单
     */
    private fun cancelOrder(){
        viewModel.cancelOrder(order_id)
    }

    /**
     * 立即支付的操作
     */
    private fun payNow(orderBean:OrderDetailBean){
        // Missing order number or pay type is sent as "" and 0.
        viewModel.payNow(this,orderBean.orderno ?: "",orderBean.pay_type  ?: 0)
    }

    /**
     * 订单的确认收货
     */
    private fun confirmReceipt(){
        viewModel.confirmReceipt(order_id)
    }

    /**
     * Receives clicks wired through the binding's clickListener variable set in onCreate.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.go_back -> { // 返回
                finish()
            }
        }
    }

}
