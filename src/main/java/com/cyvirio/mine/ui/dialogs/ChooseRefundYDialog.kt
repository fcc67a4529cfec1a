/*
 * Dialog offering two refund reasons and a cancel option. The binding routes every click to
 * onClick. For a reason, onClick passes that reason's code and the tapped view's text to
 * chooseCallback, then closes. Cancel only closes.
 */
package com.cyvirio.mine.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.DialogChooseRefundBinding

class ChooseRefundYDialog : BaseDialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogChooseRefundBinding;
    /**
     * The default does nothing, so a caller must assign this before the user taps a reason.
     */
    var chooseCallback: (Int, String) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isHiddenTitle = true;
        isBgTransparent = true;
        // Width is screen width minus 70dp. For example, a 1080 px screen at density 3 gives 1080
        // - 210 = 870 px.
        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(mActivity, 70F);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogChooseRefundBinding.inflate(inflater, container, false);
        binding?.clickListener = this@ChooseRefundYDialog;
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.atvQualityIssues -> {
                // The cast relies on this id belonging to an AppCompatTextView in the layout. The
                // same holds for the second reason.
                chooseCallback(REFUND_Y_QualityIssues, (v as AppCompatTextView).text.toString());
                dismiss();
            }
            R.id.atvQualityDamage -> {
                chooseCallback(REFUND_Y_QualityDamage, (v as AppCompatTextView).text.toString());
                dismiss();
            }
            R.id.atvCancel -> {
                dismiss();
            }
        }
    }


    /**
     * Codes passed as the first callback argument: 1 for the first reason, 2 for the second.
     */
    companion object {
        //质量问题
        const val REFUND_Y_QualityIssues = 1

        const val REFUND_Y_QualityDamage = 2

    }
}
