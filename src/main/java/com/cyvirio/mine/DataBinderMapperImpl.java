/*
 * Maps this module's layout resource ids and view tags to concrete binding classes, so a binding
 * can be built for an inflated view. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 39. getDataBinder switches on that constant, checks the root view's tag
 * against the expected "layout/<name>_0" string and constructs the matching BindingImpl.
 * getLayoutId runs the reverse path, from tag string back to R.layout id, through a HashMap in a
 * nested holder class, and convertBrIdToString reads binding variable names from a second holder.
 * All tables are static, are filled once in static initializers, and are only read after that.
 */
package com.cyvirio.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.mine.databinding.ActivityAboutBindingImpl;
import com.cyvirio.mine.databinding.ActivityAddShippingAddressBindingImpl;
import com.cyvirio.mine.databinding.ActivityApplyAfterSaleBindingImpl;
import com.cyvirio.mine.databinding.ActivityEditBankCardBindingImpl;
import com.cyvirio.mine.databinding.ActivityInputReturnBindingImpl;
import com.cyvirio.mine.databinding.ActivityMyBankCardBindingImpl;
import com.cyvirio.mine.databinding.ActivityMyCollectBindingImpl;
import com.cyvirio.mine.databinding.ActivityMyInfoBindingImpl;
import com.cyvirio.mine.databinding.ActivityMyOrderBindingImpl;
import com.cyvirio.mine.databinding.ActivityMyWalletBindingImpl;
import com.cyvirio.mine.databinding.ActivityOrderDetailBindingImpl;
import com.cyvirio.mine.databinding.ActivityQuickReplenishmentBindingImpl;
import com.cyvirio.mine.databinding.ActivityRechargeBindingImpl;
import com.cyvirio.mine.databinding.ActivityRefundDetailBindingImpl;
import com.cyvirio.mine.databinding.ActivityReturnAfterSaleBindingImpl;
import com.cyvirio.mine.databinding.ActivitySelectRefundCommodityBindingImpl;
import com.cyvirio.mine.databinding.ActivityShippingAddressBindingImpl;
import com.cyvirio.mine.databinding.ActivitySubmitRefundBindingImpl;
import com.cyvirio.mine.databinding.ActivityWithdrawBindingImpl;
import com.cyvirio.mine.databinding.DialogChooseRefundBindingImpl;
import com.cyvirio.mine.databinding.DialogEditInfoBindingImpl;
import com.cyvirio.mine.databinding.DialogFeedbackBindingImpl;
import com.cyvirio.mine.databinding.DialogSelectBankBindingImpl;
import com.cyvirio.mine.databinding.FragmentOrderBindingImpl;
import com.cyvirio.mine.databinding.FragmentReturnAfterSaleBindingImpl;
import com.cyvirio.mine.databinding.ItemCollectBindingImpl;
import com.cyvirio.mine.databinding.ItemOrderInnerBindingImpl;
import com.cyvirio.mine.databinding.ItemOrderOuterBindingImpl;
import com.cyvirio.mine.databinding.ItemPurchInnerBindingImpl;
import com.cyvirio.mine.databinding.ItemPurchaseOuterBindingImpl;
import com.cyvirio.mine.databinding.ItemRedBagRecordingBindingImpl;
import com.cyvirio.mine.databinding.ItemRefundImageBindingImpl;
import com.cyvirio.mine.databinding.ItemReturnAfterSaleBindingImpl;
import com.cyvirio.mine.databinding.ItemReturnCommodityBindingImpl;
import com.cyvirio.mine.databinding.ItemShippingAddressBindingImpl;
import com.cyvirio.mine.databinding.ItemSpecInnerBindingImpl;
import com.cyvirio.mine.databinding.ItemVoucherPictureBindingImpl;
import com.cyvirio.mine.databinding.LayoutOrderInfoItemBindingImpl;
import com.cyvirio.mine.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance behaves the same, since each lookup goes through
 * static tables. Adding a layout means touching four places together: a new LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag
 * entry in InnerLayoutIdLookup. Leaving any one out makes that layout come back as null from
 * getDataBinder or as 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 without gaps. They must stay distinct and above zero,
   * because 0 is what SparseIntArray.get returns for an id it does not hold, and getDataBinder
   * reads 0 as "not this module's layout".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDSHIPPINGADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAPPLYAFTERSALE = 3;

  private static final int LAYOUT_ACTIVITYEDITBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYINPUTRETURN = 5;

  private static final int LAYOUT_ACTIVITYMYBANKCARD = 6;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 7;

  private static final int LAYOUT_ACTIVITYMYINFO = 8;

  private static final int LAYOUT_ACTIVITYMYORDER = 9;

  private static final int LAYOUT_ACTIVITYMYWALLET = 10;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 11;

  private static final int LAYOUT_ACTIVITYQUICKREPLENISHMENT = 12;

  private static final int LAYOUT_ACTIVITYRECHARGE = 13;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 14;

  private static final int LAYOUT_ACTIVITYRETURNAFTERSALE = 15;

  private static final int LAYOUT_ACTIVITYSELECTREFUNDCOMMODITY = 16;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 17;

  private static final int LAYOUT_ACTIVITYSUBMITREFUND = 18;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 19;

  private static final int LAYOUT_DIALOGCHOOSEREFUND = 20;

  private static final int LAYOUT_DIALOGEDITINFO = 21;

  private static final int LAYOUT_DIALOGFEEDBACK = 22;

  private static final int LAYOUT_DIALOGSELECTBANK = 23;

  private static final int LAYOUT_FRAGMENTORDER = 24;

  private static final int LAYOUT_FRAGMENTRETURNAFTERSALE = 25;

  private static final int LAYOUT_ITEMCOLLECT = 26;

  private static final int LAYOUT_ITEMORDERINNER = 27;

  private static final int LAYOUT_ITEMORDEROUTER = 28;

  private static final int LAYOUT_ITEMPURCHINNER = 29;

  private static final int LAYOUT_ITEMPURCHASEOUTER = 30;

  private static final int LAYOUT_ITEMREDBAGRECORDING = 31;

  private static final int LAYOUT_ITEMREFUNDIMAGE = 32;

  private static final int LAYOUT_ITEMRETURNAFTERSALE = 33;

  private static final int LAYOUT_ITEMRETURNCOMMODITY = 34;

  private static final int LAYOUT_ITEMSHIPPINGADDRESS = 35;

  private static final int LAYOUT_ITEMSPECINNER = 36;

  private static final int LAYOUT_ITEMVOUCHERPICTURE = 37;

  private static final int LAYOUT_LAYOUTORDERINFOITEM = 38;

  private static final int LAYOUT_MINEFRAGMENT = 39;

  /**
   * Translates the R.layout resource id passed in by the caller into the local constant used by
   * the switch. Its initial capacity of 39 matches the 39 puts below, so the array need not grow
   * while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled during class initialization, before any getDataBinder call can read it. A layout left
    // out here is never reached in the switch, even if its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shipping_address, LAYOUT_ACTIVITYADDSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_after_sale, LAYOUT_ACTIVITYAPPLYAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_bank_card, LAYOUT_ACTIVITYEDITBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_input_return, LAYOUT_ACTIVITYINPUTRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bank_card, LAYOUT_ACTIVITYMYBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_replenishment, LAYOUT_ACTIVITYQUICKREPLENISHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_return_after_sale, LAYOUT_ACTIVITYRETURNAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_refund_commodity, LAYOUT_ACTIVITYSELECTREFUNDCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_refund, LAYOUT_ACTIVITYSUBMITREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_refund, LAYOUT_DIALOGCHOOSEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_info, LAYOUT_DIALOGEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback, LAYOUT_DIALOGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_bank, LAYOUT_DIALOGSELECTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_return_after_sale, LAYOUT_FRAGMENTRETURNAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect, LAYOUT_ITEMCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_inner, LAYOUT_ITEMORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_outer, LAYOUT_ITEMORDEROUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purch_inner, LAYOUT_ITEMPURCHINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_outer, LAYOUT_ITEMPURCHASEOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_bag_recording, LAYOUT_ITEMREDBAGRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_image, LAYOUT_ITEMREFUNDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_after_sale, LAYOUT_ITEMRETURNAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_commodity, LAYOUT_ITEMRETURNCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipping_address, LAYOUT_ITEMSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spec_inner, LAYOUT_ITEMSPECINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voucher_picture, LAYOUT_ITEMVOUCHERPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_info_item, LAYOUT_LAYOUTORDERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view inflated from one of this module's layouts. For a
   * known layout, the view's tag must already hold that layout's tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 here. For example, an id from another module's R.layout
    // finds no key, gives 0, skips the whole block, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read for layouts this mapper knows, so views of other layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as an error rather than a miss, so the
        // caller gets an exception instead of a null binding.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with a fixed string by equals, build the
      // binding from the component and view on a match, and otherwise throw with the received tag
      // in the message. For example, R.layout.activity_about maps to 1 here, and a root tagged
      // "layout/activity_about_0" yields an ActivityAboutBindingImpl. Any other tag on that view
      // throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The string literal is the receiver of equals, so a tag of another type, such as an
          // Integer, simply fails the match and reaches the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // Each case either returns or throws, so no case falls through into the next, and a
          // known layout never reaches the final return null.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHIPPINGADDRESS: {
          if ("layout/activity_add_shipping_address_0".equals(tag)) {
            return new ActivityAddShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYAFTERSALE: {
          if ("layout/activity_apply_after_sale_0".equals(tag)) {
            return new ActivityApplyAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBANKCARD: {
          if ("layout/activity_edit_bank_card_0".equals(tag)) {
            return new ActivityEditBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTRETURN: {
          if ("layout/activity_input_return_0".equals(tag)) {
            return new ActivityInputReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBANKCARD: {
          if ("layout/activity_my_bank_card_0".equals(tag)) {
            return new ActivityMyBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECT: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new ActivityMyCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKREPLENISHMENT: {
          if ("layout/activity_quick_replenishment_0".equals(tag)) {
            return new ActivityQuickReplenishmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_replenishment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUNDDETAIL: {
          if ("layout/activity_refund_detail_0".equals(tag)) {
            return new ActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETURNAFTERSALE: {
          if ("layout/activity_return_after_sale_0".equals(tag)) {
            return new ActivityReturnAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_return_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTREFUNDCOMMODITY: {
          if ("layout/activity_select_refund_commodity_0".equals(tag)) {
            return new ActivitySelectRefundCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_refund_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
          if ("layout/activity_shipping_address_0".equals(tag)) {
            return new ActivityShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITREFUND: {
          if ("layout/activity_submit_refund_0".equals(tag)) {
            return new ActivitySubmitRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEREFUND: {
          if ("layout/dialog_choose_refund_0".equals(tag)) {
            return new DialogChooseRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITINFO: {
          if ("layout/dialog_edit_info_0".equals(tag)) {
            return new DialogEditInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACK: {
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new DialogFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTBANK: {
          if ("layout/dialog_select_bank_0".equals(tag)) {
            return new DialogSelectBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRETURNAFTERSALE: {
          if ("layout/fragment_return_after_sale_0".equals(tag)) {
            return new FragmentReturnAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_return_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECT: {
          if ("layout/item_collect_0".equals(tag)) {
            return new ItemCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERINNER: {
          if ("layout/item_order_inner_0".equals(tag)) {
            return new ItemOrderInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDEROUTER: {
          if ("layout/item_order_outer_0".equals(tag)) {
            return new ItemOrderOuterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_outer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHINNER: {
          // Tags are matched character for character against the layout file name.
          // item_purch_inner here and item_purchase_outer below are separate layouts with separate
          // strings, so a near match is rejected with an exception.
          if ("layout/item_purch_inner_0".equals(tag)) {
            return new ItemPurchInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purch_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEOUTER: {
          if ("layout/item_purchase_outer_0".equals(tag)) {
            return new ItemPurchaseOuterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_outer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREDBAGRECORDING: {
          if ("layout/item_red_bag_recording_0".equals(tag)) {
            return new ItemRedBagRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_bag_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREFUNDIMAGE: {
          if ("layout/item_refund_image_0".equals(tag)) {
            return new ItemRefundImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNAFTERSALE: {
          if ("layout/item_return_after_sale_0".equals(tag)) {
            return new ItemReturnAfterSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_after_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNCOMMODITY: {
          if ("layout/item_return_commodity_0".equals(tag)) {
            return new ItemReturnCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHIPPINGADDRESS: {
          if ("layout/item_shipping_address_0".equals(tag)) {
            return new ItemShippingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shipping_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPECINNER: {
          if ("layout/item_spec_inner_0".equals(tag)) {
            return new ItemSpecInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spec_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOUCHERPICTURE: {
          if ("layout/item_voucher_picture_0".equals(tag)) {
            return new ItemVoucherPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERINFOITEM: {
          if ("layout/layout_order_info_item_0".equals(tag)) {
            return new LayoutOrderInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENT: {
          if ("layout/mine_fragment_0".equals(tag)) {
            // This is the last of 39 cases, one for each constant, so every value
            // INTERNAL_LAYOUT_ID_LOOKUP can produce has a case.
            return new MineFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller
    // this mapper has no binding for that id.
    return null;
  }

  /**
   * This is the array form, for bindings built from several root views. No layout of this module
   * is built here, so every path ends in null, or in an exception for a known layout whose first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, with the same rule that 0 means the layout
    // is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result here is null both when the tag was present and when the layout was unknown.
    return null;
  }

  /**
   * Reverse of the switch's tag check: turns a root view tag into its R.layout id, or into 0 when
   * the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 before the HashMap is touched, so the caller gets "no layout" rather
    // than a lookup on a null key.
    if (tag == null) {
      return 0;
    }
    // The tag must equal a full key exactly. For example, "layout/item_collect_0" gives
    // R.layout.item_collect, while "layout/item_collect" finds nothing and ends as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only when the map returned a value, so an unlisted tag yields 0
    // instead of a NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup, without checking the id's range
   * first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 14, since SparseArray.get gives null for a missing key.
    // For example, 2 gives "clickListener" and 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below. A fresh list with fresh mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // These mappers cover layouts and binding variables from the libraries and modules this one
    // builds on. They are returned so that ids this mapper answers with null or 0 can be resolved
    // by them instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.daltario.base.DataBinderMapperImpl());
    result.add(new com.cyvirio.basekt.DataBinderMapperImpl());
    result.add(new com.cyvirio.home.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: by Java's class initialization rules, its static block runs only when sKeys is
   * first read, which here happens in convertBrIdToString. So the names are not built until one is
   * asked for.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids from 0 to 14, matching the 15 puts and the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all". The named variables follow in ascending id order, which is also the
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "entityCommodity");
      sKeys.put(4, "entityInner");
      sKeys.put(5, "entityOrder");
      sKeys.put(6, "homeTopicEntity1");
      sKeys.put(7, "homeTopicEntity2");
      sKeys.put(8, "homeTopicEntity3");
      sKeys.put(9, "homeTopicEntity4");
      sKeys.put(10, "homeTopicEntity5");
      sKeys.put(11, "homeTopicEntity6");
      sKeys.put(12, "perEntity");
      sKeys.put(13, "selected");
      sKeys.put(14, "view");
    }
  }

  /**
   * Holder for the reverse map from tag to R.layout id. Like InnerBrLookup, it is filled the first
   * time getLayoutId reads sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 39 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Its keys must be the same
     * strings the switch compares tags with, or getLayoutId and getDataBinder would disagree about
     * which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // The value is the R.layout resource id itself, not the local constant, so the result of
      // getLayoutId can be passed straight back into getDataBinder as its layoutId.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_add_shipping_address_0", R.layout.activity_add_shipping_address);
      sKeys.put("layout/activity_apply_after_sale_0", R.layout.activity_apply_after_sale);
      sKeys.put("layout/activity_edit_bank_card_0", R.layout.activity_edit_bank_card);
      sKeys.put("layout/activity_input_return_0", R.layout.activity_input_return);
      sKeys.put("layout/activity_my_bank_card_0", R.layout.activity_my_bank_card);
      sKeys.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_quick_replenishment_0", R.layout.activity_quick_replenishment);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
      sKeys.put("layout/activity_return_after_sale_0", R.layout.activity_return_after_sale);
      sKeys.put("layout/activity_select_refund_commodity_0", R.layout.activity_select_refund_commodity);
      sKeys.put("layout/activity_shipping_address_0", R.layout.activity_shipping_address);
      sKeys.put("layout/activity_submit_refund_0", R.layout.activity_submit_refund);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/dialog_choose_refund_0", R.layout.dialog_choose_refund);
      sKeys.put("layout/dialog_edit_info_0", R.layout.dialog_edit_info);
      sKeys.put("layout/dialog_feedback_0", R.layout.dialog_feedback);
      sKeys.put("layout/dialog_select_bank_0", R.layout.dialog_select_bank);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_return_after_sale_0", R.layout.fragment_return_after_sale);
      sKeys.put("layout/item_collect_0", R.layout.item_collect);
      sKeys.put("layout/item_order_inner_0", R.layout.item_order_inner);
      sKeys.put("layout/item_order_outer_0", R.layout.item_order_outer);
      sKeys.put("layout/item_purch_inner_0", R.layout.item_purch_inner);
      sKeys.put("layout/item_purchase_outer_0", R.layout.item_purchase_outer);
      sKeys.put("layout/item_red_bag_recording_0", R.layout.item_red_bag_recording);
      sKeys.put("layout/item_refund_image_0", R.layout.item_refund_image);
      sKeys.put("layout/item_return_after_sale_0", R.layout.item_return_after_sale);
      sKeys.put("layout/item_return_commodity_0", R.layout.item_return_commodity);
      sKeys.put("layout/item_shipping_address_0", R.layout.item_shipping_address);
      sKeys.put("layout/item_spec_inner_0", R.layout.item_spec_inner);
      sKeys.put("layout/item_voucher_picture_0", R.layout.item_voucher_picture);
      sKeys.put("layout/layout_order_info_item_0", R.layout.layout_order_info_item);
      // This is the last of the 39 tag entries; a layout added to the switch needs its tag string
      // here as well.
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
    }
  }
}
