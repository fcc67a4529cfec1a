/*
 * Collects phone, SMS code, password twice and an invite code from a data-bound form, checks them
 * locally, and sends them through HttpApi_xie via HttpRetrofitRequest with
 * RxSchedulers.applySchedulers. Each click first copies every input into the string fields, then
 * dispatches on the view id. A successful code request starts a Handler countdown that locks the
 * get-code button, and onDestroy removes that callback so it cannot outlive the activity.
 */
package com.cyvirio.gxUser.ui

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.gxUser.R
import com.cyvirio.gxUser.databinding.ActivityRegistrationBinding
import com.cyvirio.gxUser.service.HttpApi_xie

/**
 * 注册
 */
class ActivityRegistration: BaseActivity(), View.OnClickListener {


    var mBinding: ActivityRegistrationBinding ? = null

    /**
     * These are refreshed from the inputs on every click, so they hold the values as of the latest
     * tap.
     */
    var phone: String? = ""
    var code: String? = ""
    var password: String? = ""
    var password_cf: String? = ""
    var inviteCode: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_registration)
        mBinding?.run {
            clickListener = this@ActivityRegistration
            includeTitle.textTitleTitle.text = "注册"
            includeTitle.layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity),0,0)
        }

    }

    override fun onClick(v: View?) {
        phone = mBinding?.inputPhone?.text.toString()
        code = mBinding?.inputCode?.text.toString()
        password = mBinding?.inputPassword?.text.toString()
        password_cf = mBinding?.inputPasswordCf?.text.toString()
        inviteCode = mBinding?.inputYaoqing?.text.toString()
        when (v?.id) {
            R.id.go_back -> {//返回登录
                finish()
            }
            R.id.get_captcha -> {//获取验证码
                // Only the length is checked: any 11-character entry passes, while 10 or 12
                // characters are rejected with a toast.
                if (phone?.length != 11){
                    Toast.makeText(mContext, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                codeRegistered(phone ?: "")
            }
            R.id.button_registered -> {//点击注册
                if (phone?.length != 11){
                    Toast.makeText(mContext, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                    return
                }
                if (code.isNullOrEmpty()){
                    Toast.makeText(mContext, "请输入短信验证码", Toast.LENGTH_SHORT).show()
                    return
                }
                if (password.isNullOrEmpty()){
                    Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show()
                    return
                }
                if (password_cf.isNullOrEmpty()){
                    Toast.makeText(mContext, "请再次输入密码", Toast.LENGTH_SHORT).show()
                    return
                }
                // Checks run in field order and stop at the first failure, so only one toast shows
                // per tap.
                if(password != password_cf){
                    Toast.makeText(mContext, "两次输入的密码不一样", Toast.LENGTH_SHORT).show()
                    return
                }
                if (inviteCode.isNullOrEmpty()){
                    Toast.makeText(mContext, "请输入注册邀请码", Toast.LENGTH_SHORT).show()
                    return
                }
                registered(phone ?: "", password ?: "", inviteCode ?: "", code ?: "")
            }
        }
    }

    //验证码注册请求
    fun codeRegistered(phone: String){
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .codeRegistered(phone)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Toast.makeText(application, it.msg, Toast.LENGTH_SHORT).show()
                // The code request treats 200 as success, while the registration request below
                // treats 0 as success.
                if (it.code == 200){//200 获取验证码成功
                    // A zero delay runs the first tick right away on the main thread, where the
                    // handler was created along with the activity.
                    handler.postDelayed(countDown, 0)//请求获取验证码成功后开始倒计时
                }
            },{
                Log.d("codeRegistered", "验证码注册:${it.message}")
                Toast.makeText(application, "获取失败!", Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * 处理验证码的倒计时Logic
     */
    val handler = Handler()
    var mCountNum = 60
    /**
     * Each tick shows the count and keeps the button disabled; starting at 60 the label reads 60S,
     * 59S and so on, one per second, and on the tick that shows 0S it restores the label,
     * re-enables the button and resets the count.
     */
    private val countDown = object : Runnable{
        override fun run() {
            mBinding?.getCaptcha?.text = "${mCountNum}S"
            mBinding?.getCaptcha?.isEnabled = false
            if (mCountNum > 0){
                handler.postDelayed(this, 1000)
            }else{
                mBinding?.getCaptcha?.text = "获取验证码"
                mBinding?.getCaptcha?.isEnabled = true
                mCountNum = 60
            }
            mCountNum--
        }
    }

    //注册请求
    fun registered(phone: String, password: String, inviteCode: String, code: String){
        // The password is passed in both the second and third parameter positions of registered.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .registered(phone, password, password, inviteCode, code)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                Toast.makeText(application, it.msg, Toast.LENGTH_SHORT).show()
                // Only code 0 closes the screen and returns to whatever started it; the server
                // message is toasted in every case.
                if (it.code == 0){//0 注册成功
                    finish()
                }
            },{
            Log.d("registered", "注册:${it.message}")
                Toast.makeText(application, "注册失败!", Toast.LENGTH_SHORT).show()
            })
    }

    override fun onDestroy() {
        // Stops any pending countdown so the runnable does not touch the binding after the
        // activity is gone.
        handler.removeCallbacks(countDown)
        super.onDestroy()
    }
}
