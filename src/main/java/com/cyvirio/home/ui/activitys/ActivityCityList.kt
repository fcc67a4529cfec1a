/*
 * Shows a two-column grid of city entries below a title bar that is padded by the status-bar
 * height; choosing any entry or pressing back closes the screen without returning a result.
 */
package com.cyvirio.home.ui.activitys

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.cyvirio.basekt.BaseActivity
import com.cyvirio.basekt.utils.StatusBarCommon
import com.cyvirio.home.R
import com.cyvirio.home.bean.CommodityBean
import com.cyvirio.home.databinding.ActivityCityListBinding
import com.cyvirio.home.ui.adapter.CityAdapter

class ActivityCityList : BaseActivity(), View.OnClickListener {

    var mBinding: ActivityCityListBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_city_list)
        if (mBinding != null) {
            mBinding?.clickListener = this
            mBinding?.includeTitle?.let {
                it.textTitleTitle.text = "选择定位"
                val padding = StatusBarCommon.findStatusBarHeight(mActivity)
                it.layoutTitle.setPadding(0, padding, 0, 0)
            }
            mBinding?.recycleView?.layoutManager = GridLayoutManager(mActivity, 2)
            // mAdapter is initialized at its declaration at the bottom of the class, and property
            // initializers run at construction, before onCreate, so it already exists here.
            mBinding?.recycleView?.adapter = mAdapter
            var data = mutableListOf<CommodityBean>()
            // 0..21 is inclusive, which gives 22 default CommodityBean items; add(index, …)
            // appends because index always equals the current list size.
            for (index in 0..21) {
                data.add(index, CommodityBean())
            }
            mAdapter.addDataAll(data)
            mAdapter.notifyDataSetChanged()
            // The listener ignores view, entity and position, so every tap only finishes the
            // activity.
            mAdapter.addOnItemClickListener { view, entity, position ->
                finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.go_back -> finish()
        }

    }

    var mAdapter = CityAdapter()
}
