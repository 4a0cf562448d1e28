/*
 * Data binding mapper for this library that registers no layouts of its own. Its layout table and
 * name-to-id map are both empty, so getLayoutId returns 0 and both getDataBinder methods return
 * null. It delegates to the base adapters mapper as its single dependency and maps binding id 0 to
 * "_all".
 */
package com.meltavan.hb.xgl.educators.lib.eheadimagecliper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, so get returns the default 0 for any layout id and the tag checks below never run.
   */
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Returns "_all" for id 0 and null for any other id.
    return IdToStringMap.ID_TO_NAME.get(localizedId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing a missing entry straight to int would throw, so a null lookup result maps to 0.
    Integer tmpVal = StringToIdMap.NAME_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class StringToIdMap {
    static final HashMap<String, Integer> NAME_TO_ID = new HashMap<String, Integer>(0);
  }

  private static class IdToStringMap {
    static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(1);
    static {
      ID_TO_NAME.put(0, "_all");
    }
  }
}
