/*
 * Binds a layout whose only binding work is setting fonts: TT_REGULAR on titleText and TT_MEDIUM
 * on subtitleText. The constructor maps the view tree into a five-slot array, passes the views to
 * the parent binding, clears their binding tags and calls invalidateAll. invalidateAll marks the
 * font bit and requests a rebind, and executeBindings applies both fonts when that bit is set. No
 * variables or observed fields exist, so the fonts are applied again only after another
 * invalidateAll.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class DetailsHolderBinding extends LinearIconTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views found by id rather than by binding tag, each mapped to its slot in the bindings array:
    // the inner linear layout to 3 and the icon to 4. Slot 0 is the root, and slots 1 and 2 are
    // the tagged text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.details_holder_ll, 3);
    sViewsWithIds.put(R.id.icon, 4);
  }


  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mRootLayout;

  public DetailsHolderBinding(DataBindingComponent component, View view) {
    this(component, view,
        mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }

  private DetailsHolderBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (LinearLayout) bindings[3]
        , (ImageView) bindings[4]
        , (NaviTextView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    // Clearing the tags here drops the markers that mapBindings used to find these views, so they
    // are not matched again later.
    this.titleText.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observed field can reach this switch
    // and every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x00000002L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags in one locked step, so a flag raised while the fonts are being
      // applied stays set for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      TextFontHelper.applyFont(this.titleText, FontFamily.TT_REGULAR);
      TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_MEDIUM);
    }
  }

    /**
     * Accepts no variable id and returns false for all of them, so the generic setVariable path
     * cannot bind anything here.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
