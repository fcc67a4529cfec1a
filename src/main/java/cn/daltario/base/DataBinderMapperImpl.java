package cn.daltario.base;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * This module holds no binding layout, so it maps no layout: every lookup misses and is left to
 * the other mappers. It only names this module's BR ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Null tells the merged mapper that this module has no binding for the layout, so it tries the
   * next mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * 0 is the answer for a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that is not in the table gives null, which is SparseArray's default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // basekt lists this same base adapters mapper, and the merged mapper keeps only one of it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse of BR: variable ID to name, with the same numbers as BR.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 matches the entries below, which run from 0 to 16 without gaps. The
     * numbers must stay equal to this module's BR ids, or names are reported for the wrong
     * variables.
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
}
