/*
 * Resets a forgotten password in two steps. The captcha button requests an SMS code for an
 * 11-character phone. The finish button validates the inputs and sends phone, code and new
 * password through resetPassword. When the code request succeeds, the countDown runnable starts on
 * the handler. It updates the button label and keeps it disabled once a second until the counter
 * reaches zero, then restores it. onDestroy removes the pending runnable so it stops touching the
 * binding once the screen is gone.
 */
package com.cyvirio.gxUser.ui

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.gxUser.R
import com.cyvirio.gxUser.databinding.ActivityForgetPasswordBinding
import com.cyvirio.gxUser.service.HttpApi_xie

/**
 * 忘记密码界面
 */
class ActivityForgetPassword : BaseActivity(), View.OnClickListener {

    private var mBinding: ActivityForgetPasswordBinding? = null

    private val TAG: String = ActivityForgetPassword::class.java.simpleName

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread, so countDown can touch views.
     */
    private val handler = Handler()
    /**
     * Counter shown on the captcha button and changed only by countDown, once per run.
     */
    private var mCountNum = 60

    private var phone: String = ""
    private var code: String = ""
    private var newPassword: String = ""
    private var newPassword2: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_forget_password)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "忘记密码"
            val layoutTitle: View = it.includeTitle.layoutTitle
            layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    override fun onClick(v: View?) {
        // Every input is captured before dispatch, so both buttons validate the text currently on
        // screen.
        phone = mBinding?.inputPhone?.text.toString()
        code = mBinding?.inputCode?.text.toString()
        newPassword = mBinding?.password?.text.toString()
        newPassword2 = mBinding?.password2?.text.toString()
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.get_captcha -> {
                // Only the length is checked, not whether the characters are digits.
                if(phone.length != 11){
                    Toast.makeText(mContext, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                }else {
                    HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
                        .codeForgetPassword(phone)
                        .compose(RxSchedulers.applySchedulers()).subscribe({
                            Toast.makeText(mContext, it.msg, Toast.LENGTH_SHORT).show()
                            when (it.code) {
                                200 -> {
                                    // A zero delay queues the first countdown run right away. That
                                    // run disables the button, which blocks repeated code requests
                                    // while the timer runs.
                                    handler.postDelayed(countDown, 0)
                                }
                            }
                        }, {
                            // Network and parsing failures reach this branch. The server message
                            // is only shown on the success path.
                            Log.d(TAG, "验证码--忘记密码:" + it.message)
                            Toast.makeText(mContext, "获取失败!", Toast.LENGTH_SHORT)
                                .show()
                        })
                }
            }
            R.id.button_finish -> {
                // Checks run in order and stop at the first failure: phone length, then a
                // non-empty code, then matching passwords. Two empty password fields count as
                // equal and pass.
                if (phone.length != 11) {
                    Toast.makeText(mContext, "请输入11位手机号", Toast.LENGTH_SHORT).show()
                } else if (code.isEmpty()) {
                    Toast.makeText(mContext, "请输入短信验证码", Toast.LENGTH_SHORT).show()
                } else if (newPassword != newPassword2) {
                    Toast.makeText(mContext, "两次密码输入不同", Toast.LENGTH_SHORT).show()
                } else {
                    resetPassword(phone, newPassword,code)
                }
            }
        }
    }

    /**
     * The same pwd is sent as both pwd and pwd_cf because equality was already checked in
     * onClick. Only code 200 closes the screen.
     */
    fun resetPassword(phone: String, pwd: String, code: String) {
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).forgetPassword(phone, pwd, pwd, code)
            .compose(RxSchedulers.applySchedulers()).subscribe({
                Log.d(TAG, "修改手机号" + it)
                ToastUtils.toast(it.msg)
                when (it.code) {
                    200 -> {
                        finish()
                    }
                }
            }, {
                Log.d(TAG, "修改手机号" + it.message)
                ToastUtils.toast(it.message)
            })
    }

    /**
     * Each run shows the count with an "S" suffix and disables the button. While the count is
     * above zero, it reposts itself one second later. The run that sees zero restores the label
     * and re-enables the button. Starting from 60, the label reads 60S, then 59S a second later,
     * down to 1S, and the restore happens on the sixty-first run.
     */
    private val countDown: Runnable = object : Runnable {
        override fun run() {
            mBinding?.getCaptcha?.text = mCountNum.toString() + "S"
            mBinding?.getCaptcha?.isEnabled = false
            if (mCountNum > 0) {
                handler.postDelayed(this, 1000)
            } else {
                mBinding?.getCaptcha?.text = "获取验证码"
                mBinding?.getCaptcha?.isEnabled = true
                mCountNum = 60
            }
            mCountNum--
        }
    }

    override fun onDestroy() {
        // Removing callbacks before super.onDestroy drops any queued countDown run, so it cannot
        // update the binding of a destroyed activity.
        handler.removeCallbacks(countDown)
        super.onDestroy()
    }
}
