/*
 * Concrete binding for the video viewer layout. The constructor maps ten views by slot, passes
 * nine to the superclass and keeps the root privately. The class has no variables, so rebinding
 * only resets the dirty flag.
 */
package com.welmevex.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;

public class ActivityChatViewVideoBindingImpl extends ActivityChatViewVideoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots run from 1 to 9 with the root at 0, hence the 10 slots requested from mapBindings;
    // each slot here must match the cast at the same index in the constructor below.
    sViewsWithIds.put(R.id.nctLayout, 1);
    sViewsWithIds.put(R.id.videoContainer, 2);
    sViewsWithIds.put(R.id.ivVideoAttachment, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.ivPlayPauseVideo, 5);
    sViewsWithIds.put(R.id.currentDuration, 6);
    sViewsWithIds.put(R.id.videoSeekbar, 7);
    sViewsWithIds.put(R.id.totalDuration, 8);
    sViewsWithIds.put(R.id.fullScreen, 9);
  }
  // views
  private final ConstraintLayout rootLayout;

  // runtime flags
  private long mDirtyFlags = -1L;

  public ActivityChatViewVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityChatViewVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments are in the superclass's field order, so the slots appear out of sequence. For
    // example, currentDuration comes first from slot 6 and fullScreen second from slot 9, while
    // the toolbar is slot 1 but fifth in the list.
    super(bindingComponent, root, 0
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.VideoView) bindings[3]
        , (com.welmevex.chat.ui.components.NaviChatToolbar) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.SeekBar) bindings[7]
        );
    rootLayout = (ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the layout tag that getDataBinder checked, and setRootTag
    // then ties this binding to the root.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so there is nothing to set.
    boolean variableSet = true;
    return variableSet;
  }
}
