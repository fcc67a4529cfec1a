/*
 * Holds the image paths picked for a refund request, where an empty string marks a blank slot.
 * removeBlankData drops those slots, and isChooseImage reports whether any real path is present.
 */
package com.cyvirio.mine.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvirio.basekt.BaseRecyclerViewAdapterKt
import com.cyvirio.mine.databinding.ItemRefundImageBinding

/**
 * @name 申请退款时的，选择上传的图片
 */
class RefundImageAdapter : BaseRecyclerViewAdapterKt<String, RefundImageHolder>() {
    override fun onCreateView(parent: ViewGroup, viewType: Int): RefundImageHolder {
        return RefundImageHolder(ItemRefundImageBinding.inflate(LayoutInflater.from(mContext),parent,false), this)
    }
    // 删除空数据
    fun removeBlankData() {
        // An explicit iterator lets entries be removed while walking the list;
        // notifyDataSetChanged runs once for each removed entry.
        val dataIterator = data.iterator()
        while (dataIterator.hasNext()) {
            if (dataIterator.next() == "") {
                dataIterator.remove()
                notifyDataSetChanged()
            }
        }
    }
    // 判断上传图片是否选过
    fun isChooseImage():Boolean {
        // An empty list, or one holding only "", returns false.
        var isChosen = false
        for (it in data) {
            if (it!="") {
                isChosen = true
                break
            }
        }
        return isChosen
    }

}
