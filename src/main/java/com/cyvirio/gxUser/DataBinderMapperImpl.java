/*
 * Turns a layout id and its inflated root view into the typed binding for one of five screens:
 * edit password, forgotten password, login, main and registration. INTERNAL_LAYOUT_ID_LOOKUP maps
 * the resource id to a small local key. The switch checks the root view's tag against the tag
 * expected for that layout and builds the matching binding. getLayoutId and convertBrIdToString
 * read the two inner tables in the other direction, and collectDependencies lists the mappers of
 * other modules.
 */
package com.cyvirio.gxUser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.gxUser.databinding.ActivityEditPasswordBindingImpl;
import com.cyvirio.gxUser.databinding.ActivityForgetPasswordBindingImpl;
import com.cyvirio.gxUser.databinding.ActivityLoginBindingImpl;
import com.cyvirio.gxUser.databinding.ActivityMainBindingImpl;
import com.cyvirio.gxUser.databinding.ActivityRegistrationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local switch keys, numbered from 1, because 0 is what the sparse lookup returns for a layout
   * it does not hold.
   */
  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 5;

  /**
   * Filled once in the static block; a layout id not put here reads back as 0, and both
   * getDataBinder methods then return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 3, while a layout this table does not hold gives
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the string paired with this layout in InnerLayoutIdLookup, e.g.
      // "layout/activity_login_0" for key 3. A view with no tag at all throws rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITPASSWORD: {
          if ("layout/activity_edit_password_0".equals(tag)) {
            return new ActivityEditPasswordBindingImpl(component, view);
          }
          // A tag belonging to another layout means the view cannot back this binding, so the
          // method throws instead of guessing.
          throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTRATION: {
          if ("layout/activity_registration_0".equals(tag)) {
            return new ActivityRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, since every key from 1
    // to 5 has a case above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even one of the five layouts ends in null here once its first view's
      // tag has been checked; these bindings are built only by the single-view form above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The reverse of the tag check: "layout/activity_main_0" gives R.layout.activity_main, and an
    // unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id outside 0 to 16.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers of the modules this one uses: the screens here include home's title bar.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.daltario.base.DataBinderMapperImpl());
    result.add(new com.cyvirio.basekt.DataBinderMapperImpl());
    result.add(new com.cyvirio.home.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable names of BR, under the same ids.
   */
  private static class InnerBrLookup {
    /**
     * Sized 17 for ids 0 to 16; each entry must keep the id of the BR constant of the same name.
     */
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
     * The keys are the root tags checked in getDataBinder, and the values are the resource ids of
     * their layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_edit_password_0", R.layout.activity_edit_password);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
    }
  }
}
