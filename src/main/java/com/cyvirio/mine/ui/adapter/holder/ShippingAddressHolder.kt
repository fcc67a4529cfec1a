/*
 * Binds one shipping-address row and wires its two buttons. The row's layout variable gets the
 * entity, and the default marker is shown only at position 0. Edit opens the add-address screen
 * with a bundle. Delete sends a request with the stored token. If the reply code is 200, it posts
 * a new empty AddressListBean on the EventBus so subscribers can react.
 */
package com.cyvirio.mine.ui.adapter.holder

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import cn.daltario.base.utils.ToastUtils

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.mine.bean.AddressListBean
import com.cyvirio.mine.databinding.ItemShippingAddressBinding
import com.cyvirio.mine.service.HttpApi_xie
import com.cyvirio.mine.ui.activitys.ActivityAddShippingAddress
import com.cyvirio.mine.ui.adapter.ShippingAddressAdapter
import com.orhanobut.hawk.Hawk

import org.greenrobot.eventbus.EventBus

class ShippingAddressHolder(
    var mBinding: ItemShippingAddressBinding,
    var mAdapter: ShippingAddressAdapter
) : BaseRecyclerViewHolderKt<AddressListBean, ItemShippingAddressBinding>(mBinding, mAdapter) {
    override fun setDataBinding(entity: AddressListBean, position: Int) {
        mBinding?.run {
            bean = entity
            // Only the first row shows the default marker; every other position hides it.
            moren.visibility = if (position == 0) View.VISIBLE else View.GONE
            editButton.setOnClickListener {
                var bundle = Bundle();
                // The extras carry type 2 and the row's address_id. A null id is sent as 0, and
                // the delete button uses the same 0 fallback.
                bundle.putInt("type", 2);
                bundle.putInt("address_id", entity.address_id ?: 0);
                (mContext as BaseActivity).startActivity(Intent(mContext,
                    ActivityAddShippingAddress::class.java).apply {
                    putExtras(bundle);
                })
            }
            deleteBtn.setOnClickListener {
                deleteAddr(entity.address_id ?: 0)
            }
        }
    }

    override fun onDataBindingClickListener(entity: AddressListBean, position: Int) {

    }

    fun deleteAddr(addressId: Int) {
        // The request goes through the shared schedulers transformer. The toast shows the server's
        // msg whatever the code, but the event is posted only when code equals 200. Failures are
        // only logged with their message and are not shown to the user.
        HttpRetrofitRequest.retrofit(HttpApi_xie::class.java)
            .deleteAddr(Hawk.get<String>("token"), addressId)
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                ToastUtils.toast(it.msg);
                if (it.code == 200) {
                    EventBus.getDefault().post(AddressListBean())
                }
            }, {
                Log.e("deleteAddr", it.message.toString());
            })
    }
}
