/*
 * Maps a twenty-five-slot view tree onto the fields of HospitalDetailsBinding: a LinearLayout root
 * kept in rootLayout8 plus twenty-four id-mapped views. The layout declares no variables, so
 * setVariable stores nothing, onFieldChange never reports a change and executeBindings only clears
 * mDirtyFlags. The public constructor gets the filled array from mapBindings and the private one
 * casts each slot and passes it up. The root is then tagged and a first pass is requested.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ScoreCardBinding extends HospitalDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 1 to 24 in table order, and index 0 is kept for the root, found by its
    // binding tag.
    sViewsWithIds.put(R.id.root_card, 1);
    sViewsWithIds.put(R.id.collapse_state_parent, 2);
    sViewsWithIds.put(R.id.scoreTitleTv, 3);
    sViewsWithIds.put(R.id.scoreValueText, 4);
    sViewsWithIds.put(R.id.scoreCollpaseRemarkCard, 5);
    sViewsWithIds.put(R.id.scoreCollapseRemarkText, 6);
    sViewsWithIds.put(R.id.expandable_btn, 7);
    sViewsWithIds.put(R.id.expand_state_parent, 8);
    sViewsWithIds.put(R.id.upArrowView, 9);
    sViewsWithIds.put(R.id.acclerometerContainer, 10);
    sViewsWithIds.put(R.id.colored_semi_circle, 11);
    sViewsWithIds.put(R.id.arrow_view, 12);
    sViewsWithIds.put(R.id.grey_semi_circle, 13);
    sViewsWithIds.put(R.id.scoreText, 14);
    sViewsWithIds.put(R.id.numberRecyclerView, 15);
    sViewsWithIds.put(R.id.textView5, 16);
    sViewsWithIds.put(R.id.scoreRemarkCard, 17);
    sViewsWithIds.put(R.id.scoreRemarkText, 18);
    sViewsWithIds.put(R.id.progressBar, 19);
    sViewsWithIds.put(R.id.percent_100, 20);
    sViewsWithIds.put(R.id.shareDivider, 21);
    sViewsWithIds.put(R.id.score_summary_layout, 22);
    sViewsWithIds.put(R.id.top_text, 23);
    sViewsWithIds.put(R.id.share_button, 24);
  }
  // views
  private final LinearLayout rootLayout8;

  // General variables.
  private long mDirtyFlags = -1L;
  public ScoreCardBinding(DataBindingComponent bindingComponent, View root) {
    // The count is the highest slot, 24, plus one, so every slot in the table fits the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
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
        // One bit is enough because there are no per-variable bits to track.
        mDirtyFlags = 0b1L;
    }
    requestRebind();
  }
  @Override
  protected void executeBindings(){
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  private ScoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order, so the first is slot 10
      // and the last is slot 9. Several slots share a type, such as ImageView and NaviTextView, so
      // a swapped index would compile but bind the wrong view.
      super(bindingComponent, root, 0,
            // views
            (FrameLayout) bindings[10], (ImageView) bindings[12], (LinearLayout) bindings[2], (ImageView) bindings[11], (ConstraintLayout) bindings[8], (ImageView) bindings[7], (ImageView) bindings[13], (RecyclerView) bindings[15], (NaviTextView) bindings[20], (LottieAnimationView) bindings[19], (MaterialCardView) bindings[1], (NaviTextView) bindings[6], (MaterialCardView) bindings[5], (MaterialCardView) bindings[17], (NaviTextView) bindings[18], (RelativeLayout) bindings[22], (NaviTextView) bindings[14], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (ImageView) bindings[24], (View) bindings[21], (NaviTextView) bindings[16], (NaviTextView) bindings[23], (ImageView) bindings[9]);
      // views

      rootLayout8 = (LinearLayout) bindings[0];
      // Clears the binding tag on the root that mapBindings read.
      rootLayout8.setTag(null);

      setRootTag(root);
      invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Always true, since there is no variable to store.
        boolean variableSet = true;
        return variableSet;
    }
}
