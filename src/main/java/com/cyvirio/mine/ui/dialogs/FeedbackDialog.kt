/*
 * Feedback dialog with a title field and a content field. On submit, both fields must be non-blank
 * after trimming. If one is empty, a toast appears and the dialog stays open. Otherwise a success
 * toast appears and the dialog closes. newInstanceShow builds the dialog with an empty argument
 * bundle and shows it on the given manager.
 */
package com.cyvirio.mine.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.DialogFeedbackBinding

class FeedbackDialog : BaseDialogFragment(),
    View.OnClickListener {
    private lateinit var binding: DialogFeedbackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetEdit)
        // requireContext needs the fragment attached, which holds by onCreate. Width is screen
        // width minus 70dp. For example, a 720 px screen at density 2 gives 720 - 140 = 580 px.
        mWidth = DensityUtil.getScreenWidth(requireContext()) - DensityUtil.dip2px(requireContext(),70F);
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT
        isHiddenTitle = true
        mGravity = Gravity.CENTER
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a container, unlike the other dialogs, which pass container and false.
        binding = DialogFeedbackBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.acbSubmit.setOnClickListener {
            val title: String = binding.aetTitle.text?.toString() ?: ""
            val content: String = binding.aetContent.text?.toString() ?: ""
            // The title is checked first, so when both fields are blank only the title toast
            // appears. Input made only of whitespace counts as empty.
            if (title.trim().toString() == "") {
                ToastCommon.showToast("标题不能为空")
                return@setOnClickListener
            }
            if (content.trim().toString() == "") {
                ToastCommon.showToast("请输入反馈内容")
                return@setOnClickListener
            }
            ToastCommon.showToast("提交成功")
            dismiss()
        }
    }

    override fun onClick(v: View?) {

    }

    companion object {
        fun newInstanceShow(fm: FragmentManager): FeedbackDialog {
            val args = Bundle()
            val fragment = FeedbackDialog()
            fragment.arguments = args
            // Shows at once with the class simple name as tag and returns the fragment, so the
            // caller needs no separate show call.
            fragment.show(fm, FeedbackDialog::class.java.simpleName)
            return fragment
        }
    }


}
