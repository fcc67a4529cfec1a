/*
 * Shows and edits the user's profile (name, avatar, password) and handles logging out. Profile
 * data and the results of edits arrive through the view model's LiveData, which registerLiveData
 * binds before the view model is added as a lifecycle observer. An avatar change runs in three
 * steps. The picker is launched, then onActivityResult hands its result and the stored callback to
 * ImageSelectUtil, and the callback uploads the file to OSS and passes the upload result to the
 * view model. Each edit shows a loading dialog that the matching LiveData emission dismisses.
 */
package com.cyvirio.mine.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.AliOSSCommon
import com.cyvirio.basekt.utils.ImageSelectUtil
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.LoadingDialog
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityMyInfoBinding
import com.cyvirio.mine.ui.dialogs.DialogEditInfo
import com.cyvirio.mine.viewmodel.MyInfoViewModel
import com.orhanobut.hawk.Hawk

class ActivityMyInfo : BaseActivity(), View.OnClickListener {

    var mBinding: ActivityMyInfoBinding? = null
    var imagePath: String? = ""
    private val viewModel: MyInfoViewModel by viewModels()

    //提交修改时的加载框
    private var modifyLoadingDialog: LoadingDialog? = null
    private var modifyUserNameLoadingDialog: LoadingDialog? = null
    /**
     * Kept as a field because the picked image comes back in onActivityResult, after the click
     * handler that set it has returned.
     */
    var callback: ImageSelectUtil.ResultCallback? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_my_info)
        registerLiveData()
        lifecycle.addObserver(viewModel)
        mBinding?.let {
            it.clickListener = this
            mBinding?.includeTitle?.run {
                textTitleTitle.text = "我的资料"
                layoutTitle.setPadding(
                    0,
                    StatusBarCommon.findStatusBarHeight(mActivity),
                    0,
                    0
                )
            }
        }
    }

    private fun registerLiveData() {
        // Each emission rebinds the layout through its perEntity variable.
        viewModel.liveDataPersonalEntity.observe(this) { perEntity ->
            mBinding?.perEntity = perEntity
        }
        viewModel.liveDataModifyAvatar.observe(this) {
            modifyLoadingDialog?.dismiss()
            ToastCommon.showToast("修改成功")
        }
        viewModel.liveDataModifyName.observe(this) {
            modifyUserNameLoadingDialog?.dismiss()
            ToastCommon.showToast("修改成功")
        }
    }

    override fun onClick(v: View?) {
        // One Intent is shared by the two branches that launch screens by class name.
        val intent = Intent()
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }

            R.id.select_photo -> {
                callback = ImageSelectUtil.ResultCallback {
                    uploadAvatarToOSS(it)
                }
                ImageSelectUtil.SelectImg(this)
            }

            R.id.edit_username -> {
                // Created by reflection with an empty Bundle as arguments. The selection handler
                // is attached after show; when a new name is chosen, it shows a loader that
                // liveDataModifyName later dismisses.
                val dialog = DialogEditInfo::class.java.newInstance()
                dialog.arguments = Bundle()
                dialog.show(supportFragmentManager, DialogEditInfo::class.java.name)
                dialog.onSelected {
                    modifyUserNameLoadingDialog =
                        LoadingCommon.showLoadingDialog(this@ActivityMyInfo, "修改中...")
                    viewModel.modifyUserName(it)
                }
            }

            R.id.edit_password -> {
                // The target is named by a string, so this module needs no compile-time reference
                // to that class.
                intent.setClassName(mContext, "com.cyvirio.gxUser.ui.ActivityEditPassword")
                startActivity(intent)
            }

            R.id.drop_out_btn -> {
                // Overwrites the stored token before opening the login screen. This screen is not
                // finished here.
                Hawk.put("token", "")
                intent.setClassName(mContext, "com.cyvirio.gxUser.ui.LoginActivity")
                startActivity(intent)
            }
        }
    }


    /**
     * 上传头像到OSS
     */
    private fun uploadAvatarToOSS(path: String) {
        // This loader stays up through the OSS upload and the avatar request. It is dismissed
        // when liveDataModifyAvatar emits or when the upload fails.
        modifyLoadingDialog = LoadingCommon.showLoadingDialog(this, "上传中...")
        // The first lambda handles failure on the UI thread, because it touches the dialog and
        // shows a toast. The trailing lambda receives the upload result and sends it to
        // modifyUserAvatar.
        AliOSSCommon.uploadImageFile(path, { runOnUiThread { modifyLoadingDialog?.dismiss(); ToastCommon.showToast(it) } }) {
            viewModel.modifyUserAvatar(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the stored callback so a picked image path reaches uploadAvatarToOSS. The
        // callback is null if no pick was started from this screen.
        ImageSelectUtil.OnResult(requestCode, resultCode, data, callback)
    }
}
