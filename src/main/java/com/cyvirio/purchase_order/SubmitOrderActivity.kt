/*
 * Shows the checkout screen for a purchase, lets the user pick a delivery address, a pay type and
 * whether to use a red-packet balance, then creates and pays the order. Purchase lines come either
 * from a JSON extra (direct buy, goodType 1) or from the view model's cart settlement, and both
 * routes end in setFirstData, which fills the list and computes the total. The view model reports
 * results through LiveData observers registered in onCreate, so order creation is followed by the
 * matching payment call and then by the success screen or a toast. Totals are recomputed whenever
 * the list or the red-packet checkbox changes.
 */
package com.cyvirio.purchase_order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import cn.daltario.base.utils.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.ui.activitys.ActivityShippingAddress
import com.cyvirio.purchase_order.databinding.ActivitySubmitOrderBinding
import com.cyvirio.purchase_order.entity.PurchaseBean
import com.cyvirio.purchase_order.ui.adapter.SubmitOrderInfoAdapter
import com.cyvirio.purchase_order.viewmodel.SubmitOrderViewModel
import com.orhanobut.hawk.Hawk
import java.text.NumberFormat

/**
 * description: 提交订单
 */
class SubmitOrderActivity : BaseActivity(), View.OnClickListener {

    private val viewModel: SubmitOrderViewModel by viewModels()
    /**
     * Built on first access from setContentView; the content group starts hidden and is revealed
     * by setFirstData once purchase lines exist.
     */
    private val binding by lazy {
        ActivitySubmitOrderBinding.inflate(
            LayoutInflater.from(this)
        ).apply {
            groupShowOrHideLayout.visibility = View.GONE
            includeTitle.textTitleTitle.setText("提交订单")
            includeTitle.layoutTitle.setPadding(
                0, StatusBarCommon.findStatusBarHeight(
                    this@SubmitOrderActivity
                ), 0, 0
            )
            // Routes the layout's bound clicks to onClick, which handles back, address choice and
            // submit.
            clickListener = this@SubmitOrderActivity
        }
    }
    private var submitOrderInfoAdapter: SubmitOrderInfoAdapter? = null

    /**
     * Formats amounts without grouping and with at most two decimals, so 1234.567 shows as
     * 1234.57.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance().apply {
            isGroupingUsed = false
            maximumFractionDigits = 2
        }
    }
    private var addressListBean: AddressListBean? = null
    private var paymentAmount = 0.0 //网络支付的金额
    /**
     * Stays -1 until a pay radio is checked; commitOrder refuses to submit while it is -1.
     */
    private var payType = -1//支付方式 0-余额  1-支付宝  2-微信
    private var unionOrderno = ""
    private var orderno = ""//订单号
    private var balanceMoney = 0.0//余额
    private var balanceMoneyRed = 0.0//余额红包
    private var isUseRed = false//抵用余额红包
    /**
     * Read from the launching intent; decides both where purchase data comes from and which
     * payment call follows order creation.
     */
    private var goodType = 0//0:购物车，1：商品直接购买

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Registering the observers after getUpPageParams has started the cart request is fine,
        // since LiveData delivers its latest value once the activity is started.
        lifecycle.addObserver(viewModel)
        viewModel.setActivity(this)
        getUpPageParams()
        registerCheckBoxListener()

