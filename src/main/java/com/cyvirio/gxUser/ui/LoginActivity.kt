/*
 * Login screen: a tap on go_login sends a non-empty phone and password to
 * LoginViewModel.phoneLogin, and the screen leaves only when a LoginEntity arrives over the
 * default EventBus, which opens MainActivity and finishes. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy, so it receives events for its whole lifetime.
 */
package com.cyvirio.gxUser.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.daltario.base.utils.ToastUtils

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.viewmodel.ViewModelProviders
import com.cyvirio.basekt.utils.SessionUtil
import com.cyvirio.gxUser.MainActivity
import com.cyvirio.gxUser.R
import com.cyvirio.gxUser.bean.LoginEntity
import com.cyvirio.gxUser.databinding.ActivityLoginBinding
import com.cyvirio.gxUser.viewModels.LoginViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @des 登录页
 */
class LoginActivity : BaseActivity(),View.OnClickListener {

    private var mBinding: ActivityLoginBinding? = null
    /**
     * Created on first use, so no view model exists until the first login tap.
     */
    private val mViewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(mActivity,R.layout.activity_login)
        supportActionBar?.hide()
        mBinding?.clickListener = this
        // Passes null for both arguments each time the login screen is created.
        SessionUtil.get().update(null, null)
    }
    override fun onClick(v: View) {
        val bundle = Bundle()
        when (v.id) {
            //登录
            R.id.go_login -> {
                val phone = mBinding?.inputTelNumber?.text.toString()
                val password = mBinding?.inputPwd?.text.toString()
                // Only emptiness is checked; a blank field shows the toast and sends nothing.
                if (phone.isNotEmpty() && password.isNotEmpty()){
                    mViewModel.phoneLogin(phone, password)
                }else{
                    ToastUtils.toast("输入信息不正确！")
                }
            }
            //注册
            R.id.goto_reg -> {
                jumpTo(this, ActivityRegistration::class.java,bundle)
            }
            //忘记密码
            R.id.forget_password -> {
                jumpTo(this, ActivityForgetPassword::class.java,bundle)
            }
        }
    }

    /**
     * 获取到登录数据，跳转首页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusLogin(loginEntity: LoginEntity) {
        // The payload is not read, so any LoginEntity event triggers the jump, and finish removes
        // login from the back stack.
        val bundle = Bundle()
        jumpTo(mActivity, MainActivity::class.java,bundle)
        finish()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Callers pass an empty Bundle, so the target starts with no extras.
     */
    private fun jumpTo(activity: Activity, classname: Class<*>, bundle : Bundle){
        val intent = Intent(activity,classname)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java).apply {
                // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops the existing
                // task so login becomes the only screen.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
        }
    }
}
