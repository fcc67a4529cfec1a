/*
 * Hosts five bottom tabs and swaps their fragments inside ly_content whenever a radio button in
 * the tab group is checked. onCreate takes the fragment manager, picks up any tab fragments it
 * restored, wires the listener, then checks Home, which drives the first switch. Each switch runs
 * one transaction that hides every known tab, then adds or shows the chosen one and sets the
 * status bar colour. The five fragment fields are the state shared by onCreate, onCheckedChanged
 * and hideAllFragment.
 */
package com.cyvirio.gxUser

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.brand.BrandFragment
import com.cyvirio.gxUser.databinding.ActivityMainBinding
import com.cyvirio.home.HomeFragment
import com.cyvirio.mine.MineFragment
import com.cyvirio.purchase_order.POrderFragment
import com.cyvirio.sort.SortFragment

class MainActivity : BaseActivity(), RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * CLEAR_TASK only works together with NEW_TASK, and NEW_TASK also lets a context that is
         * not an Activity start this screen.
         */
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) // 清空活动栈

            context.startActivity(intent)
        }
    }

    var fManager: FragmentManager? = null
    /**
     * Each tab fragment stays null until its tab is first checked or the manager restores it, and
     * is then kept so later switches show it instead of creating it again.
     */
    var homeFragment: HomeFragment? = null
    var sortFragment: SortFragment? = null
    var brandFragment: BrandFragment? = null
    var pOrderFragment: POrderFragment? = null
    var mineFragment: MineFragment? = null
    var mBinding: ActivityMainBinding? = null
    var fTransaction: FragmentTransaction? = fManager?.beginTransaction()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityMainBinding>(
            mActivity,
            R.layout.activity_main
        )
        // Must be set before the check below, which fires onCheckedChanged and uses fManager.
        fManager = supportFragmentManager
        // After a recreation the manager has restored the tabs' fragments: take them up again, so
        // they are shown and hidden and not added a second time.
        fManager?.fragments?.forEach {
            when (it) {
                is HomeFragment -> homeFragment = it
                is SortFragment -> sortFragment = it
                is BrandFragment -> brandFragment = it
                is POrderFragment -> pOrderFragment = it
                is MineFragment -> mineFragment = it
            }
        }
        mBinding?.mainRgroupTabMenu?.setOnCheckedChangeListener(this)
        setStyle()
        // Checking Home runs onCheckedChanged once, so Home becomes the visible tab and any other
        // restored tab fragment is hidden.
        mBinding?.mainRbtnHome?.isChecked = true
        // The callback fires an ACTION_VIEW intent for this URI, so it opens whichever activity
        // declares a matching intent filter.
        HttpRetrofitRequest.registerLogOutListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("activity://loginactivity/jump"))
            startActivity(intent)
        }

    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Hides are queued before the chosen tab's add or show, so only that tab is visible after
        // the commit; e.g. with Home shown and Sort checked for the first time, Home is hidden and
        // a new SortFragment is added.
        val transaction = fManager?.beginTransaction()
        transaction?.apply {
            hideAllFragment(this)
        }
        // Black is the default; Home and Mine switch it to white below.
        StatusBarCommon.setStatusBarBlack(this)
        when (checkedId) {
            R.id.main_rbtnHome -> {
                StatusBarCommon.setStatusBarWhite(this)
                // A null field means the tab was never shown, so its fragment is created and added
                // once; later checks only show it.
                if (homeFragment == null) {
                    homeFragment = HomeFragment()
                    transaction?.add(R.id.ly_content, homeFragment!!)
                } else {
                    transaction?.show(homeFragment!!)
                }
            }
            R.id.main_rbtnSort -> {
                if (sortFragment == null) {
                    sortFragment = SortFragment()
                    transaction?.add(R.id.ly_content, sortFragment!!)
                } else {
                    transaction?.show(sortFragment!!)
                }
            }
            R.id.main_rbtnBrand -> {
                if (brandFragment == null) {
                    brandFragment = BrandFragment()
                    transaction?.add(R.id.ly_content, brandFragment!!)
                } else {
                    transaction?.show(brandFragment!!)
                }
            }
            R.id.main_rbtnPOrder -> {
                if (pOrderFragment == null) {
                    pOrderFragment = POrderFragment()
                    transaction?.add(R.id.ly_content, pOrderFragment!!)
                } else {
                    transaction?.show(pOrderFragment!!)
                }
            }
            R.id.main_rbtnMine -> {
                StatusBarCommon.setStatusBarWhite(this)
                if (mineFragment == null) {
                    mineFragment = MineFragment()
                    transaction?.add(R.id.ly_content, mineFragment!!)
                } else {
                    transaction?.show(mineFragment!!)
                }
            }
        }
        transaction?.commit()
    }

    /**
     * Tabs whose field is still null are skipped, so the first switch queues no hides.
     */
    private fun hideAllFragment(fragmentTransaction: FragmentTransaction) {
        homeFragment?.let { fragmentTransaction.hide(it) }
        sortFragment?.let { fragmentTransaction.hide(it) }
        brandFragment?.let { fragmentTransaction.hide(it) }
        pOrderFragment?.let { fragmentTransaction.hide(it) }
        mineFragment?.let { fragmentTransaction.hide(it) }
    }

    // Shrinks each tab's top icon to 5/8 of its natural size
    fun setStyle() {
        mBinding?.apply {
            val tabList = arrayListOf<RadioButton>()
                .apply {
                    add(mainRbtnHome)
                    add(mainRbtnSort)
                    add(mainRbtnBrand)
                    add(mainRbtnPOrder)
                    add(mainRbtnMine)
                }
            tabList.forEach {
                var drawables = it.compoundDrawables
                // Index 1 is the top drawable, so every tab button needs one; integer division
                // rounds down, e.g. a 48 by 48 icon becomes 30 by 30 and a 50-pixel side becomes
                // 31.
                var rect = Rect(0, 0, drawables[1].minimumWidth * 5 / 8, drawables[1].minimumHeight * 5 / 8)
                drawables[1].bounds = rect;
                // setCompoundDrawables uses the bounds just set instead of the intrinsic size, and
                // it clears the left, right and bottom drawables.
                it.setCompoundDrawables(null, drawables[1], null, null);
            }
        }
    }

}
