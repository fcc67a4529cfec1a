/*
 * Shows the brands in a three-column grid. onCreateView builds a white RecyclerView in code and
 * attaches the adapter the fragment holds. onViewCreated then asks the server for the brand list
 * and passes the reply's data to that same adapter.
 */
package com.cyvirio.brand

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvirio.basekt.BaseFragment
import com.cyvirio.basekt.coremodel.datemodel.client.HttpRetrofitRequest
import com.cyvirio.basekt.coremodel.datemodel.client.RxSchedulers
import com.cyvirio.basekt.utils.LogCommon
import com.cyvirio.brand.service.HttpApi_brand
import com.cyvirio.brand.ui.adapter.BrandAdapter

/**
 * The brand tab: every brand's logo and name, three to a row.
 */
class BrandFragment : BaseFragment() {
    /**
     * Created with the fragment rather than with its view, so a recreated view gets the same
     * adapter, still showing the earlier data until a new reply arrives.
     */
    var mAdapter = BrandAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return RecyclerView(inflater.context).apply {
            setBackgroundColor(Color.WHITE)
            isClickable = true //防穿透
            layoutManager = GridLayoutManager(inflater.context, 3)
            adapter = mAdapter
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        HttpRetrofitRequest.retrofit(HttpApi_brand::class.java)
            .searchBrand()
            .compose(RxSchedulers.applySchedulers())
            .subscribe({
                // Only a reply with code 200 and non-null data fills the grid. Any other reply
                // leaves the grid as it was and shows no message.
                if (it.code == 200) {
                    it.data?.let { data -> mAdapter.setData(data) }
                }
            }, {
                LogCommon.e("BrandFragment", "searchBrand:${it.message}")
            })
    }
}
