/*
 * Binds a Header's description and subtitle onto two NaviTextViews inside a ConstraintLayout root,
 * and hides each text view when its string is null or empty. setHeader stores the header and sets
 * dirty bit 0x1, while invalidateAll sets bit 0x2; both then ask the framework to rebind.
 * executeBindings later takes and clears the flags under the object's lock and pushes the values
 * to the views. The flag word is shared among these callers and is only read or written inside
 * synchronized blocks.
 */
package com.welmevex.vkyc.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.models.Header;

public class HeaderBindingImpl extends HeaderWithDescriptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with 2;
   * any nonzero value means a rebind is pending.
   */
  private long dirtyFlags = -1;

  public HeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects three views, indices 0 to 2, from the binding tags in the inflated
    // layout; this layout has no includes and no id lookups.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[2]
        , (NaviTextView) bindings[1]
        );
    // The superclass constructor made bindings[2] titleView and bindings[1] descriptionView;
    // clearing the lookup tags afterwards frees the views' tag slot.
    this.titleView.setTag(null);
    this.descriptionView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views reflect a null header even if setHeader is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 2;
    }
    requestRebind();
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

  /**
   * No observable fields are tracked, so a field change never triggers a rebind here.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setHeader(Header header) {
    this.mHeader = header;
    synchronized(this) {
      // OR-ing keeps a pending invalidate bit 0x2 set, so one rebind covers both causes.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are copied and cleared as one step under the lock, so a setHeader call made
      // during binding sets a fresh bit and schedules another pass.
      this.dirtyFlags = 0;
    }
    final Header header = this.mHeader;
    String headerDescription = null;
    String headerSubtitle = null;
    int headerDescriptionVisibility = 0;
    int headerSubtitleVisibility = 0;

    // Mask 0x3 covers both the header-changed bit and the invalidate-all bit; with a null header
    // both strings stay null and both views end up GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if (header != null) {
        headerDescription = header.getDescription();
        headerSubtitle = header.getSubtitle();
      }
      boolean headerDescriptionIsEmpty = TextUtils.isEmpty(headerDescription);
      boolean headerSubtitleIsEmpty = TextUtils.isEmpty(headerSubtitle);
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= headerDescriptionIsEmpty ? 0x8L : 0x4L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= headerSubtitleIsEmpty ? 0x20L : 0x10L;
      }
      // empty texts hide their views
      headerDescriptionVisibility = headerDescriptionIsEmpty ? View.GONE : View.VISIBLE;
      headerSubtitleVisibility = headerSubtitleIsEmpty ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // titleView receives the description and descriptionView the subtitle; e.g. description ""
      // and subtitle "Step 2" leave titleView GONE and show "Step 2" in descriptionView.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, headerDescription);
      this.titleView.setVisibility(headerDescriptionVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, headerSubtitle);
      this.descriptionView.setVisibility(headerSubtitleVisibility);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.header is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.header == variableId) {
            setHeader((Header) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
