/*
 * Binds an AppliedUserCountWidgetData to a card holding two round images, a styled title and a
 * count line. setWidgetData, or setVariable with BR.widgetData, stores the data and raises a dirty
 * bit, and requestRebind schedules a binding pass. executeBindings takes a snapshot of the bits,
 * clears them under the object's lock, reads four values from the data and pushes them into the
 * views through ViewBindingUtils or setText. mDirtyFlags is the only state the setters and the
 * binding pass share.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.AppliedUserCountWidgetData;
import com.welmevex.naviwidgets.widgets.AppliedUserCountWidgetLayout;

public class AppliedUserCountWidgetBinding extends AppliedUserCountBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the card gets an id entry, at slot 5. The views at slots 1 to 4 are found through their
    // binding tags, which the constructor clears once they are mapped.
    sViewsWithIds.put(R.id.search_contact_card, 5);
  }

  private final AppliedUserCountWidgetLayout widgetLayout;
  /**
   * Starts with every bit set, so a pass is pending from creation. The constructor's invalidateAll
   * then narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;
  public AppliedUserCountWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    // Six slots: slot 0 is the root widget layout and slots 1 to 5 are the child views, cast to
    // their types in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AppliedUserCountWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                        final Object[] bindings) {
    super(bindingComponent, root, 0, (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[2],
            (MaterialCardView) bindings[5], (NaviTextView) bindings[4], (NaviTextView) bindings[3]);
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    this.widgetLayout = (AppliedUserCountWidgetLayout) bindings[0];
    this.widgetLayout.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Forces a first full pass even with no data. With widgetData null every value stays null, so
    // both images, the title and the count text are bound with null.
    invalidateAll();
  }

  @Override
  public void setWidgetData(final AppliedUserCountWidgetData widgetData) {
    this.widgetData = widgetData;
    synchronized(this) {
      // Bit 0x1 marks new data. OR-ing keeps a pending 0x2 set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    // Informs registered property callbacks about BR.widgetData. The views themselves change only
    // in the later pass.
    notifyPropertyChanged(BR.widgetData);
    super.requestRebind();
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full refresh. It overwrites earlier bits, because the pass re-reads
        // every value anyway.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever dirties this binding.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the same lock means a setWidgetData that runs after the
        // snapshot leaves its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String firstUserImageUrl = null;
    com.welmevex.naviwidgets.models.response.AppliedUserCountWidgetData widgetData = this.widgetData;
    com.welmevex.design.textview.model.TextWithStyle title = null;
    java.lang.String secondUserImageUrl = null;
    java.lang.String appliedCount = null;

    // Either bit, 0x1 for new data or 0x2 for a full refresh, triggers the read.
    if ((dirtyFlags & 0x3L) != 0) {



        if (widgetData != null) {
            // read widgetData.title
            title = widgetData.getTitle();
            // read widgetData.secondUserImageUrl
            secondUserImageUrl = widgetData.getSecondUserImageUrl();
            // read widgetData.firstUserImageUrl
            firstUserImageUrl = widgetData.getFirstUserImageUrl();
            // read widgetData.appliedCount
            appliedCount = widgetData.getAppliedCount();
        }
    }
    // Uses the same mask, so the views are written exactly when the values were read above.
    if ((dirtyFlags & 0x3L) != 0) {

        com.welmevex.naviwidgets.utils.ViewBindingUtils.showImageUrl(this.leftImage, firstUserImageUrl);
        com.welmevex.naviwidgets.utils.ViewBindingUtils.showImageUrl(this.rightImage, secondUserImageUrl);
        com.welmevex.naviwidgets.utils.ViewBindingUtils.setStyledText(this.titleView, title);
        this.subtitleView.setText(appliedCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): widgetData
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller that the variable does not belong to this
    // layout.
    if (BR.widgetData == variableId) {
      setWidgetData((AppliedUserCountWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
