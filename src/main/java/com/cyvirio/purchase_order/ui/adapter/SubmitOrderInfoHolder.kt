/*
 * Binds one shop's block on the order-submission screen: rounded subtotal, coupon banner, applied
 * discount, final total and a nested goods list. setDataBinding renders everything from the
 * PurchaseBean. Tapping the banner or the discount label opens ChooseDiscountTypeDialog;
 * judgeProductCoupon checks the pick, which is stored in useCoupon and re-rendered through
 * notifyItemChanged. The bean is shared state: its subtotal is rewritten in place and its chosen
 * coupon persists across rebinds.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.purchase_order.R
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderInfoBinding
import com.cyvirio.purchase_order.dialog.ChooseDiscountTypeDialog
import com.cyvirio.purchase_order.entity.PurchaseBean
import com.cyvirio.purchase_order.entity.ShopCouponEntity

import java.math.BigDecimal
import java.math.RoundingMode

class SubmitOrderInfoHolder(mBinding: ItemSubmitOrderInfoBinding,
                            val mAdapter:SubmitOrderInfoAdapter) : BaseRecyclerViewHolderKt<PurchaseBean, ItemSubmitOrderInfoBinding>(mBinding,mAdapter) {

    var mBinding = mBinding
    private var commodityAdapter:SubmitOrderCommodityAdapter? = null

    @SuppressLint("SetTextI18n")
    override fun setDataBinding(entity: PurchaseBean, position: Int) {

        if(this.mBinding != null){
            entity.apply {
                // Rounds the subtotal to two decimals and writes it back into the bean, so every
                // later read (displayed total, coupon threshold check) uses the rounded value;
                // e.g. 12.3456 becomes 12.35.
                shop_sum_price = BigDecimal(shop_sum_price).setScale(2, RoundingMode.HALF_UP).toDouble()
            }
            mBinding.bean = entity
            // Holders are recycled, so old banners are cleared first; otherwise every rebind
            // would stack another banner, or keep one on a shop without coupons.
            mBinding.shopCouponContainer.removeAllViews()
            entity.shop_coupon?.apply {
                if(isNotEmpty()){
                    var discountText = "本店铺"
                    forEach {
                        discountText += if(it.type_two == 1){// 赠送优惠商品
                            "满${it.money_max}送${it.give_goods_name}   "
                        } else {
                            "满${it.money_max}减${it.money}   "
                        }
                    }

                    val textView = getShopCouponTextView(discountText,this,entity)
                    mBinding.shopCouponContainer?.addView(textView)
                    // The discount label is shown only when the shop has at least one coupon;
                    // INVISIBLE keeps its space in the row.
                    mBinding.textViewDiscount.visibility = View.VISIBLE
                }else{
                    mBinding.textViewDiscount.visibility = View.INVISIBLE
                }
            }?: run{
                mBinding.textViewDiscount.visibility = View.INVISIBLE
            }

            entity.useCoupon?.apply {
                if(this.type_two == 0){
                    mBinding.textViewDiscount.text = "优惠: -￥${this@apply.money}"
                    mBinding.totalPrice.text = "¥" + BigDecimal(entity.shop_sum_price - this@apply.money).setScale(2, RoundingMode.HALF_UP).toDouble()
                }else{
                    mBinding.textViewDiscount.text = "优惠: 赠送${this@apply.give_goods_name}"
                    mBinding.totalPrice.text = "¥" + entity.shop_sum_price
                }
            }?: run{
                mBinding.totalPrice.text = "¥" + entity.shop_sum_price
            }


            entity.goods?.let {
                // A fresh adapter is built on each bind, so the nested list holds only this
                // entity's goods.
                val adapter = SubmitOrderCommodityAdapter()
                adapter.addDataAll(it)
                mBinding.recycleView.layoutManager = LinearLayoutManager(mContext)
                mBinding.recycleView.adapter = adapter
                commodityAdapter = adapter
            }
        }

    }

    override fun onDataBindingClickListener(entity: PurchaseBean, position: Int) {
        // Reassigned on every bind so the listener acts on the current entity; with no shop
        // coupons a tap does nothing.
        mBinding.textViewDiscount.setOnClickListener {
            entity.shop_coupon?.apply {
                seeDiscount(this,entity)
            }
        }

    }

    /**
     * Builds the orange banner row: full width, 40dp tall, 12dp left padding, 1px gap above and a
     * trailing arrow icon; tapping it opens the same dialog as the discount label.
     */
    private fun getShopCouponTextView(text:String, coupons: List<ShopCouponEntity>, entity: PurchaseBean):AppCompatTextView{
        val view = AppCompatTextView(mContext)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtil.dip2px(mContext,40f))
        view.setPadding(DensityUtil.dip2px(mContext,12f),0,0,0)
        params.setMargins(0,1,0,0)
        view.layoutParams = params
        view.gravity = Gravity.CENTER_VERTICAL
        view.textSize = 13f
        view.setBackgroundColor(Color.parseColor("#FD7F31"))
        view.setTextColor(Color.WHITE)
        view.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(mContext, R.drawable.detail_ico_more),null)
        view.text = text

        view.setOnClickListener {
            seeDiscount(coupons,entity)
        }

        return view
    }

    private fun seeDiscount(coupons:List<ShopCouponEntity>,entity: PurchaseBean){

        // The cast requires the holder's context to be an AppCompatActivity, since the dialog
        // needs its support fragment manager.
        val dialog = ChooseDiscountTypeDialog.showDialog((mContext as AppCompatActivity).supportFragmentManager, coupons)
        dialog.selectedCallback = {

            if(judgeProductCoupon(entity,it)){
                // Stored before notifyItemChanged so the rebind shows the new discount and total;
                // the synthetic view with id submit_order_recal then passes the change to the
                // adapter's item-click listener at this holder's current position.
                entity.useCoupon = it
                mAdapter.notifyItemChanged(layoutPosition)
                mAdapter.onItemClickEventTransfer(View(mContext).apply { id = R.id.submit_order_recal },entity,layoutPosition)
            }else{
                ToastCommon.showToast("选择的优惠策略与优惠商品不适用!")
            }
        }

    }

    // 店铺商品中有优惠适用的商品，且金额达到优惠门槛
    private fun judgeProductCoupon(entity: PurchaseBean,coupon: ShopCouponEntity):Boolean {
        // Ids are matched as plain strings after splitting on commas; e.g. "3,7" with goods 5 and
        // 7, subtotal 120 and threshold 100 returns true at the first match, while subtotal 80
        // returns false. Null goods returns false.
        val ids = coupon.suit_goods_id.split(",")
        entity.goods?.forEach {
            ids.forEach { suitGoodsId ->
                val goodsId = it.id?.toString() ?: ""
                if(suitGoodsId == goodsId){
                    if(entity.shop_sum_price >= coupon.money_max){
                        return true
                    }
                }
            }
        }

        return false
    }
}
