/*
 * Binds one goods entry of a purchase and shows its specs in a nested list, keeping the
 * goods-level check and the spec selections in step. Spec-row clicks are wired only if
 * setDataBinding has already stored a spec adapter when onDataBindingClickListener runs. Each
 * click path ends by redrawing this row and handing the event to the owning InnerPurchaseAdapter.
 */
package com.cyvirio.mine.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.InnerPurchaseBean
import com.cyvirio.mine.R
import com.cyvirio.mine.databinding.ItemPurchInnerBinding

class InnerPurchaseHolder(
    var mBinding: ItemPurchInnerBinding,
    var mAdapter: InnerPurchaseAdapter
) :
    BaseRecyclerViewHolderKt<InnerPurchaseBean, ItemPurchInnerBinding>(mBinding, mAdapter) {

    /**
     * Null until the first bind. Each bind replaces it, so a listener added before a rebind stays
     * on the old spec adapter.
     */
    private var specInnerAdapter: SpecInnerAdapter? = null

    override fun setDataBinding(entity: InnerPurchaseBean, position: Int) {
        mBinding.entityInner = entity
        (entity.goods_specs ?: emptyList()).apply {
            // A new spec adapter is built on each bind and kept in the field so
            // onDataBindingClickListener can attach to it. A null goods_specs gets an empty one.
            val specInnerAdapter = SpecInnerAdapter().also { this@InnerPurchaseHolder.specInnerAdapter = it }
            with(mBinding) {
                //init recyclerView
                recyclerView.run {
                    layoutManager = LinearLayoutManager(mContext)
                    adapter = specInnerAdapter
                }
            }
            // Filled after it is attached to the RecyclerView, with the bean's goods_specs or an
            // empty list when they are null.
            specInnerAdapter.addDataAll(this)
        }
    }

    override fun onDataBindingClickListener(entity: InnerPurchaseBean, position: Int) {

        // Operation -20 marks the goods selected and -22 unselected. Any other code leaves
        // isSelected unchanged, and the click is forwarded whichever view was hit.
        specInnerAdapter?.addOnItemClickListener { view, _, operation ->

            if (view.id == R.id.specification_img) {
                //规格列表传回的操作码决定商品的选中状态
                when (operation) {
                    -20 -> entity.isSelected = true
                    -22 -> entity.isSelected = false
                }
                mAdapter.notifyItemChanged(position)
            }

            mAdapter.onItemClickEventTransfer(view, entity, position)
        }

        //adjust specification click event
        with(mBinding) {
            specificationImg.setOnClickListener {
                entity.apply {
                    // Copies the checkbox state to every spec, so checking the goods selects all
                    // its specs and unchecking clears them.
                    isSelected = specificationImg.isChecked
                    goods_specs?.forEach { it.selected = isSelected }
                }
                mAdapter.notifyItemChanged(position)
                mAdapter.onItemClickEventTransfer(it, entity, position)
            }
        }
    }

}
