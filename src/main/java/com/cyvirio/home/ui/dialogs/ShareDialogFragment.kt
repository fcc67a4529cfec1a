/*
 * Bottom dialog, 40dp narrower than the screen, offering two share targets and a cancel button.
 * Title, content and image URL are read from the arguments in onViewCreated, each defaulting to an
 * empty string. On click they go unchanged to the matching share method of the PayUtils singleton.
 * Clicks reach onClick because the binding's clickListener is set to this fragment when the view
 * is inflated.
 */
package com.cyvirio.home.ui.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyvirio.basekt.BaseDialogFragment
import com.cyvirio.basekt.coremodel.datemodel.common.DensityUtil
import com.cyvirio.gxUser.pay.PayUtils
import com.cyvirio.home.R
import com.cyvirio.home.databinding.DialogShareLayoutBinding

class ShareDialogFragment : BaseDialogFragment(), View.OnClickListener {

    /**
     * Empty until onViewCreated; the share buttons only exist once the view is built, so clicks
     * see the loaded values.
     */
    private var shareTitle = ""
    private var shareContent = ""
    private var imageUrl = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isBgTransparent = true
        isHiddenTitle = true

        mWidth = DensityUtil.getScreenWidth(mActivity) - DensityUtil.dip2px(
                mActivity,
                40f
        ) //宽度为屏幕宽度减去40dp
        mHeight = ViewGroup.LayoutParams.WRAP_CONTENT

        // Window enter and exit animation style for the dialog, applied by the base class.
        mWindowAnimations = R.style.PictureThemeDialogWindowStyle

        mGravity = Gravity.BOTTOM//显示的位置

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DialogShareLayoutBinding.inflate(inflater, container, false)
        binding.clickListener = this
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        shareTitle = arguments?.getString("shareTitle") ?: ""
        shareContent = arguments?.getString("shareContent") ?: ""
        imageUrl = arguments?.getString("shareImage") ?: ""
    }

    /**
     * Neither share branch dismisses the dialog; only the cancel button closes it.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.atvShareWxFriend -> {
                PayUtils.getInstance().shareToWX(shareTitle, shareContent,imageUrl)
            }

            R.id.atvShareWxPyq -> {
                PayUtils.getInstance().shareToCircleOfFriends(shareTitle, shareContent,imageUrl)
            }

            R.id.atvCancel -> {
                dismiss()
            }

        }
    }

}
