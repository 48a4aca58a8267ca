/*
 * Binds a CentredTitleSubtitleDescWidgetLayout root holding three NaviTextViews (title, subtitle
 * and description) and passes them to the ThreeTextViewBinding superclass. The public constructor
 * maps the root into a four-slot array. The private constructor casts each slot, clears the root's
 * tag, records the root and schedules a pass with invalidateAll. With no variables, a rebind just
 * clears mDirtyFlags.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.CentredTitleSubtitleDescWidgetLayout;

public class CentredTitleSubtitleDescWidgetBinding extends ThreeTextViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.description, 3);
  }

  // views
  @NonNull
  private final CentredTitleSubtitleDescWidgetLayout centredWidget;

  private long mDirtyFlags = -1L;

  public CentredTitleSubtitleDescWidgetBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CentredTitleSubtitleDescWidgetBinding(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are passed in the superclass parameter order, description (3), subtitle (2), title
    // (1), not in index order. Reordering these arguments would hand the views to different
    // superclass fields.
    super(bindingComponent, root, 0,
        (NaviTextView) bindings[3], (NaviTextView) bindings[2],
        (NaviTextView) bindings[1]
        );
    this.centredWidget = (CentredTitleSubtitleDescWidgetLayout) bindings[0];
    // Clears the tag that mapBindings read from the root; setRootTag then marks the root with this
    // binding.
    this.centredWidget.setTag(null);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
