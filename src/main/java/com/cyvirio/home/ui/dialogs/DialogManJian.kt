/*
 * Shows a centered, full-width, wrap-height dialog whose only dynamic content is the coupon text
 * passed under the "couponString" argument; the size, gravity and background flags set in onCreate
 * are read by the base class.
 */
package com.cyvirio.home.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.home.R
import com.cyvirio.home.databinding.DialogManjianBinding

/**
 * 满减弹框
 */
class DialogManJian : BaseDialogFragment() {


    /**
     * Stays null until onViewCreated binds the inflated layout, hence the safe calls on it.
     */
    private var mBinding: DialogManjianBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(AppCompatDialogFragment.STYLE_NORMAL, R.style.BottomSheetEdit)
        mWidth = ViewGroup.LayoutParams.MATCH_PARENT
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER//显示的位置
        isBgTransparent = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val contentView =
                inflater.inflate(R.layout.dialog_manjian, container, false)
        contentView.isClickable = true

        return contentView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the already inflated layout so the generated tvCouponText field can be set;
        // without the argument, the layout's own text is kept.
        mBinding = DataBindingUtil.bind(view)


        val couponString = arguments?.getString("couponString")
        couponString?.let {

            mBinding?.tvCouponText?.text=couponString

        }


    }


}
