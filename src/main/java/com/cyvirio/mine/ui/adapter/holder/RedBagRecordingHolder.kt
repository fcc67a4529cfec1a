package com.cyvirio.mine.ui.adapter.holder

import android.graphics.Color
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.mine.R
import com.cyvirio.mine.bean.RedBagDetailBean
import com.cyvirio.mine.databinding.ItemRedBagRecordingBinding
import com.cyvirio.mine.ui.adapter.RedBagRecordingAdapter

/**
 * @description  返利记录的holder
 */
class RedBagRecordingHolder constructor(
        var mBinding: ItemRedBagRecordingBinding,
        var mAdapter: RedBagRecordingAdapter
) : BaseRecyclerViewHolderKt<RedBagDetailBean, ItemRedBagRecordingBinding>(mBinding, mAdapter) {


    override fun setDataBinding(entity: RedBagDetailBean, position: Int) {
        mBinding?.let { it.bean = entity
            // "income" gets a "+" prefix and the layout's grey text. "expend" gets a "-" prefix and
            // red text. Any other type leaves num as the binding set it.
            if(entity.type == "income"){
                it.num.setTextColor(Color.parseColor("#333333"))
                it.num.text = "+" + entity.money
            }else if(entity.type == "expend"){
                it.num.setTextColor(mContext.resources.getColor(R.color.red))
                it.num.text = "-" + entity.money
            }
        }
    }

    override fun onDataBindingClickListener(entity: RedBagDetailBean, position: Int) {

    }

}
