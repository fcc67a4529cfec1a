/*
 * Shows a tabbed list of orders: the launching intent's "type" extra picks either four after-sale
 * tabs or five order-status tabs, each backed by a FragmentOrder whose "args_keys" argument
 * carries a status key. onCreate fills the titles array and the fragments list in matching order
 * and hands both to FragmentAdapter. It then binds the tab layout to the pager and selects the
 * starting tab. Pressing the back view ends the activity.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.FragmentAdapter
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityMyOrderBinding
import com.cyvirio.mine.ui.fragments.FragmentOrder

class ActivityMyOrder : BaseActivity() ,View.OnClickListener{
    var type: Int = 0
    lateinit var titles : Array<String>

    var mBinding: ActivityMyOrderBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        type = intent.getIntExtra("type", 0)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_order)
        mBinding?.let {
            it.clickListener=this
            it.includeTitle?.layoutTitle?.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)

            // type 5 shows the after-sale orders
            if (type==5){
                it.includeTitle?.textTitleTitle?.setText("售后订单")
               titles = arrayOf("待审核", "已审核", "已完成", "已取消")
                // After-sale tabs use keys 6 to 9, so the tab at index i gets key i + 6.
                loadFragment(6)
                loadFragment(7)
                loadFragment(8)
                loadFragment(9)
            }else{
                it.includeTitle?.textTitleTitle?.setText("订单管理")
                 titles = arrayOf("待付款", "已付款", "已发货", "已完成","已取消")
                // Order-status tabs use keys 1 to 5, so the tab at index i gets key i + 1.
                loadFragment(1)
                loadFragment(2)
                loadFragment(3)
                loadFragment(4)
                loadFragment(5)
            }

            val adapter = FragmentAdapter(supportFragmentManager, fragments, titles)
            it.viewPagerId.adapter  = adapter
            it.tabLayout.setupWithViewPager(it.viewPagerId)
            // Keeps up to two pages on each side of the current one alive.
            it.viewPagerId.offscreenPageLimit =2
            if (type==5){
                it.viewPagerId.currentItem = 0
            }else{
                // type is used directly as the tab index, so type 2 opens the third tab, whose
                // fragment has key 3, and the default type 0 opens the first.
                it.viewPagerId.currentItem = type
            }
        }
    }

    var mFragmentOrder=FragmentOrder()
     /**
      * Initialized at construction, before onCreate runs, so loadFragment can append to it.
      */
     val fragments: MutableList<Fragment> = ArrayList()
    fun loadFragment(key:Int){
        fragments.add(FragmentOrder().apply {
            // After all loadFragment calls, this holds the last fragment created.
            mFragmentOrder = this
            val bundle : Bundle = Bundle().apply {
                putInt("args_keys",key)
            }
            arguments=bundle
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
        }
    }
}
