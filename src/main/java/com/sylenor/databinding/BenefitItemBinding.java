/*
 * Binds a benefit card layout that has no bound variables. Its only job is to apply fonts on a
 * full binding pass: regular for the subtitle text and medium for the action text. The constructor
 * finds seven views, by tag or through the id table, and passes them to the parent class in the
 * order that class's constructor expects.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;

public class BenefitItemBinding extends OfferImprovementCardV2Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Maps view ids to slots in the array that mapBindings fills. Slots 3 to 6 come from these
    // ids. Slots 0 to 2 hold the container and the two text views, which are found by their tags.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.image_iv, 3);
    viewsWithIds.put(R.id.arrow_iv, 4);
    viewsWithIds.put(R.id.benefit_tv_background, 5);
    viewsWithIds.put(R.id.benefit_tv, 6);
  }

  /**
   * Only bit 0x1 is used, and it means a full refresh.
   */
  private long dirtyFlags = -1L;
  public BenefitItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots, indices 0 to 6, matching those read by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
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
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    // Fonts are applied only on a pass that follows invalidateAll, such as the one the constructor
    // schedules. Passes with no flags set do nothing.
    if ((dirtyFlagsLocal & 0x1L) != 0) {
      TextFontHelper.applyFont(this.subtitleText, FontFamily.TT_REGULAR);
      TextFontHelper.applyFont(this.actionText, FontFamily.TT_MEDIUM);
    }
  }

  private BenefitItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The argument order follows the parent constructor: bindings[4] is the arrow image,
    // bindings[6] the benefit text, and so on. Any change to the id table above needs matching
    // changes to these indices.
    super(_bindingComponent, _root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
    this.container.setTag(null);
    this.subtitleText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout has no variables, so every id is refused.
        return false;
    }
}
