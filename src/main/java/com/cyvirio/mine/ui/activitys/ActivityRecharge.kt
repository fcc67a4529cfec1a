/*
 * Takes a top-up amount, lets the user pick Alipay or WeChat, asks the server for a payment order,
 * and passes the returned pay info to PayUtils. The chosen channel is kept in type. The two
 * channel buttons set it, and both recharge and gotoPay read it, so the server order and the
 * payment SDK that gets launched use the same channel. WeChat, value 2, is preselected.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.daltario.base.utils.ToastUtils

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.gxUser.pay.PayUtils
import com.cyvirio.gxUser.pay.PayUtils.CommonPayInfoBean
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.Result
import com.cyvirio.mine.databinding.ActivityRechargeBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk

class ActivityRecharge : BaseActivity() ,View.OnClickListener{
    var mBinding:ActivityRechargeBinding?=null
    var type = 2;//1:ali,2:wx
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            mActivity,
            R.layout.activity_recharge
        )
        mBinding?.run {
            setClickListener(this@ActivityRecharge)
            includeTitle?.apply {
                textTitleTitle.text = "充值"
                layoutTitle.setPadding(//顶部内外补丁
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
                );
            }
        }
    }

    override fun onClick(v: View?) {
        var viewId = v?.id;
        // The amount is read on every click, but only the confirm branch uses it. Apart from the
        // emptiness check it is sent as raw text.
        var jine = mBinding?.inputJine?.text.toString()
        mBinding?.run {
        when (viewId) {
            R.id.go_back -> {
                finish()
            }
            R.id.confirm_button -> {
                if(jine.isEmpty()){
                    ToastUtils.toast("请输入充值金额!")
                }else{

                    recharge(jine)

                }
            }
            R.id.zfb_btn -> {
                // The two selection icons are swapped so that only the tapped channel shows as
                // selected.
                Glide.with(mContext!!).load(R.mipmap.unselect_img).into(wxImg!!)
                Glide.with(mContext!!).load(R.mipmap.selected_img).into(zfbImg!!)
                type = 1
            }
            R.id.wx_btn -> {
                Glide.with(mContext!!).load(R.mipmap.selected_img).into(wxImg!!)
                Glide.with(mContext!!).load(R.mipmap.unselect_img).into(zfbImg!!)
                type = 2
            }



        }

        }

    }

    fun recharge(jine: String) {
        // The token is read from Hawk storage, and type goes with the request so the server builds
        // pay info for the matching channel.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .user_recharge(Hawk.get("token"), type, jine)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ result: Result<CommonPayInfoBean> ->
                if (result.code == 200) {
                    gotoPay(
                            type,  result.data as CommonPayInfoBean
                    )
                } else {
                    ToastUtils.toast(result.msg)
                }
            }, { e ->
                ToastUtils.toast("请求失败!")
                Log.e("recharge", "" + e.message)
            })
    }

    private fun gotoPay(payType: Int, commonPayInfoBean: CommonPayInfoBean) {
        // Type 0 reports success without opening any SDK. This screen's buttons only set 1 or 2,
        // and any other value does nothing.
        when (payType) {
            0 -> PayUtils.onPaySuccess()
            1 -> PayUtils.getInstance().toAliPay(mActivity, commonPayInfoBean.aliPayInfo)
            2 -> PayUtils.getInstance().toWXPay(commonPayInfoBean.getWxPayInfo())
        }
    }
}
