/*
 * Shows after-sale records in four pages of ReturnAfterSaleFragment, created with indexes 0 to 3,
 * inside a ViewPager linked to a tab layout. The binding is built lazily the first time onCreate
 * touches it. That first access also sets the click listener, the title and a spacer view sized to
 * the status bar height, so the content starts below the status bar.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.FragmentAdapter
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityReturnAfterSaleBinding
import com.cyvirio.mine.ui.fragments.ReturnAfterSaleFragment

class ReturnAfterSaleActivity : BaseActivity(), View.OnClickListener {
    private val binding: ActivityReturnAfterSaleBinding by lazy {
        ActivityReturnAfterSaleBinding.inflate(LayoutInflater.from(this)).apply {
            clickListener = this@ReturnAfterSaleActivity
            includeTitle.textTitleTitle.text = "售后"
            /**
             * set layout params
             */
            viewStatusHeight.layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarCommon.findStatusBarHeight(mActivity)
                )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.viewPagerId.apply {
            // Fragment n and title n must stay in the same order, since each tab pairs the page at
            // index n with the title at index n.
            adapter = FragmentAdapter(
                supportFragmentManager, arrayListOf(
                    ReturnAfterSaleFragment.newInstance(0),
                    ReturnAfterSaleFragment.newInstance(1),
                    ReturnAfterSaleFragment.newInstance(2),
                    ReturnAfterSaleFragment.newInstance(3)
                ),
                arrayOf("待审核", "已审核", "已完成", "已取消")
            )
        }
        binding.tabLayout.setupWithViewPager(binding.viewPagerId)
        // With four pages, any limit of 3 or more keeps every page alive, so switching tabs never
        // destroys or recreates a fragment.
        binding.viewPagerId.offscreenPageLimit = 4
    }
}
