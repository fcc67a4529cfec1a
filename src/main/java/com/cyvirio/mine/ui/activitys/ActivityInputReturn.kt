/*
 * Lets the user record the courier company and tracking number for a return, identified by the
 * refund id passed in the starting intent, and sends them with the Hawk token through
 * HttpApi_xie.refundSend. onCreate reads the id before any click can use it. confirm_button
 * validates both fields and calls enterTheReturn, which closes the screen only on a 200 reply.
 * Activity results are forwarded to ImageSelectUtil together with the callback field.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.ImageSelectUtil
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityInputReturnBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk

class ActivityInputReturn:BaseActivity(),View.OnClickListener{
    var mBinding:ActivityInputReturnBinding?=null
    var imagePath: String = ""
    var callback: ImageSelectUtil.ResultCallback? = null
    private var refundId:Int=0

    companion object {
        /**
         * Intent extra key under which callers pass the refund id as an Int.
         */
        const val AK_REFUND_ID="reFoundId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(mActivity,R.layout.activity_input_return)
        mBinding?.let { view->
            view.clickListener=this
            view.includeTitle?.let {
                it.textTitleTitle.text="录入退件"
                it.layoutTitle.setPadding(0,StatusBarCommon.findStatusBarHeight(mActivity),0,0)
            }
        }
        intent?.let {
            // A missing extra leaves refundId at 0, and that 0 is still sent with the request.
            refundId=it.getIntExtra(AK_REFUND_ID,0)
        }
    }

    override fun onClick(v: View?) {
        mBinding?.let {
            // Both fields are read on every click, including go_back. Null text stays null here
            // and is caught by the isNullOrEmpty checks below.
            var expressCompany = it.inputUserName.text?.toString()
            var expressNo = it.inputKuaidiNum.text?.toString()
            when(v?.id){
                R.id.go_back->{
                    finish()
                }
                R.id.confirm_button->{
                    // The tracking number is checked before the company, so when both are blank
                    // only the tracking-number toast appears and nothing is sent.
                    if(expressNo.isNullOrEmpty()){
                        ToastUtils.toast("请输入快递单号")
                        return
                    }
                    if(expressCompany.isNullOrEmpty()){
                        ToastUtils.toast("请输入快递公司")
                        return
                    }
                    enterTheReturn(expressCompany,expressNo)
                }
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ImageSelectUtil.OnResult(requestCode, resultCode, data, callback)
    }

    /**
     * The server message is toasted on any reply, and code 200 finishes the activity. On failure
     * the error is only logged, so the user sees no toast and stays on the form.
     */
    private fun enterTheReturn(express_company:String?,expressno:String?){
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).refundSend(
            Hawk.get("token"),refundId,express_company,expressno)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(
                {
                    ToastUtils.toast(it.msg)
                    it?.code?.let {
                        if(it==200){
                            finish()
                        }
                    }
                },{
                    Log.e("enterTheReturn",it.message.toString())
                }
            )
    }
}
