/*
 * Binds a ten-slot layout of text views, two LinearLayouts, a GridLayout and a button to
 * SummaryGridBinding, keeping the root LinearLayout from slot 0 as rootLayout. No expressions are
 * bound. The constructor maps the views, clears the root's binding tag, attaches itself to root
 * and marks itself dirty, and after that dirtyFlags is the only state, changed under this object's
 * lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PillGridInfoBinding extends SummaryGridBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.title_tv, 1);
    viewIds.put(R.id.description_tv, 2);
    viewIds.put(R.id.example_layout, 3);
    viewIds.put(R.id.example_title_tv, 4);
    viewIds.put(R.id.example_subtitle_tv, 5);
    viewIds.put(R.id.pill_grid_view, 6);
    viewIds.put(R.id.pill_grid, 7);
    viewIds.put(R.id.example_body_tv, 8);
    viewIds.put(R.id.okay_got_it_btn, 9);
  }
  private long dirtyFlags = -1L;
  private final LinearLayout rootLayout;

  public PillGridInfoBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: viewIds sends its nine ids to slots 1 through 9, and slot 0 is the root
    // LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
  }

  private PillGridInfoBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's order rather than slot order; for example, description_tv
    // from slot 2 comes first and title_tv from slot 1 last.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[8]
        , (LinearLayout) bindings[3]
        , (NaviTextView) bindings[5]
        , (NaviTextView) bindings[4]
        , (Button) bindings[9]
        , (GridLayout) bindings[7]
        , (LinearLayout) bindings[6]
        , (NaviTextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Lets the binding be found again from the root view.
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
      // Only clears the flag; there is no view value to write.
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
