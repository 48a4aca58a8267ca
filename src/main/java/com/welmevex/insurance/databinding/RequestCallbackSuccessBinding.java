/*
 * Binds a LinearLayout success screen with a header image, a title, a subtitle and a done Button,
 * giving them to the ButtonIconTextBinding parent. The five-slot array from mapBindings holds the
 * root in slot 0 and the four id'd views in slots 1 to 4. Construction then clears the root tag,
 * attaches the binding to the root and schedules a rebind that only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class RequestCallbackSuccessBinding extends ButtonIconTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_image, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.subtitle, 3);
    sViewsWithIds.put(R.id.btn_request_callback_success_done, 4);
  }

  // views
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public RequestCallbackSuccessBinding(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private RequestCallbackSuccessBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent's order is button, image, then subtitle (slot 3) before title (slot 2). Both
    // texts are NaviTextView, so swapping them compiles and runs but puts each view in the other's
    // field.
    super(bindingComponent, root, 0 , (Button) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports true for every id and stores nothing; no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }
}
