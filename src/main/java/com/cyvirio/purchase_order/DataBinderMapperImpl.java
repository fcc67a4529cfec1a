/*
 * Resolves this module's layout resources to their concrete binding classes and translates ids
 * back to names. getDataBinder maps a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching *BindingImpl. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a BR number into its name. collectDependencies
 * returns the mappers of the other modules whose layouts and ids this module uses.
 */
package com.cyvirio.purchase_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.purchase_order.databinding.ActivityBlankLayoutBindingImpl;
import com.cyvirio.purchase_order.databinding.ActivityPaySuccessBindingImpl;
import com.cyvirio.purchase_order.databinding.ActivitySubmitOrderBindingImpl;
import com.cyvirio.purchase_order.databinding.DialogChooseDiscountBindingImpl;
import com.cyvirio.purchase_order.databinding.ItemChooseCouponBindingImpl;
import com.cyvirio.purchase_order.databinding.ItemPurchaseGoodBindingImpl;
import com.cyvirio.purchase_order.databinding.ItemPurchaseOrderBindingImpl;
import com.cyvirio.purchase_order.databinding.ItemPurchaseOrderInnerBindingImpl;
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderCommodityBindingImpl;
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderInfoBindingImpl;
import com.cyvirio.purchase_order.databinding.ItemSubmitOrderSpecBindingImpl;
import com.cyvirio.purchase_order.databinding.POrderFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBLANKLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 3;

  private static final int LAYOUT_DIALOGCHOOSEDISCOUNT = 4;

  private static final int LAYOUT_ITEMCHOOSECOUPON = 5;

  private static final int LAYOUT_ITEMPURCHASEGOOD = 6;

  private static final int LAYOUT_ITEMPURCHASEORDER = 7;

  private static final int LAYOUT_ITEMPURCHASEORDERINNER = 8;

  private static final int LAYOUT_ITEMSUBMITORDERCOMMODITY = 9;

  private static final int LAYOUT_ITEMSUBMITORDERINFO = 10;

  private static final int LAYOUT_ITEMSUBMITORDERSPEC = 11;

  private static final int LAYOUT_PORDERFRAGMENT = 12;

  /**
   * Keyed by R.layout resource id, valued by the LAYOUT_* constants; capacity 12 matches the
   * twelve entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.activity_blank_layout, LAYOUT_ACTIVITYBLANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.dialog_choose_discount, LAYOUT_DIALOGCHOOSEDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.item_choose_coupon, LAYOUT_ITEMCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.item_purchase_good, LAYOUT_ITEMPURCHASEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.item_purchase_order, LAYOUT_ITEMPURCHASEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.item_purchase_order_inner, LAYOUT_ITEMPURCHASEORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.item_submit_order_commodity, LAYOUT_ITEMSUBMITORDERCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.item_submit_order_info, LAYOUT_ITEMSUBMITORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.item_submit_order_spec, LAYOUT_ITEMSUBMITORDERSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyvirio.purchase_order.R.layout.p_order_fragment, LAYOUT_PORDERFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the lookup, gets 0 here, and falls through to the
    // null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from, and it is the only
      // check that the view really belongs to the layout id passed in.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case works the same way: the tag must equal the layout's "_0" string, or an
      // IllegalArgumentException reports the tag actually received. For example, layoutId
      // R.layout.activity_pay_success looks up to 2, and a view tagged
      // "layout/activity_pay_success_0" yields an ActivityPaySuccessBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLANKLAYOUT: {
          if ("layout/activity_blank_layout_0".equals(tag)) {
            return new ActivityBlankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if ("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEDISCOUNT: {
          if ("layout/dialog_choose_discount_0".equals(tag)) {
            return new DialogChooseDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECOUPON: {
          if ("layout/item_choose_coupon_0".equals(tag)) {
            return new ItemChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEGOOD: {
          if ("layout/item_purchase_good_0".equals(tag)) {
            return new ItemPurchaseGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEORDER: {
          if ("layout/item_purchase_order_0".equals(tag)) {
            return new ItemPurchaseOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEORDERINNER: {
          if ("layout/item_purchase_order_inner_0".equals(tag)) {
            return new ItemPurchaseOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_order_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITORDERCOMMODITY: {
          if ("layout/item_submit_order_commodity_0".equals(tag)) {
            return new ItemSubmitOrderCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_order_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITORDERINFO: {
          if ("layout/item_submit_order_info_0".equals(tag)) {
            return new ItemSubmitOrderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_order_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBMITORDERSPEC: {
          if ("layout/item_submit_order_spec_0".equals(tag)) {
            return new ItemSubmitOrderSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_submit_order_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_PORDERFRAGMENT: {
          if ("layout/p_order_fragment_0".equals(tag)) {
            return new POrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for p_order_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root form: empty or null arrays give null, and a known layout still needs a tag on its
   * first view, but every path ends in null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the "layout/<name>_0" strings in InnerLayoutIdLookup; a null or unknown tag returns 0
   * rather than throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0..16, so callers can get null for an unknown
    // BR number.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.daltario.base.DataBinderMapperImpl());
    result.add(new com.cyvirio.basekt.DataBinderMapperImpl());
    result.add(new com.cyvirio.home.DataBinderMapperImpl());
    result.add(new com.cyvirio.mine.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so the table is only built when convertBrIdToString first touches it;
   * the entries must stay in step with the constants in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "entity");
      sKeys.put(4, "entityCommodity");
      sKeys.put(5, "entityInner");
      sKeys.put(6, "entityOrder");
      sKeys.put(7, "goodsEntity");
      sKeys.put(8, "homeTopicEntity1");
      sKeys.put(9, "homeTopicEntity2");
      sKeys.put(10, "homeTopicEntity3");
      sKeys.put(11, "homeTopicEntity4");
      sKeys.put(12, "homeTopicEntity5");
      sKeys.put(13, "homeTopicEntity6");
      sKeys.put(14, "perEntity");
      sKeys.put(15, "selected");
      sKeys.put(16, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, so a layout added to one
     * table needs a matching entry in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_blank_layout_0", com.cyvirio.purchase_order.R.layout.activity_blank_layout);
      sKeys.put("layout/activity_pay_success_0", com.cyvirio.purchase_order.R.layout.activity_pay_success);
      sKeys.put("layout/activity_submit_order_0", com.cyvirio.purchase_order.R.layout.activity_submit_order);
      sKeys.put("layout/dialog_choose_discount_0", com.cyvirio.purchase_order.R.layout.dialog_choose_discount);
      sKeys.put("layout/item_choose_coupon_0", com.cyvirio.purchase_order.R.layout.item_choose_coupon);
      sKeys.put("layout/item_purchase_good_0", com.cyvirio.purchase_order.R.layout.item_purchase_good);
      sKeys.put("layout/item_purchase_order_0", com.cyvirio.purchase_order.R.layout.item_purchase_order);
      sKeys.put("layout/item_purchase_order_inner_0", com.cyvirio.purchase_order.R.layout.item_purchase_order_inner);
      sKeys.put("layout/item_submit_order_commodity_0", com.cyvirio.purchase_order.R.layout.item_submit_order_commodity);
      sKeys.put("layout/item_submit_order_info_0", com.cyvirio.purchase_order.R.layout.item_submit_order_info);
      sKeys.put("layout/item_submit_order_spec_0", com.cyvirio.purchase_order.R.layout.item_submit_order_spec);
      sKeys.put("layout/p_order_fragment_0", com.cyvirio.purchase_order.R.layout.p_order_fragment);
    }
  }
}
