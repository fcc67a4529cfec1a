/*
 * Binds one parent category row by showing its name and, when it has children, filling the nested
 * RecyclerView with a three-column grid of CommodityChildAdapter cells. Tapping a child starts
 * ActivityProductCategory with "sort", an empty string, the child's name and its id as text.
 */
package com.cyvirio.sort.ui.adapter

import android.app.Activity
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.databinding.ItemCommodityParentBinding
import com.cyvirio.home.ui.activitys.ActivityProductCategory
import com.cyvirio.sort.bean.ChildBean

class CommodityHolder(var mBinding: ItemCommodityParentBinding, var mAdapter: CommodityAdapter) : BaseRecyclerViewHolderKt<ChildBean, ItemCommodityParentBinding> (mBinding, mAdapter) {

    override fun setDataBinding(entity: ChildBean, position: Int) {
        mBinding.nameText.text = entity.name
        entity.child?.let {
            // A new adapter and grid layout are set on every bind, replacing the ones the reused
            // row held.
            val childAdapter = CommodityChildAdapter()
            mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 3)
            mBinding.recyclerView.adapter = childAdapter
            childAdapter.addDataAll(it)
            childAdapter.addOnItemClickListener { _, childEntity, _ ->
                if (mContext is Activity) {
                    ActivityProductCategory.START(mContext, "sort", "", childEntity.name, childEntity.id.toString())
                }
            }
        }
    }

    override fun onDataBindingClickListener(entity: ChildBean, position: Int) {
    }
}
