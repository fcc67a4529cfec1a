/*
 * Shows the withdrawable amount passed in the "money" intent extra, looks up the user's bank card
 * and submits a withdrawal to it. onCreate binds the layout and starts searchBankCard, which fills
 * bankcardId and haveBankCard from the first card returned. onClick reads those fields, so
 * confirming only reaches withdraw once a card has been found. Both requests send the token stored
 * in Hawk, and the screen closes only when withdraw returns code 200.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.basekt.bean.CommonResultStatusEntity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.BankCardBean
import com.cyvirio.mine.databinding.ActivityWithdrawBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk
import androidx.databinding.DataBindingUtil

class ActivityWithdraw : BaseActivity(), View.OnClickListener {
    /**
     * Stays 0 until searchBankCard finds a card; a card with a null bankcard_id also leaves it at
     * 0.
     */
    var bankcardId = 0
    /**
     * Gates the confirm button; it stays false until the card lookup returns a non-empty list.
     */
    private var haveBankCard = false
    var mBinding: ActivityWithdrawBinding? = null
    /**
     * Null when the "money" extra is missing, which leaves allJine blank, so onClick treats the
     * limit as 0.0.
     */
    var money: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        money = intent.getStringExtra("money")
        mBinding =
            DataBindingUtil.setContentView(
                mActivity,
                R.layout.activity_withdraw
            )
        if (mBinding != null) {
            mBinding!!.clickListener = this
            if (mBinding!!.includeTitle != null) {
                mBinding!!.includeTitle.textTitleTitle.text = "提现"
                mBinding!!.includeTitle.layoutTitle.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity), 0, 0
                )
            }
            mBinding!!.allJine.text = money
            searchBankCard()
        }
    }


    /**
     * Sends the amount string exactly as typed; the server's msg is toasted whatever the code, and
     * network errors are only logged.
     */
    fun withdraw(jine: String) {
        HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .withdraw(Hawk.get("token"), bankcardId, jine)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                { result: CommonResultStatusEntity ->
                    ToastUtils.toast(result.msg)
                    if (result.code == 200) {
                        finish()
                    }
                }
            ) { throwable: Throwable -> Log.e("withdraw", throwable.message.toString()) }
    }

    fun searchBankCard() {
        HttpRetrofitRequest.retrofit<HttpApi_xie>(HttpApi_xie::class.java)
            .searchBankCard(Hawk.get("token"))
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                { result: CommonResultEntity<BankCardBean> ->
                    if (result.code == 200) {
                        val data = result.data
                        // Falls through to the "add a bank card" hint when there is no card or no binding
                        (if (!data.isNullOrEmpty()) {
                            // Only the first card in the list is used, even if several come back.
                            data.toMutableList().let {
                                haveBankCard = true
                                val bankCardBean = it[0]
                                bankcardId = bankCardBean.bankcard_id ?: 0
                                mBinding?.let { binding ->
                                    binding.userName.text = bankCardBean.name
                                    binding.bank.text = bankCardBean.bankname
                                    binding.bankCardNum.text =
                                        bankCardBean.bankcard_number

                                }

                            }

                        } else null) ?: run {
                            haveBankCard = false
                            ToastCommon.showToast("请先添加银行卡!")
                        }
                    }
                }
            ) { throwable: Throwable -> Log.e("searchBankCard", throwable.message.toString()) }
    }

    override fun onClick(v: View?) {
        // The limit is read back from the displayed text, which holds the money extra set in
        // onCreate.
        val withdrawable = mBinding?.allJine?.text.toString()
        when (v?.id) {
            R.id.confirm_button ->
                if (haveBankCard) {
                    val jine = mBinding?.inputJine?.text.toString()
                    // For example, with allJine "100", an empty or non-numeric input is rejected
                    // here, "150" fails the next check and "50" goes to withdraw; if allJine is
                    // not numeric, the limit becomes 0.0 and any positive amount is refused.
                    if (jine.toDoubleOrNull() == null) {
                        ToastUtils.toast("提现金额不能为空!")
                    } else if (jine.toDouble() > withdrawable.toDoubleOrNull() ?: 0.0) {
                        ToastUtils.toast("可提现金额不足!")
                    } else {
                        withdraw(jine)
                    }
                } else {
                    ToastCommon.showToast("请先添加银行卡!")
                }
            // Copies the whole withdrawable amount into the input box.
            R.id.all_btn -> mBinding?.inputJine?.setText(withdrawable)
            R.id.go_back -> finish()
        }
    }
}
