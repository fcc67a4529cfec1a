/*
 * Binds one shop group in the purchase list. The header style depends on whether the group is on
 * sale, on-sale groups with coupons get an orange coupon banner built in code, and a nested list
 * shows the group's goods. The goods-click listener attaches to whatever inner adapter the last
 * bind stored, so it relies on the bind having run first. Totals come from the parent adapter's
 * calculationOneGoodsTotalPrice and are recomputed on bind and after quantity or selection clicks.
 * Clearing a lapsed group sends all its spec ids to the repository and removes the row only on
 * success.
 */
package com.cyvirio.purchase_order.ui.adapter.holder

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import cn.daltario.base.utils.ToastUtils

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.purchase_order.R
import com.cyvirio.purchase_order.databinding.ItemPurchaseOrderBinding
import com.cyvirio.purchase_order.dialog.ChooseDiscountTypeDialog
import com.cyvirio.purchase_order.entity.PurchaseBean
import com.cyvirio.purchase_order.entity.ShopCouponEntity
import com.cyvirio.purchase_order.repository.PurchaseRepository
import com.cyvirio.purchase_order.ui.adapter.PurchaseAdapter
import com.cyvirio.purchase_order.ui.adapter.PurchaseGoodsAdapter

class PurchaseHolder(mBinding: ItemPurchaseOrderBinding, val mAdapter: PurchaseAdapter) :
    BaseRecyclerViewHolderKt<PurchaseBean, ItemPurchaseOrderBinding>(mBinding, mAdapter) {

    /**
     * Inner adapter from the latest bind; it is null when the group has no goods list, and then no
     * goods clicks are forwarded.
     */
    private var purchaseGoodsAdapter: PurchaseGoodsAdapter? = null
    /**
     * Kept as a property so the click listeners and the total callback write to this row's own
     * views.
     */
    var mBinding: ItemPurchaseOrderBinding = mBinding

    override fun setDataBinding(entity: PurchaseBean, position: Int) {
        mBinding?.run {
            bean = entity
            // The holder is recycled, so the old banner is removed before a new one is
            // added. Otherwise banners would pile up, or stay on a group without coupons.
            shopCouponContainer.removeAllViews()
            // on_sale == 1 marks a live group; any other value shows the grey lapsed header with
            // the clear button.
            if (entity.on_sale == 1) {
                layoutPurchaseNameBg.setBackgroundColor(Color.parseColor("#FFFFFF"))
                tvPurchaseName.setTextColor(Color.parseColor("#010101"))
                tvClearPurchase.visibility = View.GONE
                tvPurchaseName.text = "商家：${entity.name}"

                entity.shop_coupon?.run {
                    if (this.isNotEmpty()) {
                        // All coupons are joined into one line, each followed by three spaces; for
                        // example, a gift coupon with money_max 100 and gift X, plus a money-off
                        // coupon with money_max 200 and money 20, give "本店铺满100送X   满200减20   ".
                        var contents = "本店铺"
                        this.forEach {
                            // type_two == 1: gift goods, otherwise: money off
                            contents += if (it.type_two == 1) {
                                "满${it.money_max}送${it.give_goods_name}   "
                            } else {
                                "满${it.money_max}减${it.money}   "
                            }
                        }
                        // The full coupon list goes with the banner so that tapping it can open
                        // the discount dialog.
                        shopCouponContainer.addView(getShopCouponTextView(contents, this))
                    }
                }
            } else {
                tvPurchaseName.setTextColor(Color.parseColor("#FFFFFF"))
                layoutPurchaseNameBg.setBackgroundColor(Color.parseColor("#686568"))
                tvClearPurchase.visibility = View.VISIBLE
                tvClearPurchase.setTextColor(Color.parseColor("#FFFFFF"))
                tvPurchaseName.text = "商品已失效"
            }
            entity.goods?.run {
                // A new inner adapter is made on every bind. The click listener below attaches to
                // whatever purchaseGoodsAdapter holds; with null goods there is none.
                val innerAdapter = PurchaseGoodsAdapter()
                innerAdapter.addDataAll(this)
                recycleView.layoutManager = LinearLayoutManager(mContext)
                recycleView.adapter = innerAdapter
                purchaseGoodsAdapter = innerAdapter
            } ?: run {
                recycleView.adapter = null
                purchaseGoodsAdapter = null
            }
            // Runs for every group, lapsed ones included, so the price labels never keep a
            // recycled row's values.
            calculationOnGoodsTotalPriceSelf(position)
        }
    }

    override fun onDataBindingClickListener(entity: PurchaseBean, position: Int) {
        // Only reduce, add and spec-checkbox clicks matter. The row total is refreshed first, then
        // the click is passed up to the outer adapter with this group and its position.
        purchaseGoodsAdapter?.addOnItemClickListener { view: View, _, _ ->
            if (view.id == R.id.reduce_num || view.id == R.id.add_num || view.id == R.id.specification_img) {
                calculationOnGoodsTotalPriceSelf(position)
                mAdapter.onItemClickEventTransfer(view, entity, position)
            }
        }

        mBinding.tvClearPurchase.setOnClickListener {
            //需要移除所有规格内容
            var specIds = ""
            entity.goods?.forEach { goods ->
                goods.specs?.forEach {
                    specIds += it.id + ","
                }
            }

            // The callback gets a success flag and a message; on failure the message is shown as a
            // toast and the row stays.
            PurchaseRepository.removePurchase(specIds)
            { isSuccess: Boolean, message: String ->
                if (isSuccess) {
                    // Uses the row's current position, not the one captured at click-listener
                    // setup. The entity is removed by equality, not by index.
                    mAdapter.data.remove(entity)
                    mAdapter.notifyItemRemoved(bindingAdapterPosition)
                } else ToastUtils.toast(message)
            }
        }
    }

    private fun calculationOnGoodsTotalPriceSelf(index: Int) {
        // The parent adapter works out the group's total and freight from the index and hands them
        // back through the callback; this holder only formats them.
        mAdapter.calculationOneGoodsTotalPrice(index) { totalPrice, freight ->
            mBinding.totalAndCouponPrice.text = "总额：¥$totalPrice"
            // Example: totalPrice 100 and freight 15 show "总额：¥100" and "¥85".
            mBinding.totalPrice.text = "¥${totalPrice - freight}"
        }
    }

    /**
     * Builds the coupon banner: full width, 40dp tall, 12dp left padding, 1px top margin, orange
     * background, and white 13sp text with an arrow icon on the right.
     */
    private fun getShopCouponTextView(text: String, coupons: List<ShopCouponEntity>): AppCompatTextView {
        val shopCouponTextView = AppCompatTextView(mContext)
        val height = DensityUtil.dip2px(mContext, 40f)
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            height
        )
        shopCouponTextView.setPadding(DensityUtil.dip2px(mContext, 12f), 0, 0, 0)
        params.setMargins(0, 1, 0, 0)
        shopCouponTextView.layoutParams = params
        shopCouponTextView.gravity = Gravity.CENTER_VERTICAL
        shopCouponTextView.textSize = 13f
        shopCouponTextView.setBackgroundColor(Color.parseColor("#FD7F31"))
        shopCouponTextView.setTextColor(Color.WHITE)
        shopCouponTextView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(mContext, R.drawable.detail_ico_more),
            null
        )
        shopCouponTextView.text = text

        shopCouponTextView.setOnClickListener {
            // The cast needs the holder's context to be an AppCompatActivity; any other context
            // throws ClassCastException on tap.
            val fm = (mContext as AppCompatActivity).supportFragmentManager
            ChooseDiscountTypeDialog.showDialog(fm, coupons)
        }
        return shopCouponTextView
    }

}
