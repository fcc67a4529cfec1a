/*
 * Shows the About screen: it binds the layout, fills the title bar, then loads the about-us HTML
 * through MineCenterRepository into the description view, and sends taps to back, privacy policy
 * or feedback.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.ui.fragments.WebViewActivity
import com.cyvirio.mine.databinding.ActivityAboutBinding
import com.cyvirio.mine.repository.MineCenterRepository
import com.cyvirio.mine.ui.dialogs.FeedbackDialog

class ActivityAbout:BaseActivity(),  View.OnClickListener {

   var mBinding:ActivityAboutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         mBinding =  DataBindingUtil.setContentView(mActivity, com.cyvirio.mine.R.layout.activity_about)
        mBinding?.apply {
            // Gives the layout this activity as its click listener, so taps reach onClick.
            clickListener = this@ActivityAbout;
            includeTitle?.apply {
                textTitleTitle.text = "关于"
                // Top padding equal to the status bar height keeps the title clear of the status
                // bar.
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)

            }


        }
        // Runs after mBinding is set because the callback writes into it.
        queryAbout()

    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when(v?.id){
            com.cyvirio.mine.R.id.go_back -> finish()
            com.cyvirio.mine.R.id.atvYInsi ->{
                //隐私政策
                WebViewActivity.forward(this, "https://app.shop.example/%E9%9A%90%E7%A7%81%E6%94%BF%E7%AD%96.html")
            }
            com.cyvirio.mine.R.id.atvFeedback ->{
                FeedbackDialog.newInstanceShow(mActivity.supportFragmentManager)
            }

        }
    }

    /**
     *  queryAboutInfo
     */
    private fun queryAbout() {
        // On failure nothing changes, and the description keeps its existing text.
        MineCenterRepository.queryAbout { succeed, msg, aboutEntity ->
            if (succeed) {
                mBinding?.atvDesc?.text = Html.fromHtml(aboutEntity?.about_us)
            }
        }
     }

}
