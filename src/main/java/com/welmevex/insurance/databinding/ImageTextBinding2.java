/*
 * Binds an icon drawable and a title string into a three-view ConstraintLayout. Each setter stores
 * its value, sets one dirty bit, notifies property observers and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and writes only the views whose
 * bits are set. Bit 0b1 tracks the icon, 0b10 the title and 0b100 a full invalidation.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.BR;

public class ImageTextBinding2 extends IconTitleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no id table, mapBindings finds slots 0 to 2 by their binding tags alone.
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout rootLayout;
  private final NaviTextView labelView;

  // General variables.
  private long mDirtyFlags = -1L;
  public ImageTextBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        // The full-invalidation bit is part of both masks in executeBindings, so it alone forces
        // both the icon and the text to be written.
        mDirtyFlags = 0b100L;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings(){
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      android.graphics.drawable.Drawable icon = this.mIcon;
      java.lang.String title = this.mTitle;
    // For example, after only setTitle the flags are 0b10. Since 0b10 & 0b101 is 0, the drawable
    // is skipped, while 0b10 & 0b110 is nonzero, so the text is set.
    if ((dirtyFlags & 0b101L) != 0) {
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, icon);
    }
    if ((dirtyFlags & 0b110L) != 0) {
        this.labelView.setText(title);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // Setters
  @Override
  public void setIcon(android.graphics.drawable.Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
        mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setTitle(java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0b10L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  private ImageTextBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0,
            // views
            (ImageView) bindings[1]);
      // views
      this.iconImage.setTag(null);

      rootLayout = (ConstraintLayout) bindings[0];
      rootLayout.setTag(null);
      // labelView is assigned before invalidateAll because the binding pass writes the title into
      // it.
      labelView = (NaviTextView) bindings[2];
      labelView.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A matching id casts the value, so it must be a String for the title or a Drawable for
        // the icon; any other id falls to the else branch and returns false.
        if (com.welmevex.insurance.BR.title == variableId) {
            setTitle((String) variable);
        } else if (com.welmevex.insurance.BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
