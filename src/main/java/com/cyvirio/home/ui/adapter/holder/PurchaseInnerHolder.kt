/*
 * Binds one SpecBean to an item row. setDataBinding passes the bean to the layout and makes the
 * image switch between a selected and an unselected picture. onDataBindingClickListener makes the
 * minus and plus buttons change select_num by batch_min and shows the new count in buyNum.
 */
package com.cyvirio.home.ui.adapter.holder

import com.bumptech.glide.Glide
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.R
import com.cyvirio.home.bean.SpecBean
import com.cyvirio.home.databinding.ItemPurchaseInnerBinding
import com.cyvirio.home.ui.adapter.PurchaseInnerAdapter

class  PurchaseInnerHolder(var  mBinding: ItemPurchaseInnerBinding ,var mAdapter: PurchaseInnerAdapter)
    :BaseRecyclerViewHolderKt<SpecBean, ItemPurchaseInnerBinding>(mBinding, mAdapter) {

      /**
       * Holds the selection state on the holder rather than on the SpecBean, and only the image
       * click flips it.
       */
      var specSelected = false

    override fun setDataBinding(entity: SpecBean, position: Int) {
        mBinding?.run {
            setBean(entity)

            specificationImg.setOnClickListener{
                    if(specSelected){
                        Glide.with(mContext).load(R.mipmap.commdity_unselect).into(mBinding.specificationImg)
                        specSelected = false
                    }else{
                        Glide.with(mContext).load(R.mipmap.commdity_selected).into(mBinding.specificationImg)
                        specSelected = true
                    }
                }
        }
    }

    override fun onDataBindingClickListener(entity: SpecBean, position: Int) {
        mBinding?.run {
           reduceNum.setOnClickListener {
               val selectNum = entity.select_num ?: 0
               val batchMin = entity.batch_min ?: 0
               // Lowers the count only when a whole batch remains: with batch_min 3, select_num 6
               // becomes 3, then 0, and at 0 nothing changes.
               if (selectNum >= batchMin){
                   entity.select_num = entity.select_num?.minus(entity.batch_min ?: 0)
                   buyNum.setText(entity.select_num.toString())
               }
           }

            addNum.setOnClickListener {
                entity.select_num = entity.select_num?.plus(entity.batch_min ?: 0)
                buyNum.setText(entity.select_num.toString())
            }
        }
    }


}
