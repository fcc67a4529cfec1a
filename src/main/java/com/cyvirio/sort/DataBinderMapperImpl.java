/*
 * Maps this module's one data-binding layout to its binding class and translates tags and variable
 * ids. getDataBinder turns the layout id into a local key through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root's tag and builds SortFragmentBindingImpl; getLayoutId and convertBrIdToString
 * use the two inner tables, and null comes back for any layout not in the lookup.
 */
package com.cyvirio.sort;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvirio.sort.databinding.SortFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local switch keys, numbered from 1, because 0 is what the sparse lookup returns for a layout
   * it does not hold.
   */
  private static final int LAYOUT_SORTFRAGMENT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_fragment, LAYOUT_SORTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so a layout from another module skips the
    // block and gets null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws before any match; a present but different tag throws
      // IllegalArgumentException naming the tag received.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SORTFRAGMENT: {
          if ("layout/sort_fragment_0".equals(tag)) {
            return new SortFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup; otherwise only a missing tag on the
    // first view throws, and every other path returns null, since the switch has no case.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id absent from the table returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The mappers of the modules this one uses: the sort tab's rows are home's item layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity four matches the four mappers added.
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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The reverse of getDataBinder's tag check: the accepted tag maps to R.layout.sort_fragment.
      sKeys.put("layout/sort_fragment_0", R.layout.sort_fragment);
    }
  }
}
