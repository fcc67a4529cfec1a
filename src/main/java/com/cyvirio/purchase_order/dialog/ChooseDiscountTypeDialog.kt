/*
 * Shows a shop's coupons in a list dialog and hands the tapped coupon back to the caller.
 * showDialog copies the coupons into the arguments bundle and shows the dialog. onCreate sets its
 * size and look, and onViewCreated reads the list back into a CouponAdapter. A tap calls
 * selectedCallback and then dismisses the dialog, so callers assign selectedCallback on the
 * returned instance. That var is not kept in the bundle, so a recreated dialog falls back to the
 * empty default.
 */
package com.cyvirio.purchase_order.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.purchase_order.databinding.DialogChooseDiscountBinding
import com.cyvirio.purchase_order.entity.ShopCouponEntity

/**
 * @description:选择优惠券
 */
class ChooseDiscountTypeDialog : BaseDialogFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogChooseDiscountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These fields are set only when a context is attached; otherwise the base class values
        // stay.
        context?.apply {
            mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
            // The width is the screen width less 70 dp, as converted by DensityUtil.dip2px, which
            // leaves a margin beside the dialog.
            mWidth = DensityUtil.getScreenWidth(this) - DensityUtil.dip2px(this, 70f)
            isHiddenTitle = true
            isBgTransparent = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChooseDiscountBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.apply {
            // If the argument list is missing, the list stays empty and no click listener is
            // added.
            getParcelableArrayList<ShopCouponEntity>(ARGS_KEY_SHOP_COUPON_E)?.let {
                val adapter = CouponAdapter()
                adapter.addDataAll(it)
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                binding.recyclerView.adapter = adapter
                binding.recyclerView.addItemDecoration(
                    DividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )

                adapter.addOnItemClickListener { view, item, position ->
                    selectedCallback(item)
                    dismiss()
                }
            }

        }
    }

    /**选中 优惠券回调**/
    var selectedCallback: (coupon: ShopCouponEntity) -> Unit = {}

    companion object {
        private val TAG = ChooseDiscountTypeDialog::class.java.simpleName
        private const val ARGS_KEY_SHOP_COUPON_E = "argsKeyShopCouponE"
        fun showDialog(
            fm: FragmentManager,
            coupons: List<ShopCouponEntity>
        ): ChooseDiscountTypeDialog {
            val dialog = ChooseDiscountTypeDialog()
            dialog.arguments = Bundle().apply {
                // The coupons are copied into an ArrayList because putParcelableArrayList accepts
                // only ArrayList.
                putParcelableArrayList(ARGS_KEY_SHOP_COUPON_E, ArrayList<ShopCouponEntity>().apply {
                    addAll(coupons)
                })
            }
            // The arguments are set before show, so onViewCreated finds them.
            dialog.show(fm, TAG)
            return dialog
        }

    }

}
