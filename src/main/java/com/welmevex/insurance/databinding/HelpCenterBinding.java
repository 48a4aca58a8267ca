/*
 * Binds a five-slot layout of two buttons and three LinearLayouts to TwoActionPanelBinding, with
 * no expressions or variables to apply. The constructor maps the views, removes the binding tag
 * from slot 0, attaches itself to the root and schedules a first rebind. Afterwards dirtyFlags
 * alone records whether a rebind is due.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class HelpCenterBinding extends TwoActionPanelBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;
  static {
    includes = null;
    viewIds = new SparseIntArray();
    viewIds.put(R.id.help_center, 1);
    viewIds.put(R.id.faqText, 2);
    viewIds.put(R.id.callback, 3);
    viewIds.put(R.id.callUsText, 4);
  }
  private long dirtyFlags = -1L;

  public HelpCenterBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
  }

  private HelpCenterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass, not slot order: slot 4 comes first and slot 0 last.
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (LinearLayout) bindings[3]
        , (Button) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // thirdLayout is the superclass field filled from bindings[0], the last argument above.
    this.thirdLayout.setTag(null);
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
    // Nothing observable is bound, so field changes never cause a rebind.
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
        boolean variableSet = true;
        return variableSet;
    }
}
