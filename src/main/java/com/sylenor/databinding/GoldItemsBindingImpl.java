/*
 * Maps the view tree into nine slots. Seven views found by id (shimmer, card, header, back icon,
 * title, help text, list) go to the parent, and this class keeps the root and a footer layout
 * itself. The constructor then tags the root and calls invalidateAll() so one rebind pass is
 * scheduled. setVariable() rejects every id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

/**
 * Holds a shimmer placeholder and a gold items list. Nothing is data-bound, so executeBindings() only clears the
 * flags.
 */
public class GoldItemsBindingImpl extends ShimmerListBinding3 {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Keys are layout ids and values are slot indices in the array from mapBindings(). Slots 0 and 1
   * are not listed, so those views are found by their tags, which the constructor later clears.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shimmer_layout, 2);
    sViewsWithIds.put(R.id.cvParent, 3);
    sViewsWithIds.put(R.id.clHeaderView, 4);
    sViewsWithIds.put(R.id.ivBack, 5);
    sViewsWithIds.put(R.id.tvTitle, 6);
    sViewsWithIds.put(R.id.tvHelp, 7);
    sViewsWithIds.put(R.id.rvGoldItems, 8);
  }

  private final ConstraintLayout rootLayout48;
  public final LinearLayout footerLayout;

  private long mDirtyFlags = -1L;

  /**
   * mapBindings() fills a 9-element array, one slot for each index 0 to 8 used below.
   */
  public GoldItemsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9,
            sIncludes, sViewsWithIds));
  }

  private GoldItemsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots go to the parent constructor by position, so each index must match that parameter's
    // view; a mismatched type fails the cast. The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[4]
        , (CardView) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (RecyclerView) bindings[8]
        , (ShimmerFrameLayout) bindings[2]
        , (NaviTextView) bindings[7]
        , (NaviTextView) bindings[6]
    );
    this.rootLayout48 = (ConstraintLayout) bindings[0];
    this.rootLayout48.setTag(null);
    this.footerLayout = (LinearLayout) bindings[1];
    this.footerLayout.setTag(null);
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
      // 0x1 is the only flag. After executeBindings() the flags are 0 and hasPendingBindings() returns false.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * No case matches because zero local fields were registered, so a field change never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
