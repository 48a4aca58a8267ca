/*
 * Binds a TrackerItem to a card layout. Its title and description go to two text views through
 * ViewBindings.bindTextStyle, and its left and right icon codes are loaded into two image views
 * through ViewBindings.loadImage. setTrackerItem sets flag 0x1, invalidateAll sets 0x2, and either
 * flag rebinds all four views.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.kyc.model.TrackerItem;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class TrackerItemBindingImpl extends TrackerItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // Only the item container is found by id, in slot 5; slots 1 to 4 hold the views with binding
    // expressions, found through their binding tags.
    viewsWithIds.put(R.id.item_container, 5);
  }

  private long dirtyFlags = -1L;

  private final CardView mboundView0;

  public TrackerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private TrackerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed from slots 3, 5, 1, 4 and 2, in that order. The two image views share a
    // type, and so do the two text views, so a swapped index would still compile but would bind
    // the wrong view.
    super(bindingComponent, root, 0
      , (NaviTextView) bindings[3]
      , (ConstraintLayout) bindings[5]
      , (ImageView) bindings[1]
      , (ImageView) bindings[4]
      , (NaviTextView) bindings[2]
      );
    this.descriptionView.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.actionIconView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all flag; only setTrackerItem sets 0x1.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void setTrackerItem(TrackerItem trackerItem) {
    // Stores the item before raising the flag, so a pass scheduled by requestRebind reads the new
    // value; null is allowed and sends null to every binder.
    this.trackerItem = trackerItem;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.trackerItem);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags under the lock, so a setTrackerItem call during this pass raises
    // a fresh flag and schedules another pass.
    long currentDirtyFlags = 0;
    synchronized(this) {
        currentDirtyFlags = dirtyFlags;
        dirtyFlags = 0;
    }
      java.lang.String javaLangStringTrackerItemLeftIconCode = null;
      TextWithStyle trackerItemDescription = null;
      TextWithStyle trackerItemTitle = null;
      java.lang.String trackerItemRightIconCode = null;
      final TrackerItem trackerItem = this.trackerItem;


      // Mask 0x3 covers both a new item and a full invalidation; as no other flag exists, every
      // pass rebinds all four views.
      if ((currentDirtyFlags & 0x3L) != 0) {
          if (trackerItem != null) {
              // read trackerItem.leftIconCode
              javaLangStringTrackerItemLeftIconCode = trackerItem.getLeftIconCode();
              // read trackerItem.description
              trackerItemDescription = trackerItem.getDescription();
              // read trackerItem.title
              trackerItemTitle = trackerItem.getTitle();
              // read trackerItem.rightIconCode
              trackerItemRightIconCode = trackerItem.getRightIconCode();
          }


      }
      if ((currentDirtyFlags & 0x3L) != 0) {
          ViewBindings.bindTextStyle(this.descriptionView, trackerItemDescription);
          // The left icon code goes to iconView and the right one to actionIconView; with no item
          // set, both calls receive null.
          com.welmevex.common.utils.ViewBindings.loadImage(this.iconView, javaLangStringTrackerItemLeftIconCode);
          com.welmevex.common.utils.ViewBindings.loadImage(this.actionIconView, trackerItemRightIconCode);
          ViewBindings.bindTextStyle(this.titleView, trackerItemTitle);
      }
  }
  /* flag mapping
        flag 0 (0x1L): trackerItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.trackerItem is accepted; any other id returns false and changes nothing.
        if (com.welmevex.amc.BR.trackerItem == variableId) {
            setTrackerItem((TrackerItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
