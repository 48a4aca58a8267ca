/*
 * Data binding mapper for the gateway module's single layout, webview: it maps that layout id and
 * its tag to each other, builds WebviewBindingImpl for a correctly tagged root view, names the two
 * variable ids, and delegates other layouts to the base adapters mapper listed in
 * collectDependencies.
 */
package in.torvenor.sdk.gateway;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.torvenor.sdk.gateway.databinding.WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout.webview to local code 1; any other layout id reads as 0 and yields null.
   */
  private static final SparseIntArray layoutCodes = new SparseIntArray(1);

  static {
    layoutCodes.put(R.layout.webview, 1);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The root must carry the tag "layout/webview_0"; any other tag throws
          // IllegalArgumentException naming it instead of returning null.
          if ("layout/webview_0".equals(tag)) {
            return new WebviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Tag presence is checked here too, but the multi-view form builds nothing and returns null
    // for every layout.
    if(localizedLayoutId > 0) {
      Object tag = views[0].getTag();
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    if (localId == BindingIds.ALL) {
      return "_all";
    }
    // Example: 198 gives "viewModel"; an id such as 5 gives null.
    return localId == BindingIds.VIEW_MODEL ? "viewModel" : null;
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The reverse of layoutCodes: getLayoutId("layout/webview_0") returns R.layout.webview, any
      // other tag 0.
      sKeys.put("layout/webview_0", R.layout.webview);
    }
  }
}
