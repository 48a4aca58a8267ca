/*
 * Concrete binding for a scroll banner card layout with no binding expressions. It maps the root
 * LinearLayout and four identified views into an array and hands four of them to its parent. Its
 * dirty-flag cycle tracks only whether a rebind is pending, because executeBindings writes nothing
 * to the views.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ScrollBannerCardBinding extends AbstractCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  // Maps view ids to their index in the bindings array
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 of the bindings array holds the root, so these four ids occupy slots 1 to 4 and
    // mapBindings is asked for five slots in total.
    sViewsWithIds.put(R.id.scroll_listen_banner, 1);
    sViewsWithIds.put(R.id.scroll_banner_tv, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.subTitle, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, so a new binding reports pending bindings until the first executeBindings clears
   * the flags.
   */
  private long mDirtyFlags = -1L;
  public ScrollBannerCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ScrollBannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go to the parent constructor in the order 2, 1, 4, 3; slots 2, 4 and 3 are all text
    // views, so a reordering would still run but bind the wrong views.
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (MaterialCardView) bindings[1]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
        mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and discards the value, because this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
