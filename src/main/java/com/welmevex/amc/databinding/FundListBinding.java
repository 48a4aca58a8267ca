/*
 * Locates the views of a fund-list layout, including three included layouts, and forwards them to
 * FundDetailScreenLayoutBinding; it binds no variable of its own. Its work is keeping the included
 * bindings in step with this one: invalidateAll, hasPendingBindings and executeBindings each
 * cascade to noteView, newFooterLayout and footerBtn. onFieldChange turns a full invalidation of
 * any include into a dirty bit here. mDirtyFlags uses bits 0x1 to 0x4 for the includes and 0x8 for
 * a full invalidation.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;

public class FundListBinding extends FundDetailScreenLayoutBinding {
  /**
   * Records which layouts are included under which parent. Slot 0, the root, holds includes that
   * fill slots 3 and 4. Slot 1 holds one include that fills slot 2. mapBindings creates those
   * child bindings from the given layout ids.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"fund_onscroll_view", "footer_btn"},
        new int[] {3, 4},
        new int[] {R.layout.fund_onscroll_view,
            R.layout.footer_btn});
    sIncludes.setIncludes(1, 
        new String[] {"amc_fund_list_reward"},
        new int[] {2},
        new int[] {R.layout.amc_fund_list_reward});
    // Views with plain ids take slots 5 to 10, so all 11 slots of the array are used.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll, 5);
    sViewsWithIds.put(R.id.tag_container, 6);
    sViewsWithIds.put(R.id.header, 7);
    sViewsWithIds.put(R.id.companies, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.footer_v2, 10);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // variables
  private long mDirtyFlags = -1L;

  public FundListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FundListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 3 reserves one observed slot per include, matching the three cases
    // in onFieldChange. Arguments follow the parent's parameter order, not slot order.
    super(bindingComponent, root, 3
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
        , (com.welmevex.amc.databinding.TitleWidgetLayoutBinding) bindings[4]
        , (com.welmevex.amc.common.view.FooterView) bindings[10]
        , (com.welmevex.amc.databinding.LeftRightTextBinding) bindings[3]
        , (com.welmevex.amc.fundbuy.views.AmcHeaderView) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (com.welmevex.amc.databinding.ImageTextBinding2) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[5]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        );
    this.contentLayout.setTag(null);
    // Registers each include as a child of this binding.
    setContainedBinding(this.footerBtn);
    setContainedBinding(this.newFooterLayout);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setContainedBinding(this.noteView);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The includes are invalidated too, so one call refreshes this binding and all three children.
    noteView.invalidateAll();
    newFooterLayout.invalidateAll();
    footerBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts as pending for the whole layout. The checks run in a
    // fixed order and stop at the first hit.
    if (noteView.hasPendingBindings()) {
        return true;
    }
    if (newFooterLayout.hasPendingBindings()) {
        return true;
    }
    if (footerBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the include, which sets its own bit (0x1, 0x2 or 0x4). Only
    // BR._all counts; any other id returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeFundOnscroll((com.welmevex.amc.databinding.LeftRightTextBinding) object, fieldId);
        case 1 :
            return onChangeFundListReward((com.welmevex.amc.databinding.ImageTextBinding2) object, fieldId);
        case 2 :
            return onChangeFooterBtn((com.welmevex.amc.databinding.TitleWidgetLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Example: when fundOnscroll reports BR._all, the flags gain 0x1, so hasPendingBindings returns
   * true until executeBindings clears them.
   */
  private boolean onChangeFundOnscroll(LeftRightTextBinding FundOnscroll, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFundListReward(ImageTextBinding2 FundListReward, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterBtn(TitleWidgetLayoutBinding FooterBtn, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expression here reads the flags, so they are only cleared. Each include then runs its
      // own bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.noteView);
    executeBindingsOn(this.newFooterLayout);
    executeBindingsOn(this.footerBtn);
  }
  /* flag mapping
      flag 0 (0x1L): fundOnscroll
      flag 1 (0x2L): fundListReward
      flag 2 (0x4L): footerBtn
      flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Reports any variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
