/*
 * Displays wallet balances that the caller passes as the "money" and "money_red" string extras,
 * and routes button taps to other screens. onCreate reads the extras before binding the layout, so
 * both fields are set when they are written into the two text views and when the withdraw button
 * later forwards money. onClick sends type 1 to the red-bag record screen, opens recharge with an
 * empty bundle, passes money on to withdraw, and finishes on the back view.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityMyWalletBinding

class ActivityMyWallet : BaseActivity() ,View.OnClickListener{
    var mBinding: ActivityMyWalletBinding? = null
    var money : String?=""
    var money_red : String?=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is absent, which replaces the empty default.
        money = intent.getStringExtra("money")
        money_red = intent.getStringExtra("money_red")
        mBinding = DataBindingUtil.setContentView<ActivityMyWalletBinding>(
            mActivity,
            R.layout.activity_my_wallet
        )
        mBinding?.let {
            it.clickListener=this
            it.includeTitle?.textTitleTitle?.setText("我的钱包")
            it.includeTitle?.layoutTitle?.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            it.moneyText.setText(money)
            it.moneyRedText.setText(money_red)
        }
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when(v?.id){
            R.id.red_bag_recording -> {
                bundle.putInt("type",1)
                startActivity(Intent(this,ActivityRedBagRecording::class.java).putExtras(bundle))
            }
            R.id.text_set -> {
            }
            R.id.go_back -> {
                finish()
            }
            R.id.recharge_btn -> {
                startActivity(Intent(this,ActivityRecharge::class.java).putExtras(Bundle()))
            }
            R.id.withdraw_btn -> {
                bundle.putString("money",money)
                startActivity(Intent(this,ActivityWithdraw::class.java).putExtras(bundle))
            }
        }
    }

}
