/*
 * Builds the HomeTopic rows. Each row inflates include_home_topic through data binding and is
 * handed, along with this adapter, to the HomeTopicHolder declared in this same package.
 */
package com.cyvirio.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.HomeTopic
import com.cyvirio.home.databinding.IncludeHomeTopicBinding

class HomeTopicAdapter : BaseRecyclerViewAdapterKt<HomeTopic, HomeTopicHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): HomeTopicHolder {
        // attachToParent is false; RecyclerView takes care of attaching the row.
        var viewDateBinding = DataBindingUtil.inflate<IncludeHomeTopicBinding>(
                LayoutInflater.from(mContext),
                R.layout.include_home_topic,
                parent,
                false
        )
        return HomeTopicHolder(viewDateBinding, this)
    }
}
