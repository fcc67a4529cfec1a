/*
 * Picks the generated binding class for a view inflated from one of this module's 34 layouts.
 * getDataBinder turns the layout resource id into a dense local id through
 * INTERNAL_LAYOUT_ID_LOOKUP and switches on it. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the binding, and layouts not in the table
 * get null. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, filled once by class initializers and only read afterwards, and collectDependencies
 * hands the library the mappers of other modules.
 */
package com.cyvirio.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.home.databinding.ActivityCityListBindingImpl;
import com.cyvirio.home.databinding.ActivityClassificationBindingImpl;
import com.cyvirio.home.databinding.ActivityDetailsFirstBindingImpl;
import com.cyvirio.home.databinding.ActivityLimitedTimePurchaseBindingImpl;
import com.cyvirio.home.databinding.ActivityPOrderBindingImpl;
import com.cyvirio.home.databinding.ActivityProductCategoryBindingImpl;
import com.cyvirio.home.databinding.ActivitySearchCommdityBindingImpl;
import com.cyvirio.home.databinding.ActivityTopicBindingImpl;
import com.cyvirio.home.databinding.DialogContactCustomerServiceBindingImpl;
import com.cyvirio.home.databinding.DialogManjianBindingImpl;
import com.cyvirio.home.databinding.DialogSelectProductSpecificationsBindingImpl;
import com.cyvirio.home.databinding.DialogShareLayoutBindingImpl;
import com.cyvirio.home.databinding.FragmentCommidityBindingImpl;
import com.cyvirio.home.databinding.FragmentDetailBindingImpl;
import com.cyvirio.home.databinding.FragmentWebViewBindingImpl;
import com.cyvirio.home.databinding.HomeFragmentBindingImpl;
import com.cyvirio.home.databinding.IncludeHomeTopicBindingImpl;
import com.cyvirio.home.databinding.IncludeTitleBarBindingImpl;
import com.cyvirio.home.databinding.IncludeTitleBarImgBindingImpl;
import com.cyvirio.home.databinding.IncludeTitleBarTextBindingImpl;
import com.cyvirio.home.databinding.ItemBrandBindingImpl;
import com.cyvirio.home.databinding.ItemCategroyBindingImpl;
import com.cyvirio.home.databinding.ItemCityBindingImpl;
import com.cyvirio.home.databinding.ItemCommodityBindingImpl;
import com.cyvirio.home.databinding.ItemCommodityFenBindingImpl;
import com.cyvirio.home.databinding.ItemCommodityParentBindingImpl;
import com.cyvirio.home.databinding.ItemCommodityRecommendBindingImpl;
import com.cyvirio.home.databinding.ItemLimitedTimeBindingImpl;
import com.cyvirio.home.databinding.ItemPurchaseBindingImpl;
import com.cyvirio.home.databinding.ItemPurchaseInnerBindingImpl;
import com.cyvirio.home.databinding.ItemPurductSpecificationBindingImpl;
import com.cyvirio.home.databinding.ItemSearchRecordingBindingImpl;
import com.cyvirio.home.databinding.ItemShopBindingImpl;
import com.cyvirio.home.databinding.ItemSpikeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table it reads is static, so any number of instances behave the
 * same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a key it lacks, so 0 means the
   * layout is not one of this module's; the > 0 tests in both getDataBinder methods depend on
   * that.
   */
  private static final int LAYOUT_ACTIVITYCITYLIST = 1;

  private static final int LAYOUT_ACTIVITYCLASSIFICATION = 2;

  private static final int LAYOUT_ACTIVITYDETAILSFIRST = 3;

  private static final int LAYOUT_ACTIVITYLIMITEDTIMEPURCHASE = 4;

  private static final int LAYOUT_ACTIVITYPORDER = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYSEARCHCOMMDITY = 7;

  private static final int LAYOUT_ACTIVITYTOPIC = 8;

  private static final int LAYOUT_DIALOGCONTACTCUSTOMERSERVICE = 9;

  private static final int LAYOUT_DIALOGMANJIAN = 10;

  private static final int LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS = 11;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 12;

  private static final int LAYOUT_FRAGMENTCOMMIDITY = 13;

  private static final int LAYOUT_FRAGMENTDETAIL = 14;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 15;

  private static final int LAYOUT_HOMEFRAGMENT = 16;

  private static final int LAYOUT_INCLUDEHOMETOPIC = 17;

  private static final int LAYOUT_INCLUDETITLEBAR = 18;

  private static final int LAYOUT_INCLUDETITLEBARIMG = 19;

  private static final int LAYOUT_INCLUDETITLEBARTEXT = 20;

  private static final int LAYOUT_ITEMBRAND = 21;

  private static final int LAYOUT_ITEMCATEGROY = 22;

  private static final int LAYOUT_ITEMCITY = 23;

  private static final int LAYOUT_ITEMCOMMODITY = 24;

  private static final int LAYOUT_ITEMCOMMODITYFEN = 25;

  private static final int LAYOUT_ITEMCOMMODITYPARENT = 26;

  private static final int LAYOUT_ITEMCOMMODITYRECOMMEND = 27;

  private static final int LAYOUT_ITEMLIMITEDTIME = 28;

  private static final int LAYOUT_ITEMPURCHASE = 29;

  private static final int LAYOUT_ITEMPURCHASEINNER = 30;

  private static final int LAYOUT_ITEMPURDUCTSPECIFICATION = 31;

  private static final int LAYOUT_ITEMSEARCHRECORDING = 32;

  private static final int LAYOUT_ITEMSHOP = 33;

  /**
   * 34 is the highest local id and also the layout count used to size both lookup tables below.
   */
  private static final int LAYOUT_ITEMSPIKE = 34;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 34 only
   * presizes the array, which still grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each layout needs four pieces kept in step: a local constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving out the put or the case makes
    // getDataBinder return null for that layout, and leaving out the tag entry makes getLayoutId
    // return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_list, LAYOUT_ACTIVITYCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classification, LAYOUT_ACTIVITYCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details_first, LAYOUT_ACTIVITYDETAILSFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_limited_time_purchase, LAYOUT_ACTIVITYLIMITEDTIMEPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_order, LAYOUT_ACTIVITYPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category, LAYOUT_ACTIVITYPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_commdity, LAYOUT_ACTIVITYSEARCHCOMMDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_customer_service, LAYOUT_DIALOGCONTACTCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manjian, LAYOUT_DIALOGMANJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_product_specifications, LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commidity, LAYOUT_FRAGMENTCOMMIDITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_topic, LAYOUT_INCLUDEHOMETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar, LAYOUT_INCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_img, LAYOUT_INCLUDETITLEBARIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_bar_text, LAYOUT_INCLUDETITLEBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand, LAYOUT_ITEMBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categroy, LAYOUT_ITEMCATEGROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity, LAYOUT_ITEMCOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_fen, LAYOUT_ITEMCOMMODITYFEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_parent, LAYOUT_ITEMCOMMODITYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commodity_recommend, LAYOUT_ITEMCOMMODITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limited_time, LAYOUT_ITEMLIMITEDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase, LAYOUT_ITEMPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_inner, LAYOUT_ITEMPURCHASEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purduct_specification, LAYOUT_ITEMPURDUCTSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_recording, LAYOUT_ITEMSEARCHRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop, LAYOUT_ITEMSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spike, LAYOUT_ITEMSPIKE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.item_city this yields 23; for a layout owned by another module the array has no
    // key and yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and fall to the null return, so a view from
    // another module never throws here.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a null tag is treated as an error rather than
      // as a miss, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        // The message is the same for every layout, so it does not say which layout was expected.
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the literal, so a tag that is not a String, or a String for a
      // different layout, fails the match, and the case throws IllegalArgumentException with the
      // tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCITYLIST: {
          // The literal must be identical to this layout's key in InnerLayoutIdLookup so that a
          // tag can go to a resource id with getLayoutId and back to this binding.
          if ("layout/activity_city_list_0".equals(tag)) {
            return new ActivityCityListBindingImpl(component, view);
          }
          // Reached when the resource id is known but the tag names something else, for example a
          // view inflated from activity_topic passed with the id of activity_city_list; the
          // message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_city_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFICATION: {
          if ("layout/activity_classification_0".equals(tag)) {
            return new ActivityClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSFIRST: {
          if ("layout/activity_details_first_0".equals(tag)) {
            return new ActivityDetailsFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIMITEDTIMEPURCHASE: {
          if ("layout/activity_limited_time_purchase_0".equals(tag)) {
            return new ActivityLimitedTimePurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_limited_time_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPORDER: {
          if ("layout/activity_p_order_0".equals(tag)) {
            return new ActivityPOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORY: {
          if ("layout/activity_product_category_0".equals(tag)) {
            return new ActivityProductCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCOMMDITY: {
          if ("layout/activity_search_commdity_0".equals(tag)) {
            return new ActivitySearchCommdityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_commdity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTCUSTOMERSERVICE: {
          if ("layout/dialog_contact_customer_service_0".equals(tag)) {
            return new DialogContactCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANJIAN: {
          if ("layout/dialog_manjian_0".equals(tag)) {
            return new DialogManjianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manjian is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPRODUCTSPECIFICATIONS: {
          if ("layout/dialog_select_product_specifications_0".equals(tag)) {
            return new DialogSelectProductSpecificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_product_specifications is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMIDITY: {
          if ("layout/fragment_commidity_0".equals(tag)) {
            return new FragmentCommidityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commidity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        // Worked trace: tag "layout/home_fragment_0" maps to R.layout.home_fragment in
        // InnerLayoutIdLookup, that id maps to 16 in INTERNAL_LAYOUT_ID_LOOKUP, and case 16
        // accepts exactly that tag, so the two tables agree for this layout.
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMETOPIC: {
          if ("layout/include_home_topic_0".equals(tag)) {
            return new IncludeHomeTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBAR: {
          if ("layout/include_title_bar_0".equals(tag)) {
            return new IncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARIMG: {
          if ("layout/include_title_bar_img_0".equals(tag)) {
            return new IncludeTitleBarImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_img is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLEBARTEXT: {
          if ("layout/include_title_bar_text_0".equals(tag)) {
            return new IncludeTitleBarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_bar_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBRAND: {
          if ("layout/item_brand_0".equals(tag)) {
            return new ItemBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGROY: {
          if ("layout/item_categroy_0".equals(tag)) {
            return new ItemCategroyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categroy is invalid. Received: " + tag);
        }
        // With layoutId R.layout.item_city the switch lands here on 23; tag "layout/item_city_0"
        // builds ItemCityBindingImpl, while tag "layout/item_shop_0" throws even though item_shop
        // is itself a known layout.
        case  LAYOUT_ITEMCITY: {
          if ("layout/item_city_0".equals(tag)) {
            return new ItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITY: {
          if ("layout/item_commodity_0".equals(tag)) {
            return new ItemCommodityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYFEN: {
          if ("layout/item_commodity_fen_0".equals(tag)) {
            return new ItemCommodityFenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_fen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYPARENT: {
          if ("layout/item_commodity_parent_0".equals(tag)) {
            return new ItemCommodityParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMODITYRECOMMEND: {
          if ("layout/item_commodity_recommend_0".equals(tag)) {
            return new ItemCommodityRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commodity_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIMITEDTIME: {
          if ("layout/item_limited_time_0".equals(tag)) {
            return new ItemLimitedTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limited_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASE: {
          if ("layout/item_purchase_0".equals(tag)) {
            return new ItemPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEINNER: {
          if ("layout/item_purchase_inner_0".equals(tag)) {
            return new ItemPurchaseInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURDUCTSPECIFICATION: {
          if ("layout/item_purduct_specification_0".equals(tag)) {
            return new ItemPurductSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purduct_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECORDING: {
          if ("layout/item_search_recording_0".equals(tag)) {
            return new ItemSearchRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOP: {
          if ("layout/item_shop_0".equals(tag)) {
            return new ItemShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop is invalid. Received: " + tag);
        }
        // Last case, local id 34; the lookup table holds only values 1 to 34, so no local id above
        // 34 can reach the switch and it needs no default branch.
        case  LAYOUT_ITEMSPIKE: {
          if ("layout/item_spike_0".equals(tag)) {
            return new ItemSpikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spike is invalid. Received: " + tag);
        }
      }
    }
    // The non-throwing miss is reached only when the local id is 0, because every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never indexes past
    // the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method: 0 for layouts outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the other views are never read.
      final Object tag = views[0].getTag();
      // Even with the empty switch below, a known layout whose first view lacks a tag still throws
      // here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a valid tag falls through to the null
      // return; the tag check above is the only effect.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so its table is not built for
    // this call.
    if (tag == null) {
      return 0;
    }
    // get returns null on a miss; the null test is needed because unboxing a null Integer into the
    // int result would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.daltario.base.DataBinderMapperImpl());
    result.add(new com.cyvirio.basekt.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built by the static initializer on first use of sKeys. The JVM
   * runs that initializer once and thread-safely, so the names cost nothing until
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries with keys 0 through 9 and no gaps; capacity 10 fits them without growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is the "_all" name; the remaining nine follow with consecutive keys.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "homeTopicEntity1");
      sKeys.put(4, "homeTopicEntity2");
      sKeys.put(5, "homeTopicEntity3");
      sKeys.put(6, "homeTopicEntity4");
      sKeys.put(7, "homeTopicEntity5");
      sKeys.put(8, "homeTopicEntity6");
      sKeys.put(9, "selected");
    }
  }

  /**
   * Holder class for tag-to-resource-id entries, built on the first getLayoutId call that gets a
   * non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 34 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP; keys are the exact tag
     * strings getDataBinder accepts, and values are the R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key has the "layout/" prefix and "_0" suffix; a key that differs by one character
      // from the literal in its getDataBinder case would make getLayoutId and getDataBinder
      // disagree for that layout.
      sKeys.put("layout/activity_city_list_0", R.layout.activity_city_list);
      sKeys.put("layout/activity_classification_0", R.layout.activity_classification);
      sKeys.put("layout/activity_details_first_0", R.layout.activity_details_first);
      sKeys.put("layout/activity_limited_time_purchase_0", R.layout.activity_limited_time_purchase);
      sKeys.put("layout/activity_p_order_0", R.layout.activity_p_order);
      sKeys.put("layout/activity_product_category_0", R.layout.activity_product_category);
      sKeys.put("layout/activity_search_commdity_0", R.layout.activity_search_commdity);
      sKeys.put("layout/activity_topic_0", R.layout.activity_topic);
      sKeys.put("layout/dialog_contact_customer_service_0", R.layout.dialog_contact_customer_service);
      sKeys.put("layout/dialog_manjian_0", R.layout.dialog_manjian);
      sKeys.put("layout/dialog_select_product_specifications_0", R.layout.dialog_select_product_specifications);
      sKeys.put("layout/dialog_share_layout_0", R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_commidity_0", R.layout.fragment_commidity);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/include_home_topic_0", R.layout.include_home_topic);
      sKeys.put("layout/include_title_bar_0", R.layout.include_title_bar);
      sKeys.put("layout/include_title_bar_img_0", R.layout.include_title_bar_img);
      sKeys.put("layout/include_title_bar_text_0", R.layout.include_title_bar_text);
      sKeys.put("layout/item_brand_0", R.layout.item_brand);
      sKeys.put("layout/item_categroy_0", R.layout.item_categroy);
      sKeys.put("layout/item_city_0", R.layout.item_city);
      sKeys.put("layout/item_commodity_0", R.layout.item_commodity);
      sKeys.put("layout/item_commodity_fen_0", R.layout.item_commodity_fen);
      sKeys.put("layout/item_commodity_parent_0", R.layout.item_commodity_parent);
      sKeys.put("layout/item_commodity_recommend_0", R.layout.item_commodity_recommend);
      sKeys.put("layout/item_limited_time_0", R.layout.item_limited_time);
      sKeys.put("layout/item_purchase_0", R.layout.item_purchase);
      sKeys.put("layout/item_purchase_inner_0", R.layout.item_purchase_inner);
      sKeys.put("layout/item_purduct_specification_0", R.layout.item_purduct_specification);
      sKeys.put("layout/item_search_recording_0", R.layout.item_search_recording);
      sKeys.put("layout/item_shop_0", R.layout.item_shop);
      // Last of the 34 entries; a new layout needs its tag added here as well as in
      // INTERNAL_LAYOUT_ID_LOOKUP and the switch.
      sKeys.put("layout/item_spike_0", R.layout.item_spike);
    }
  }
}
