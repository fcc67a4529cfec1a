/*
 * Shows the user's saved bank card, fetched with the Hawk token through
 * HttpApi_xie.searchBankCard, and opens ActivityEditBankCard from the title's 编辑 button. The card
 * views start hidden and fade in only when the query returns a 200 reply with at least one card.
 * Other codes put the server message into atvShenHeZhong. Returning from the edit screen with
 * request code 1 runs the same query again, so the display follows the latest server state.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ViewCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityMyBankCardBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk

class ActivityMyBankCard:BaseActivity(),View.OnClickListener{
    var mBinding: ActivityMyBankCardBinding?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(mActivity, R.layout.activity_my_bank_card)
        mBinding?.let {
            ViewCommon.run {
                // Hides the card views at once with a 0L duration, so nothing shows until
                // searchBankCard has data.
                gradientInvisibleView(arrayOf(
                    it.layoutCardPerson,
                    it.bank,
                    it.editPassword
                ), 0L)
            }
            it.clickListener=this
            it.includeTitle?.let {
                it.textTitleTitle.text = "银行卡"
                it.textSet.text = "编辑"
                it.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            }
            searchBankCard()
        }
    }

    fun searchBankCard(){
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).searchBankCard(
            Hawk.get("token")
        )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // A null response also counts as not 200, and its null msg is written to
                // atvShenHeZhong.
                if(it?.code!=200){
                    mBinding?.apply {
                        atvShenHeZhong.text=it?.msg
                    }
                }else{
                    var data=it?.data
                    // A 200 reply with null or empty data leaves the card views hidden. When
                    // several cards come back, only the first one, data[0], is displayed.
                    if(!data.isNullOrEmpty()){
                        ViewCommon.run {
                            gradientVisibleView(arrayOf(
                            mBinding?.layoutCardPerson,
                            mBinding?.bank,
                            mBinding?.editPassword
                        ))
                        }?.let {
                            mBinding?.apply {
                                userName.text=data[0]?.name
                                bank.text = data[0]?.bankname
                                bankCardNum.text=data[0]?.bankcard_number
                            }
                        }
                    }
                }
            },{
                Log.e("searchBankCard",it.message.toString())
            })
    }

    override fun onClick(v: View?) {
        var intent = Intent()
        when(v?.id){
            R.id.go_back->{
                finish()
            }
            R.id.text_set->{
                intent.setClass(mContext,ActivityEditBankCard::class.java)
                startActivityForResult(intent,1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reload depends on the request code alone, so backing out of the edit screen without
        // saving also refetches.
        if(requestCode==1){
            searchBankCard()
        }
    }

}
