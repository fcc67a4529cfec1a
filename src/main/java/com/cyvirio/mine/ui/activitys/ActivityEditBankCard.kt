/*
 * Collects a cardholder name, a bank chosen from SelectBankDialog and a card number, then submits
 * them through HttpApi_xie.addBankCard with the token stored in Hawk. A select_bank tap opens the
 * dialog, and confirm_button sends the three inputs. The screen closes only when the server
 * replies with code 200. ActivityMyBankCard starts this screen for a result and reloads its card
 * when it returns.
 */
package com.cyvirio.mine.ui.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityEditBankCardBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.dialogs.SelectBankDialog
import com.orhanobut.hawk.Hawk

class ActivityEditBankCard:BaseActivity(),View.OnClickListener{
    var mBinding: ActivityEditBankCardBinding?=null
    var bank_name:String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(mActivity, R.layout.activity_edit_bank_card)
        mBinding?.let {
            it.clickListener=this
            it.includeTitle?.let {
                it.textTitleTitle.text="编辑银行卡"
                it.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            }
        }
    }
    /**
     * Any reply toasts the server message. Code 200 finishes the activity, while a null or other
     * code keeps the form open for correction. Network or parse failures show a generic toast and
     * log the error.
     */
    private fun addBankCard(){
        // The bank name is read from the bank view at submit time, which the select-bank
        // callback fills.
        bank_name = mBinding?.bank?.text?.toString()
        mBinding?.let {
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).addBankCard(
                Hawk.get("token"),
                it.inputUserName.text.toString(),
                bank_name?:"",it.inputBankCardNum.text.toString())
                .compose(RxSchedulers.applySchedulers())
                .subscribe({
                    ToastUtils.toast(it.msg)
                    it.code?.let {
                        if(it==200){
                            finish()
                        }
                    }
                },{
                    ToastUtils.toast("请求失败!")
                    Log.e("addBankCard",it.message.toString())
                })
        }

    }

    override fun onClick(v: View?) {
        var intent= Intent()
        when(v?.id){
            R.id.go_back->{
                finish()
            }
            R.id.confirm_button->{
                // RESULT_OK is set before the request is sent, so whenever this activity later
                // finishes, including through go_back, the caller receives OK whatever the request
                // outcome was.
                setResult(Activity.RESULT_OK,intent)
                addBankCard()
            }
            R.id.select_bank->{
                val dialog = SelectBankDialog::class.java.newInstance()
                dialog.arguments = Bundle()
                dialog.show(supportFragmentManager, SelectBankDialog::class.java.name)
                // Only the chosen name is kept from the callback; the bank code is not passed on
                // to the request.
                dialog.onSelected {bankName, bankCode ->
                    bank_name=bankName
                    mBinding?.bank?.text = bankName
                }
            }
        }
    }

}
