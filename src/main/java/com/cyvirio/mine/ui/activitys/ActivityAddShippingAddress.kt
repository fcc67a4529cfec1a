/*
 * Collects a shipping address in a form and sends it to the server, either as a new address or as
 * an edit of an existing one, chosen by the "type" intent extra. In edit mode onCreate first loads
 * the stored address by its id and fills the inputs and the region fields. The city picker in
 * queryCityListData can then overwrite province, city, district and districtId. onClick copies the
 * name, phone, detail address and default switch into fields on every click, so addAddress and
 * editAddress send the values captured by the confirm click, and a 200 response closes the screen.
 */
package com.cyvirio.mine.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.daltario.base.utils.ToastUtils
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.DataStoreCommon
import com.cyvirio.basekt.utils.DialogUtil
import com.cyvirio.basekt.utils.LoadingCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.basekt.utils.ToastCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ActivityAddShippingAddressBinding
import com.cyvirio.mine.repository.MineCenterRepository
import com.cyvirio.mine.service.HttpApi_xie
import com.orhanobut.hawk.Hawk

//新增收货地址页面
class ActivityAddShippingAddress : BaseActivity(), View.OnClickListener {

    var mBinding: ActivityAddShippingAddressBinding? = null
    /**
     * Sent as 1 when the switch is on and 0 otherwise; onClick sets it before any request.
     */
    var is_default = 0
    /**
     * Any value other than 1, including the default 0, makes the confirm button call editAddress.
     */
    var type:Int? = 0 //1新增 2编辑
    /**
     * Read from the intent only when type is 2; otherwise it stays 0.
     */
    var address_id=0
    var person=""//姓名
    var phone=""//电话
    var province=""//省
    var city=""//市
    var district=""//区
    /**
     * Id of the chosen district, sent by both requests; filled by the picker or by the loaded
     * address.
     */
    var districtId=""//区id
    var addr=""//详细地址

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives 0, so neither title below is set.
        type = intent.getIntExtra("type", 0)
        mBinding =
            DataBindingUtil.setContentView(mActivity, R.layout.activity_add_shipping_address)
        mBinding?.apply {
            clickListener = this@ActivityAddShippingAddress
            includeTitle.apply {
                if (type != null && type == 1) {
                    textTitleTitle.text = "新增收货地址"
                } else if (type != null && type == 2) {
                    textTitleTitle.text = "修改收货地址"
                }
                // Top padding equal to the status bar height keeps the title bar below the status
                // bar.
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            if (type != null && type == 2) {
                address_id = intent.getIntExtra("address_id", 0)
                // The request is asynchronous, so the form can be touched before the stored values
                // arrive and fill it.
                searchAddrInfo(address_id)
            }
            // Pull to refresh writes an empty city list JSON to DataStoreCommon and ends the
            // refresh at once; no request is made here.
            smartRefreshLayout.setOnRefreshListener {
                DataStoreCommon.putCityListDataJson("")
                smartRefreshLayout.finishRefresh()
            }
        }
    }

    fun searchAddrInfo(id: Int) {
        mBinding?.apply {
            HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
                .addressInfo(Hawk.get<String>("token"), id)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({ it ->
                    if (it.code != null && it.code == 200) {
                        // Only a 200 code fills the form; other codes leave it unchanged, and
                        // errors are only logged.
                        val data = it.data
                        inputUserName.setText(data?.person)
                        inputPhone.setText(data?.phone)
                        // Uses the same "province-city-district" label format that the picker
                        // writes.
                        address.text = data?.province + "-" + data?.city + "-" + data?.district
                        inputAddress.setText(data?.addr)
                        switchBtn.isChecked = data?.is_default==1
                        // The requests send these fields, not the label text; a null province
                        // becomes "", which the confirm check rejects.
                        province = data?.province ?: ""
                        city = data?.city ?: ""
                        district = data?.district ?: ""
                        districtId = data?.district_id ?: ""
                    }
                }, { e ->
                    Log.e("searchAddrInfo", e.message.toString())

                })
        }
    }

    /**
     * Posts the fields captured by the last onClick, with the token read from Hawk.
     */
    fun addAddress() {
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .addAddr(
                Hawk.get("token"),
                person,
                phone,
                province,
                city,
                district,
                districtId,
                addr,
                is_default
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ it ->
                ToastUtils.toast(it.msg)
                // Every response shows the server message as a toast, but the screen closes only
                // on code 200.
                if (it.code != null && it.code == 200) {
                    finish()
                }
            }, { e ->
                ToastUtils.toast("请求失败!")
                Log.e("addShouAddr", e.message.toString())
            })

    }

    /**
     * Same as addAddress plus address_id, but the argument order differs: districtId comes last.
     */
    fun editAddress() {
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .editAddr(
                Hawk.get("token"),
                address_id,
                person,
                phone,
                province,
                city,
                district,
                addr,
                is_default,
                districtId
            )
            .compose(RxSchedulers.applySchedulers())
            .subscribe({ it ->
                ToastUtils.toast(it.msg)
                if (it.code != null && it.code == 200) {
                    finish()
                }
            }, { e ->
                ToastUtils.toast("请求失败!")
                Log.e("editShouAddr", e.message.toString())
            })

    }


    override fun onClick(v: View?) {
        // This runs on every click, including back and the picker, before the dispatch by id.
        is_default = if (mBinding?.switchBtn?.isChecked == true) {
            1
        } else {
            0
        }
        person = mBinding?.inputUserName?.text.toString()
        phone = mBinding?.inputPhone?.text.toString()
        addr = mBinding?.inputAddress?.text.toString()
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }

            R.id.select_address -> {
                queryCityListData()
            }

            R.id.confirm_button -> {
                // Only name, phone, detail address and province are checked; city, district and
                // districtId are not. For example, if the picker was never used, province is ""
                // and the toast appears.
                if (person.isEmpty() || phone.isEmpty() || addr.isEmpty() || province.isEmpty()) {
                    ToastUtils.toast("请将信息填写完整")
                } else {
                    if (type != null && type == 1) {
                        addAddress()
                    } else {
                        editAddress()
                    }
                }
            }
        }
    }


    /**
     * Shows a loading dialog while MineCenterRepository fetches the region list, then opens a
     * three-level picker.
     */
    private fun queryCityListData() {
        val loadingFrameDialog = LoadingCommon.showLoadingDialog(
            this, "处理中...\n首次加载慢,请耐心等待", 20000
        )
        MineCenterRepository.queryCityListData { isSuccess, errorMsg, data ->
            loadingFrameDialog.dismiss()
            if (isSuccess) {
                // Copies the returned data into an ArrayList for showCityPicker.
                val changeData = ArrayList(data)
                DialogUtil.with(mContext).showCityPicker(
                    changeData
                ) { result, _ ->
                    mBinding?.address?.text = "${result[0].name}-${result[1].name}-${result[2].name}"
                    province = result[0].name
                    city = result[1].name
                    district = result[2].name
                    // Only the district's id is kept; the province and city ids are not stored.
                    districtId = result[2].id
                }
            } else {
                ToastCommon.showToast(errorMsg)
            }
        }
    }

}
