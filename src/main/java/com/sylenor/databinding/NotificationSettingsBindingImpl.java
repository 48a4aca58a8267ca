/*
 * Binds a NotificationSettings variable to a title text, a description text and a switch inside a
 * RelativeLayout. setSettings() stores the object, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings() later copies the title, description and enabled state into the views. All four
 * views come from tags, so the constructor clears each tag after capture, tags the root with this
 * binding and calls invalidateAll().
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.NotificationSettings;

public class NotificationSettingsBindingImpl extends NotificationSettingsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is found by id alone; every slot is filled from tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final RelativeLayout mboundView0;

  private final NaviTextView mboundView2;

  // bit 0x1: settings changed, bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  /**
   * Slots: 0 root, 1 title, 2 description, 3 switch.
   */
  public NotificationSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4,
            sIncludes, sViewsWithIds));
  }

  private NotificationSettingsBindingImpl(DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (NaviTextView) bindings[1],
        (SwitchCompat) bindings[3]
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (NaviTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.titleView.setTag(null);
    this.toggleView.setTag(null);
    setRootTag(root);
    // Starts in the full-rebind state so the first executeBindings() fills every view.
    invalidateAll();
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
      // Overwrites any pending bits with 0x2. That still passes the 0x3 mask, so every view is
      // refilled.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Always false. The 0 local fields given to the parent mean settings is not observed, so edits
   * inside the object show only after setSettings() is called again.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return false;

      default:
        return false;
    }
  }

  /**
   * The views are not touched here: notifyPropertyChanged() tells listeners about BR.settings at
   * once, while requestRebind() defers the view update to executeBindings().
   */
  @Override
  public void setSettings(NotificationSettings Settings) {
    this.settings = Settings;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.settings);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies then clears the flags under the lock, so a setSettings() call during this pass sets
    // its bit anew and is handled by the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String settingsDescription = null;
    java.lang.Boolean settingsEnabled = null;
    java.lang.String settingsTitle = null;
    boolean settingsEnabledSafeUnbox = false;
    NotificationSettings settings = this.settings;

    // Either bit triggers the reads. Example: after setSettings() the flags are 0x1, and 0x1 & 0x3
    // = 0x1, so the views are refilled.
    if ((dirtyFlags & 0x3L) != 0) {

      if (settings != null) {
        // read settings.description
        settingsDescription = settings.getDescription();
        // read settings.enabled
        settingsEnabled = settings.getEnabled();
        // read settings.title
        settingsTitle = settings.getTitle();
      }

      // A null Boolean, including the case where settings itself is null, unboxes to false and
      // leaves the switch unchecked.
      settingsEnabledSafeUnbox = ViewDataBinding.safeUnbox(settingsEnabled);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView2.setText(settingsDescription);
      this.titleView.setText(settingsTitle);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleView, settingsEnabledSafeUnbox);
    }
  }

    /**
     * Returns true only for BR.settings; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.settings == variableId) {
            setSettings((NotificationSettings) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
