/*
 * Holder for CommodityBean rows inflated from item_city; it keeps the binding and its CityAdapter,
 * but its own overrides bind no data and set no click handling.
 */
package com.cyvirio.home.ui.adapter.holder

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.home.databinding.ItemCityBinding
import com.cyvirio.home.ui.adapter.CityAdapter

class CityHolder(mBinding: ItemCityBinding, mAdapter: CityAdapter) :
    BaseRecyclerViewHolderKt<CommodityBean, ItemCityBinding>(mBinding, mAdapter) {

    var mBinding: ItemCityBinding
    var mAdapter: CityAdapter

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    override fun setDataBinding(entity: CommodityBean, position: Int) {
    }

    override fun onDataBindingClickListener(entity: CommodityBean, position: Int) {

    }

}
