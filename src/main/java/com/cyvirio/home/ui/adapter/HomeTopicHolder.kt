/*
 * Holds one HomeTopic row over IncludeHomeTopicBinding. The binding and the adapter go to the base
 * holder and are also kept in fields typed as their concrete classes. Neither override binds data
 * nor handles clicks.
 */
package com.cyvirio.home.ui.adapter

import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.HomeTopic
import com.cyvirio.home.databinding.IncludeHomeTopicBinding

class HomeTopicHolder(mBinding: IncludeHomeTopicBinding, mAdapter: HomeTopicAdapter) : BaseRecyclerViewHolderKt<HomeTopic, IncludeHomeTopicBinding>(mBinding, mAdapter) {

    var mBinding: IncludeHomeTopicBinding
    var mAdapter: HomeTopicAdapter

    /**
     * Copies the constructor arguments into the fields declared above.
     */
    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }


    override fun onDataBindingClickListener(entity: HomeTopic, position: Int) {

    }

    override fun setDataBinding(entity: HomeTopic, position: Int) {

    }
}