        //详细购买信息数据观察者
        viewModel.liveDataOrderDetail.observe(this) {
            setFirstData(it)
        }
        //余额和余额红包观察者
        viewModel.liveDataBalanceAndRedBalance.observe(this) {
            // Missing keys fall back to 0.0, so a reply without the red-packet amount disables any
            // discount.
            balanceMoney = it["money"] ?: 0.0
            balanceMoneyRed = it["money_red"] ?: 0.0
            binding.rbBalanceRed.text = "可用红包: ￥${numberFormat.format(balanceMoneyRed)}元"
            binding.atvBalance.text = "余额: ￥${numberFormat.format(balanceMoney)}"
        }
        //订单创建成功观察者
        viewModel.liveDataOrderCreateSuccess.observe(this) {
            unionOrderno = it.union_orderno
            // Only the first order number is kept; an absent or empty list gives an empty string.
            orderno = if (!it.orderno.isNullOrEmpty()) it.orderno[0] else ""
            // Direct purchases pay by the single order number, cart orders by the union number
            // from the same reply.
            if (goodType == 1) {
                //非购物车支付
                viewModel.orderNotUnionPayment(orderno, payType)
            } else {
                viewModel.orderPayment(it.union_orderno, payType)
            }
        }
        //获取默认地址观察者
        viewModel.liveDataDefaultAddress.observe(this) {
            setDefaultAddr(it)
        }
        //支付成功观察者
        viewModel.liveDataOrderPaySuccess.observe(this) {
            // Hawk returns the stored flag or 0 when unset; only 1 opens the success screen with
            // both order numbers.
            val isOpenPacket: Int? = Hawk.get("isOpenRedPacket", 0)
            if (isOpenPacket == 1) {//开了红包
                val bundle = Bundle()
                bundle.putString(PaySuccessActivity.ARGS_KEY_UNION_ORDERNO, unionOrderno)
                bundle.putString(PaySuccessActivity.ARGS_KEY_ORDERNO, orderno)
                // 0: not a union payment, so the red packet is claimed by the order number above.
                bundle.putInt(PaySuccessActivity.ARGS_KEY_IS_UNION_PAY, 0)
                startActivity(Intent(this, PaySuccessActivity::class.java).apply {
                    putExtras(bundle)
                })
            } else ToastCommon.showToast("支付成功")
            // The checkout screen closes after a successful payment on either branch.
            finish()
        }
    }

    /**
     * @param purBeans 第一次展示需要的数据
     */
    private fun setFirstData(purBeans: List<PurchaseBean>) {
        ViewCommon.gradientHideView(binding.progressBar)
        ViewCommon.gradientVisibleView(binding.groupShowOrHideLayout)
        // A new adapter is created on each call, so the list always reflects only the latest
        // beans.
        submitOrderInfoAdapter = SubmitOrderInfoAdapter()
        submitOrderInfoAdapter?.addDataAll(purBeans)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = submitOrderInfoAdapter
        ContextCompat.getDrawable(
            mContext, R.drawable.submit_order_commodity_line
        )?.let {
            binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                    mContext, DividerItemDecoration.VERTICAL
                ).also { decoration -> decoration.setDrawable(it) })
        }
        calculationAllCommodityPrice()
        // Tapping the recalculate view inside an item re-totals, picking up quantity changes made
        // in the adapter.
        submitOrderInfoAdapter?.addOnItemClickListener { view, _, _ ->
            if (view.id == R.id.submit_order_recal) {//点击了重新计算
                calculationAllCommodityPrice()
            }
        }
    }

    private fun registerCheckBoxListener() {
        // Toggling the red packet re-totals at once; before any data arrives the adapter is null
        // and the total becomes 0.0.
        binding.rbBalanceRed.setOnCheckedChangeListener { _, isChecked ->
            isUseRed = isChecked
            calculationAllCommodityPrice()
        }
    }

    companion object {
        private const val ARGS_KEY_SHOP_ID = "shopId"
        private const val ARGS_KEY_GOODS_ID = "goodsId"
        private const val ARGS_KEY_CART_ID = "cartId"
        private const val PAY_TYPE_YE = 0//余额 支付
        private const val PAY_TYPE_ZFB = 1//支付宝 支付
        private const val PAY_TYPE_WX = 2//微信 支付
        /**
         * Sets only the cart extras, so goodType defaults to 0 and the screen loads through cart
         * settlement.
         */
        fun forward(context: Context, shop_id: String, goods_id: String, cart_id: String) {
            val intent = Intent(context, SubmitOrderActivity::class.java)
            intent.putExtra(ARGS_KEY_SHOP_ID, shop_id)
            intent.putExtra(ARGS_KEY_GOODS_ID, goods_id)
            intent.putExtra(ARGS_KEY_CART_ID, cart_id)
            context.startActivity(intent)
        }

        //选择收货地址
        private const val REQUEST_CODE_CHOOSE_ADDR = 2356
    }

    private fun getUpPageParams() {
        val shop_id = intent?.getStringExtra(ARGS_KEY_SHOP_ID) ?: ""
        val goods_id = intent?.getStringExtra(ARGS_KEY_GOODS_ID) ?: ""
        val cart_id = intent?.getStringExtra(ARGS_KEY_CART_ID) ?: ""
        // Direct-buy callers must supply this JSON array and set the type extra to 1 themselves.
        val purchaseBeanJson = intent?.getStringExtra("PurchaseBean") ?: ""
        goodType = intent?.getIntExtra("argsKeyCommodityTYpe", 0) ?: 0
        if (goodType == 1) {
            if (purchaseBeanJson == "") finish()
            // Parses the JSON into a list of PurchaseBean; a null result leaves the progress bar
            // showing.
            val purchaseBeans: ArrayList<PurchaseBean>? = Gson().fromJson(
                purchaseBeanJson,
                object : TypeToken<ArrayList<PurchaseBean>>() {}.type
            )
            purchaseBeans?.let {
                setFirstData(it)
            }
        } else {
            viewModel.cartSettlement(shop_id, goods_id, cart_id)
        }

        /**
         * 选择支付方式
         */
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Maps each radio to its pay code; this listener also fires when
                // calculationAllCommodityPrice checks the balance radio in code.
                R.id.rbPayTypeWx -> {
                    payType = PAY_TYPE_WX
                }
                R.id.rbPayTypeZfb -> {
                    payType = PAY_TYPE_ZFB
                }
                R.id.rbPayTypeBalance -> {
                    payType = PAY_TYPE_YE
                }
            }
        }
    }

    /**
     * 计算所有商品的Spec和件数
     * 计算所有商品的合计
     */
    private fun calculationAllCommodityPrice() {
        submitOrderInfoAdapter?.getCommoditySpecNumAndPieces { spec, piece ->
            binding.textViewSpecAndPieces.text = "${spec}种 ${piece}件"
        }
        // Starts from the adapter's undiscounted total each time, so repeated recalculation never
        // subtracts the red packet twice.
        paymentAmount = submitOrderInfoAdapter?.allCommodityPrice ?: 0.0
        // Re-enabled on every pass so a total that rises above zero again makes the other pay
        // types selectable.
        binding.rbPayTypeWx.isClickable = true
        binding.rbPayTypeZfb.isClickable = true
        if (isUseRed) {//使用余额红包
            // Example: total 100 with red 30 gives 70; red 120 gives -20, clamped to 0, which
            // forces balance payment.
            paymentAmount -= balanceMoneyRed
            if (paymentAmount < 0.0) paymentAmount = 0.0
            if (paymentAmount <= 0.0) {//当支付金额为0的时候，去掉支付宝和微信支付, 强制使用余额支付
                binding.rbPayTypeBalance.isChecked = true
                binding.rbPayTypeWx.isClickable = false
                binding.rbPayTypeZfb.isClickable = false
            }
        }
        //设置合计, 金额部分用颜色区分
        binding.textViewTotalPrice.setText(SpannableStringBuilder.valueOf("合计: ").apply {
            // The span covers only the appended amount, leaving the prefix uncoloured; the amount
            // uses Double's own text, so 70 shows as 70.0.
            val start = length
            append("￥$paymentAmount").setSpan(
                ForegroundColorSpan(Color.parseColor("#F33048")),
                start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only an OK result for the address request that carries data.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_ADDR && data != null) {
            val address = data.getSerializableExtra("argsKeyInType")
            // The type check drops any extra that is not an AddressListBean.
            if (address is AddressListBean) {
                setDefaultAddr(address)
            }
        }
    }

    /**
     * 设置地址
     */
    private fun setDefaultAddr(address: AddressListBean) {
        this.addressListBean = address
        // Any null field is printed as the text null by the string template.
        binding.textViewChooseAddr.text =
            "${addressListBean?.person}   ${addressListBean?.phone} \n ${addressListBean?.province} ${addressListBean?.city} ${addressListBean?.district} ${addressListBean?.addr}"
    }

    /**
     * 选择收货地址
     */
    private fun chooseAddr() {
        startActivityForResult(
            Intent(this, ActivityShippingAddress::class.java).apply {
                val bundle = Bundle()
                // Tells the address screen how it was opened; the result is read back in
                // onActivityResult.
                bundle.putInt("argsKeyInType", 5)
                putExtras(bundle)
            }, REQUEST_CODE_CHOOSE_ADDR
        )
    }

    /**
     * 点击提交订单
     */
    private fun commitOrder() {
        // Stops with a toast when no address was chosen, either from the default-address reply or
        // from the picker.
        addressListBean ?: return ToastUtils.toast("请选择收货地址!")
        if (payType == -1) return ToastUtils.toast("请选择付款方式!")
        //1.创建订单 2.进行订单支付
        orderPay()
    }

    private fun orderPay() {
        // The dialog is handed to createOrder, which owns dismissing it.
        val loadingDialog = LoadingCommon.showLoadingDialog(this)
        val goodsList = viewModel.generateParams(
            submitOrderInfoAdapter?.data, addressListBean
        )
        // Recomputes the split from the adapter total instead of reusing paymentAmount.
        val allCommodityPrice = submitOrderInfoAdapter?.allCommodityPrice ?: 0.0
        var yeMoney = 0.0
        var paySum = allCommodityPrice
        // Example: total 100 with red 30 gives yeMoney 30 and paySum 70; with red 120 it gives
        // yeMoney 100 and paySum 0.
        if (isUseRed) {
            yeMoney = balanceMoneyRed
            if (yeMoney >= allCommodityPrice) {//余额红包不少于支付总计 全部使用余额支付
                yeMoney = allCommodityPrice
                paySum = 0.0
            } else if (allCommodityPrice > yeMoney) paySum = allCommodityPrice - yeMoney
            else {
                yeMoney = 0.0
                paySum = allCommodityPrice
            }
        }
        viewModel.createOrder(yeMoney, payType, goodType, paySum, goodsList, loadingDialog)
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id does nothing.
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.textViewChooseAddr -> {
                chooseAddr()
            }
            R.id.submitOrder -> {
                commitOrder()
            }
        }
    }
}
