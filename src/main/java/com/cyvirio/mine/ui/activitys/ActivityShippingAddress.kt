/*
 * Lists the user's shipping addresses and, when opened with IN_TYPE_CHOOSE_ADDR, returns the
 * tapped address to the caller as the activity result. searchAddress reloads the list on every
 * onResume, so addresses added on ActivityAddShippingAddress show up on return. It also stores the
 * entry flagged as default through DataStoreCommon. An EventBus AddressListBean event, received
 * while the activity is registered between onCreate and onDestroy, clears the list and reloads it.
 */
package com.cyvirio.mine.ui.activitys

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.DataStoreCommon
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.databinding.ActivityShippingAddressBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.adapter.ShippingAddressAdapter
import com.orhanobut.hawk.Hawk
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的收货地址 [ActivityShippingAddress]
 * <ul>
 *      Title: 我的地址
 *      根据输入类型 [ARGS_KEY_IN_TYPE] 决定点击条目时是否返回所选地址
 * </ul>
 */
class ActivityShippingAddress : BaseActivity(), View.OnClickListener {

    /**
     * Only IN_TYPE_CHOOSE_ADDR changes what tapping a row does. Any other value behaves as
     * IN_TYPE_NONE.
     */
    private var inType = IN_TYPE_NONE
    var mAdapter = ShippingAddressAdapter()
    var mBinding: ActivityShippingAddressBinding? = null

    companion object {
        const val ARGS_KEY_IN_TYPE = "argsKeyInType"
        const val IN_TYPE_NONE = 4
        const val IN_TYPE_CHOOSE_ADDR = 5
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This registration is required for eventBusDelete and is paired with the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_shipping_address)
        mBinding?.apply {
            clickListener = this@ActivityShippingAddress
            includeTitle?.apply {
                textTitleTitle.text = "我的地址"
                layoutTitle.setPadding(0, StatusBarCommon.findStatusBarHeight(mActivity), 0, 0)
            }
            recycleView.layoutManager = LinearLayoutManager(mContext)
            recycleView.adapter = mAdapter

        }

        intent?.extras?.apply {
            // Falls back to IN_TYPE_NONE when the key is absent.
            inType = getInt(ARGS_KEY_IN_TYPE, IN_TYPE_NONE)
        }

        mAdapter.addOnItemClickListener { view: View, entity: AddressListBean, i: Int ->
            if (inType == IN_TYPE_CHOOSE_ADDR) {
                val intent = Intent()
                // The chosen AddressListBean is returned under the same ARGS_KEY_IN_TYPE key, so
                // the caller must read it with that key.
                intent.putExtra(ARGS_KEY_IN_TYPE, entity)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }

    }

    fun searchAddress() {
        // The token is read from Hawk for each call. A reply whose code is not 200 is ignored
        // without any message, and request errors are only logged.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java).addraList(
            Hawk.get("token")
        ).compose(RxSchedulers.applySchedulers())
            .subscribe({ entity ->
                if (entity?.code == 200) {
                    entity.data?.apply {
                        // The add-address view is shown only when the returned list is empty.
                        mBinding?.addAddress?.visibility = if (isEmpty()) View.VISIBLE else View.GONE
                        // The old count is taken before clearing so the removal notice covers
                        // every old row. For example, with 4 old rows it calls
                        // notifyItemRangeRemoved(0, 4) and then adds the new rows.
                        val itemCount = mAdapter.dataSize
                        mAdapter.data.clear()
                        mAdapter.notifyItemRangeRemoved(0, itemCount)
                        mAdapter.addDataAll(this)
                        //获取默认收货地址
                        forEach {
                            // An is_default of 1 marks the default here. Returning from forEach
                            // only skips the current element, so every match is stored and the
                            // last one wins.
                            if (it.is_default == 1) {
                                DataStoreCommon.putDefaultShippingAddressJson(Gson().toJson(it))
                                return@forEach
                            }
                        }
                    }
                }
            }, { e ->
                Log.e("searchAddress", "${e.message}")
            })
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        when (v?.id) {
            R.id.go_back -> {
                finish()
            }

            R.id.add_address -> {
                //增加收货地址
                bundle.putInt("type", 1)
                val intent = Intent(this, ActivityAddShippingAddress::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    override fun onResume() {
        // Runs on first display and again after returning from any screen, which refreshes the
        // list.
        searchAddress()
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventBusDelete(deletedAddress: AddressListBean) {
        mAdapter.data.clear()
        // Empties the visible list right away, before the reload request returns.
        mAdapter.notifyDataSetChanged()
        searchAddress()
    }

    override fun onDestroy() {
        // Unregistering here stops events from being delivered to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
