/*
 * Declares the typed binding for the item_purchase_order layout. It exposes seven views as final
 * fields, holds a PurchaseBean variable, and offers static factories that either inflate the
 * layout or wrap an existing view. A concrete subclass passes in the mapped views through the
 * constructor and supplies setBean.
 */
package com.cyvirio.purchase_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvirio.purchase_order.R;
import com.cyvirio.purchase_order.entity.PurchaseBean;

public abstract class ItemPurchaseOrderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutPurchaseNameBg;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final LinearLayout shopCouponContainer;

    @NonNull
    public final TextView totalAndCouponPrice;

    @NonNull
    public final TextView totalPrice;

    @NonNull
    public final TextView tvClearPurchase;

    @NonNull
    public final TextView tvPurchaseName;

    /**
     * Set only through the subclass's setBean; getBean returns whatever was stored last, or null
     * if nothing was.
     */
    @Bindable
    protected PurchaseBean mBean;

    /**
     * The view arguments come from the subclass's mapped bindings array; _localFieldCount is how
     * many observable objects the subclass may register.
     */
    protected ItemPurchaseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layoutPurchaseNameBg, RecyclerView recycleView, LinearLayout shopCouponContainer,
        TextView totalAndCouponPrice, TextView totalPrice, TextView tvClearPurchase,
        TextView tvPurchaseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPurchaseNameBg = layoutPurchaseNameBg;
        this.recycleView = recycleView;
        this.shopCouponContainer = shopCouponContainer;
        this.totalAndCouponPrice = totalAndCouponPrice;
        this.totalPrice = totalPrice;
        this.tvClearPurchase = tvClearPurchase;
        this.tvPurchaseName = tvPurchaseName;
    }

    public abstract void setBean(@Nullable PurchaseBean bean);

    @Nullable
    public PurchaseBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_purchase_order under root and returns its
        // binding; attachToRoot has the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<ItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.item_purchase_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached
        // anywhere and the caller must add it to a container.
        return ViewDataBinding.<ItemPurchaseOrderBinding>inflateInternal(inflater, R.layout.item_purchase_order, null, false, component);
    }

    public static ItemPurchaseOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPurchaseOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_purchase_order; bind looks up or
        // creates the binding for that layout id.
        return (ItemPurchaseOrderBinding)bind(component, view, R.layout.item_purchase_order);
    }
}
