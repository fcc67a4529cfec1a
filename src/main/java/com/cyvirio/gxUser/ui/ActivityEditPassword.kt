/*
 * Lets the user change their password, authenticated by the token kept in Hawk. onClick reads the
 * three inputs from the binding, rejects the form if any is empty, and otherwise calls editPwd,
 * which posts them. The server message is toasted for every reply, a 200 code closes the screen,
 * and transport errors are only logged. The forget-password link opens ActivityForgetPassword with
 * an empty bundle.
 */
package com.cyvirio.gxUser.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.gxUser.R
import com.cyvirio.gxUser.databinding.ActivityEditPasswordBinding
import com.cyvirio.gxUser.service.HttpApi_xie
import com.orhanobut.hawk.Hawk

/**
 * 修改登陆密码界面
 */
class ActivityEditPassword : BaseActivity(), View.OnClickListener {

    private var mBinding: ActivityEditPasswordBinding? = null

    /**
     * These three fields are overwritten from the binding on each click and read by editPwd, so
     * editPwd only sees current input when onClick runs first.
     */
    private var oldPassword: String = ""
    private var newPassword: String = ""
    private var newPassword2: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_edit_password)
        mBinding?.let {
            it.clickListener = this
            it.includeTitle.textTitleTitle.text = "修改密码"
            val layoutTitle: View = it.includeTitle.layoutTitle
            layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
        }
    }

    /**
     * Reads the token from Hawk under key "token" at call time. The old password and both new
     * entries are sent in that order as pwd, npwd and z_npwd.
     */
    fun editPwd() {
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).editPassword(
            Hawk.get("token"),
            oldPassword, newPassword, newPassword2
        ).compose(RxSchedulers.applySchedulers()).subscribe({
            ToastCommon.showToast(it.msg)
            when (it.code) {
                200 -> {
                    finish()
                }
            }
        }, {
            Log.e("editPwd", it.message.toString())
        })

    }

    override fun onClick(v: View?) {
        // All inputs are read before the view id is checked, so they refresh on every click,
        // including back.
        oldPassword = mBinding?.inputOldPassword?.text.toString()
        newPassword = mBinding?.password?.text.toString()
        newPassword2 = mBinding?.password2?.text.toString()
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }
            R.id.forget_password -> {
                val bundle = Bundle()
                val intent = Intent(this, ActivityForgetPassword::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
            R.id.button_finish -> {
                // Only emptiness is checked here. The three strings then go to editPwd unchanged.
                if (oldPassword.isEmpty() || newPassword.isEmpty() || newPassword2.isEmpty()) {
                    Toast.makeText(mContext, "请输入完整", Toast.LENGTH_SHORT).show()
                } else {
                    editPwd()
                }
            }
        }
    }

}
