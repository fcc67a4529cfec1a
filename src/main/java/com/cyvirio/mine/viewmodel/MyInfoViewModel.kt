/*
 * Loads and edits the signed-in user's profile and reports results through LiveData. Registered as
 * a lifecycle observer, it fetches the profile when the owner reaches ON_CREATE and cancels its
 * requests at ON_DESTROY. A successful avatar or name change sets its flag and then fetches the
 * profile again, so liveDataPersonalEntity follows the edit. Each request reads the token from
 * Hawk at call time, and every subscription is kept in disposables.
 */
package com.cyvirio.mine.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.mine.bean.PersonalBean
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk

import io.reactivex.disposables.Disposable

class MyInfoViewModel(application: Application) : AndroidViewModel(application),LifecycleObserver {

    /**
     * Each subscription is added here so onEventDestroy can cancel the ones still running; entries
     * stay in the list after they are disposed.
     */
    private val disposables: ArrayList<Disposable> by lazy {
        ArrayList<Disposable>()
    }
    val liveDataPersonalEntity by lazy {
        MutableLiveData<PersonalBean>()
    }
    val liveDataModifyAvatar by lazy {
        MutableLiveData<Boolean>()
    }

    val liveDataModifyName by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * This runs only if the ViewModel was added as an observer to some lifecycle, and it fires
     * when that owner reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onEventCreate(){  //调用此界面 请求网络数据
        searchUserData()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onEventDestroy(){ //取消网络请求
        // Subscriptions that already finished or were cancelled are skipped.
        disposables.forEach{
            if(!it.isDisposed){
                it.dispose()
            }
        }
    }

    private fun searchUserData(){
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .searchPersonalCenter(Hawk.get("token"))
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // A null response gives a null code and falls to the else branch, which toasts a
                // null message.
                when(it?.code){
                    200->{
                        val data: PersonalBean? =it.data
                        // A 200 response with null data leaves the previous value, so observers
                        // see no change.
                        if(data!=null) liveDataPersonalEntity.value= data
                    }
                    else->{
                        ToastCommon.showToast(it?.msg)
                    }
                }
            },{
                ToastCommon.showToast("请求失败")
                Log.e("searchUserData",it.message.toString())
            })
        )
    }

    fun modifyUserAvatar(avatar:String){  //修改用户头像
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .modifyUserAvatar(Hawk.get("token"),avatar)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                when(it?.code){
                    200->{
                        // The flag is only ever set to true on success; failures show a toast and
                        // leave it untouched.
                        liveDataModifyAvatar.value= true  //上层获得响应
                        // The refetch adds another subscription and updates liveDataPersonalEntity
                        // with the new avatar.
                        searchUserData()  // 刷新用户数据
                    }
                    else->{
                        ToastCommon.showToast(it?.msg)
                    }
                }
            },{
                ToastCommon.showToast("请求失败")
                Log.e("searchUserData",it.message.toString())
            })
        )
    }

    fun modifyUserName(name:String){  //修改用户姓名
        disposables.add(HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .modifyUserName(Hawk.get("token"),name)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                when(it?.code){
                    200->{
                        liveDataModifyName.value= true  //上层获得响应
                        // This follows the avatar path: the refetch brings the new name into
                        // liveDataPersonalEntity.
                        searchUserData()  // 刷新用户数据
                    }
                    else->{
                        ToastCommon.showToast(it?.msg)
                    }
                }
            },{
                // Errors from the request stream, not non-200 codes, land here.
                ToastCommon.showToast("请求失败")
                Log.e("modifyUserName",it.message.toString())
            })
        )
    }
}
