/*
 * Binds a card layout whose root is a CardWithTitleAndSubtitleWidget holding a title, a subtitle
 * and an icon, and passes those three children to the IconTextTripleBinding superclass.
 * mapBindings fills four slots from the root down, with viewsWithIds placing the children at 1 to
 * 3 by id, and this class keeps the root at slot 0 in its card field. invalidateAll in the
 * constructor schedules a first executeBindings, which has nothing to set and only clears
 * dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class TitleSubtitleCardBinding extends IconTextTripleBinding {

  @Nullable private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(R.id.subTitle, 2);
    viewsWithIds.put(R.id.icon, 3);
  }

  // views
  @NonNull private final com.welmevex.insurance.common.widgets.CardWithTitleAndSubtitleWidget card;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // instance variables
  private long dirtyFlags = -1;

  // constructor

  public TitleSubtitleCardBinding(
      @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private TitleSubtitleCardBinding(
      final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The icon at slot 3 comes first, then the subtitle (2) and the title (1), matching the
    // superclass parameters. The 0 means no observable fields are tracked.
    super(
        bindingComponent,
        root,
        0,
        (androidx.appcompat.widget.AppCompatImageView) bindings[3],
        (com.welmevex.design.textview.NaviTextView) bindings[2],
        (com.welmevex.design.textview.NaviTextView) bindings[1]);
    card = (com.welmevex.insurance.common.widgets.CardWithTitleAndSubtitleWidget) bindings[0];
    card.setTag(null);

    // Registers this binding on the root view so that it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  /** {@inheritDoc} */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /** {@inheritDoc} */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /** {@inheritDoc} */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
