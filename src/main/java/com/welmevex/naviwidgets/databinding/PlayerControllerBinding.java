package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.welmevex.naviwidgets.R;

/**
 * Binds full_screen_exoplayer_controls_layout: the ConstraintLayout root at slot 0, the other views by id.
 */
public class PlayerControllerBinding extends PlayerControlsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.actionButton, 1);
    sViewsWithIds.put(R.id.startBarrier, 2);
    sViewsWithIds.put(R.id.endBarrier, 3);
    sViewsWithIds.put(R.id.positionText, 4);
    sViewsWithIds.put(R.id.rewindButton, 5);
    sViewsWithIds.put(R.id.playPauseButton, 6);
    sViewsWithIds.put(R.id.forwardButton, 7);
    sViewsWithIds.put(R.id.durationText, 8);
    sViewsWithIds.put(R.id.timeBar, 9);
    sViewsWithIds.put(R.id.fullScreenButton, 10);
    sViewsWithIds.put(R.id.titleText, 11);
    sViewsWithIds.put(R.id.bottomLayout, 12);
    sViewsWithIds.put(R.id.infoText, 13);
    sViewsWithIds.put(R.id.thumbnailImage, 14);
  }

  private long mDirtyFlags = -1L;

  public PlayerControllerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PlayerControllerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (Barrier) bindings[2]
        , (Barrier) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (ImageButton) bindings[5]
        , (ImageButton) bindings[6]
        , (ImageButton) bindings[7]
        , (TextView) bindings[8]
        , (DefaultTimeBar) bindings[9]
        , (ImageButton) bindings[10]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (TextView) bindings[13]
        , (ImageView) bindings[14]
        );
    this.controlsLayout.setTag(null);
    setRootTag(root);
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
