/*
 * Tells the data binding runtime how to turn this module's layouts and binding ids into binding
 * objects and names, and hands the five dependency mappers from collectDependencies to the runtime
 * for everything else. Its own tables are nearly empty: the layout-id array and the tag map hold
 * no entries, and the id table holds only 0 for "_all". So both getDataBinder overloads end with
 * null, and getLayoutId gives 0 for every tag.
 */
package com.meltavan.hb.xgl.educators.lib.teacher;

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
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The runtime also consults each of these mappers for layouts and ids that this module's own
    // tables don't hold.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.ecore.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.xgl.educators.lib.eheadimagecliper.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.xgl.educators.lib.eui.DataBinderMapperImpl());
    result.add(new com.meltavan.hb.xgl.educators.lib.map.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(final int localId) {
    // SparseArray get yields null for any id other than 0, the only key registered in
    // InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
    // SparseIntArray get returns 0 for a missing key, and the array is empty, so every layoutId
    // maps to 0 and the tag check below is skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
    // A null or empty array returns null before views[0] could be read.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
