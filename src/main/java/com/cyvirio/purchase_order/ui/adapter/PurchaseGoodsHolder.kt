/*
 * Binds one goods row: its on-sale checkbox and a nested list of its specs. Selection is kept in
 * step both ways. The goods checkbox pushes its state onto every spec and redraws the inner list.
 * Spec clicks reported by the inner adapter set the goods flag and rebind this row. Each click is
 * then forwarded to the outer adapter through onItemClickEventTransfer.
 */
package com.cyvirio.purchase_order.ui.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvirio.basekt.BaseRecyclerViewHolderKt
import com.cyvirio.home.bean.GoodsDetailBean
import com.cyvirio.purchase_order.R
import com.cyvirio.purchase_order.databinding.ItemPurchaseGoodBinding

class PurchaseGoodsHolder(
        val binding: ItemPurchaseGoodBinding,
        val adapter: PurchaseGoodsAdapter
      ) : BaseRecyclerViewHolderKt<GoodsDetailBean, ItemPurchaseGoodBinding>(binding, adapter) {
    override fun setDataBinding(entity: GoodsDetailBean, position: Int) {

        if (entity.on_sale == 1) {
            binding.specificationImg.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the checkbox's space, so off-sale rows stay
            // aligned.
            binding.specificationImg.visibility = View.INVISIBLE
        }

        binding.goodsEntity = entity

        // A fresh inner adapter is built on every bind; with null specs the recycled view shows
        // none.
        entity.specs?.let {
            val purchaseInnerAdapter = PurchaseInnerAdapter()
            purchaseInnerAdapter.addDataAll(it)

            binding.recycleView.layoutManager = LinearLayoutManager(mContext)
            binding.recycleView.adapter = purchaseInnerAdapter
            this.purchaseInnerAdapter = purchaseInnerAdapter

        } ?: run {
            binding.recycleView.adapter = null
            this.purchaseInnerAdapter = null
        }
    }

    /**
     * Holds the inner adapter from the latest bind, so the click handlers act on the spec list now
     * on screen.
     */
    private var purchaseInnerAdapter: PurchaseInnerAdapter? = null
    override fun onDataBindingClickListener(entity: GoodsDetailBean, position: Int) {

        binding.specificationImg.setOnClickListener {
            // The checked state is read at click time and copied to the goods and all of its
            // specs.
            val isChecked = binding.specificationImg.isChecked
            entity.selected = isChecked
            entity.specs?.forEach {
                it.selected = isChecked
            }
            purchaseInnerAdapter?.notifyDataSetChanged()
            adapter.onItemClickEventTransfer(it, entity, position)
        }

        // If the latest bind had no specs, the inner adapter is null and no spec listener is
        // added.
        purchaseInnerAdapter?.addOnItemClickListener { itemView, _, type ->
            when (itemView.id) {
                R.id.specification_img -> {
                    // -22：取消商品选中，-20：选中商品
                    when (type) {
                        -22 -> {
                            entity.selected = false
                        }
                        -20 -> {
                            entity.selected = true
                        }
                    }
                    // Rebinding this row builds a new inner adapter from the updated entity.
                    adapter.notifyItemChanged(position)

                }
            }
            // Every inner click, not only checkbox ones, is passed on with the goods entity and
            // its row position.
            adapter.onItemClickEventTransfer(itemView, entity, position)

        }

    }


}
