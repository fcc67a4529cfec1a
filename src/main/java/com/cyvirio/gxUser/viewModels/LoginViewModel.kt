/*
 * Logs a user in with phone and password and, on success, saves the returned account details and
 * announces the login. phoneLogin sends the request through the shared Retrofit client with the
 * common schedulers. It then passes the first returned entity to loginSuccessful. That method
 * writes the entity to Hawk storage, updates the session with the user id and token, and posts the
 * entity on the default EventBus.
 */
package com.cyvirio.gxUser.viewModels

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleObserver
import com.cyvirio.basekt.bean.CommonResultEntity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.coremodel.viewmodel.BaseViewModel
import com.cyvirio.basekt.utils.SessionUtil
import com.cyvirio.gxUser.bean.LoginEntity
import com.cyvirio.gxUser.service.HttpApi_xie
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus

class LoginViewModel(application: Application) : BaseViewModel<MutableList<CommonResultEntity<LoginEntity>>>(application),
    LifecycleObserver {
    private val TAG = LoginViewModel::class.java.simpleName

    //手机号登录
    fun phoneLogin( phone: String, password: String) {
        HttpRetrofitRequest.retrofitNew(HttpApi_xie::class.java)
            .phoneLogin( phone, password)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // The server message is shown as a toast for every response before the code is
                // checked, so replies with a non-200 code still reach the user.
                Toast.makeText(getApplication(), it.msg, Toast.LENGTH_SHORT).show()
                if (it.code == 200) {
                    it.data?.let { data ->
                        data[0].apply {
                            this?.let { loginEntity ->
                                loginSuccessful(loginEntity)
                            }
                        }
                    }
                }
            }, {
                Log.d(TAG, "手机号登录:" + it.message)
                Toast.makeText(getApplication(), it.message, Toast.LENGTH_SHORT).show()
            })
    }

    private fun loginSuccessful(loginEntity: LoginEntity) {
        Hawk.put("login_info", loginEntity)
        Hawk.put("uphone", loginEntity.phone)
        Hawk.put("token", loginEntity.token)
        Hawk.put("user_id", loginEntity.id)
        Hawk.put("role", loginEntity.role)
        Hawk.put("agent_role", loginEntity.agent_role)
        SessionUtil.get().update(loginEntity.id.toString(), loginEntity.token)
        EventBus.getDefault().post(loginEntity)
    }
}
