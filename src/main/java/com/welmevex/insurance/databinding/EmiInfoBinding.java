/*
 * Binds a seven-slot layout in which no expressions or variables are bound. The constructor maps
 * the views, passes the scroll view, close button, three LinearLayouts and two text views to
 * ScrollFooterBinding, then marks itself dirty. After that everything cycles through one flag:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class EmiInfoBinding extends ScrollFooterBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.emi_info_heading_layout, 1);
    viewIds.put(R.id.heading_txt, 2);
    viewIds.put(R.id.heading_description, 3);
    viewIds.put(R.id.layout_policy_choose_tpa_view, 4);
    viewIds.put(R.id.emi_info_layout, 5);
    viewIds.put(R.id.close_btn, 6);
  }
  private long dirtyFlags = -1L;

  public EmiInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots: viewIds fills 1 to 6 by id, and slot 0 is the ScrollView that the superclass
    // stores as scrollView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
  }

  private EmiInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ScrollView) bindings[0]
        , (Button) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        , (LinearLayout) bindings[4]
        );
    // scrollView is the superclass copy of bindings[0]; its binding tag is removed once it has
    // been found.
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as set and stores nothing, so no view changes.
        boolean variableSet = true;
        return variableSet;
    }
}
