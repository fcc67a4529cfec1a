/*
 * Shows a goods page with two tabs and a ViewPager, and keeps the tabs in step with the scroll
 * position of the shown FragmentCommidity. onCreate reads the commodity type and goods_id from the
 * intent and passes them to a new FragmentCommidity through its arguments. It then gives the
 * fragments list to FragmentAdapter. Tapping a tab calls the fragment's nestedScrollToPosition,
 * and the fragment's tabScollIndexCallback selects the tab for the index it reports.
 */
package com.cyvirio.home.ui.activitys

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.FragmentAdapter
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.R
import com.cyvirio.home.databinding.ActivityDetailsFirstBinding
import com.cyvirio.home.ui.fragments.FragmentCommidity
import com.cyvirio.home.ui.fragments.FragmentDetail

class ActivityDetailsFirst : BaseActivity(), View.OnClickListener {

    var mBinding: ActivityDetailsFirstBinding? = null
    /**
     * Assigned only inside the non-null binding branch of onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titles: Array<String>
    var type = 0
    var mFragmentCommodity: FragmentCommidity = FragmentCommidity()
    var mFragmentDetail: FragmentDetail = FragmentDetail()
    val fragments: MutableList<Fragment> = mutableListOf()

    var goods_id: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extras are absent, type is 0 and goods_id is null, and loadFragment then receives
        // an empty string.
        type = intent.getIntExtra("argsKeyCommodityTYpe", 0)
        goods_id = intent.getStringExtra("goods_id")

        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_details_first)
        if (mBinding != null) {
            mBinding?.clickListener = this
            val statusBarH = StatusBarCommon.findStatusBarHeight(mActivity)
            // The view is exactly status-bar tall so content starts below it.
            mBinding?.viewStatusHeight?.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarH)

            titles = arrayOf("商品", "详情")

            for (title in titles) {
                // The !! runs only inside the mBinding != null check, and each title gets one tab
                // in array order, so the tab positions are 0 and 1.
                mBinding?.tabLayout?.addTab(mBinding!!.tabLayout.newTab().setText(title))
            }
            // loadFragment replaces mFragmentCommodity, so the scroll callback and tab listener below
            // must be attached after this call to reach the fragment that is shown.
            loadFragment(type, goods_id ?: "")
            val adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            mBinding?.viewPagerId?.adapter = adapter
            // Keeps up to two pages on either side of the current one alive instead of destroying
            // them.
            mBinding?.viewPagerId?.offscreenPageLimit = 2

            mBinding?.viewPagerId?.setCurrentItem(0)
        }

        //tab滑动回调
        mFragmentCommodity.tabScollIndexCallback = {
            mBinding?.tabLayout?.getTabAt(it)?.select()
        }
        //tab点击
        mBinding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // A tab selected from tabScollIndexCallback also lands here, so the fragment is asked
            // to scroll to the position it just reported.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    mFragmentCommodity.nestedScrollToPosition(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

/**
 * Builds a FragmentDetail that carries id under "args_keys" and appends it to fragments; each call
 * adds another entry, and mFragmentDetail keeps only the newest.
 */
fun loadFragmentDetail(id: String) {
    mFragmentDetail = FragmentDetail()
    val bundle = Bundle()
    bundle.putString("args_keys", id)
    mFragmentDetail.arguments = bundle
    fragments.add(mFragmentDetail)
}
    fun loadFragment(type: Int, id: String) {
        mFragmentCommodity = FragmentCommidity()
        val bundle = Bundle()
        bundle.putInt("argsKeyCommodityTYpe", type)
        bundle.putString("argsKeyGoodsId", id)
        mFragmentCommodity.arguments = bundle
        fragments.add(mFragmentCommodity)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
            // Every FragmentCommidity in fragments is asked to show its share dialog, not just the
            // one held in mFragmentCommodity.
            R.id.img_set ->
                for (fragment in fragments) {
                    if (fragment is FragmentCommidity) {
                        fragment.shareDialog()
                    }
                }
        }
    }
}
