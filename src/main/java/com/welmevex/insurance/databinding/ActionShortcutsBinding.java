/*
 * Binds a root layout holding five included icon-with-title layouts and fills each with a fixed
 * drawable and string resource. The constructor maps the inflated view tree into an array, hands
 * the five nested bindings to the parent, and registers them as contained, so invalidation,
 * pending checks and execution cascade to them. mDirtyFlags is read and written under the instance
 * lock. invalidateAll sets the 0x20 bit, and executeBindings consumes the flags, applies the
 * resources when that bit is set, then runs each nested binding's pass.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.BR;
import com.welmevex.insurance.R;

public class ActionShortcutsBinding extends FiveCardsBinding {

  /**
   * Six slots: index 0 is the root and indexes 1 to 5 are the included layouts, matching the count
   * passed to mapBindings.
   */
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes =
      new ViewDataBinding.IncludedLayouts(6);
  @Nullable private static final SparseIntArray sViewsWithIds;

  static {
    // These are parallel arrays: the i-th layout name, array index and layout id together describe
    // one include under the root (parent index 0), so all three must keep the same length and
    // order.
    String[] layouts = {"icon_with_bottom_text_layout","icon_with_bottom_text_layout","icon_with_bottom_text_layout","icon_with_bottom_text_layout","icon_with_bottom_text_layout"};
      int[] indexes = {1,2,3,4,5};
      int[] layoutIds = {R.layout.icon_with_bottom_text_layout,
               R.layout.icon_with_bottom_text_layout,
               R.layout.icon_with_bottom_text_layout,
               R.layout.icon_with_bottom_text_layout,
               R.layout.icon_with_bottom_text_layout};
    sIncludes.setIncludes(0, layouts, indexes, layoutIds
    );
    // No views are looked up by id; every slot past the root comes from an include.
    sViewsWithIds = null;
  }
  // views
  @Nullable
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActionShortcutsBinding(@NonNull DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
  }

  private ActionShortcutsBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The 5 reserves one observable slot per nested card. The slots are passed in the parent
    // constructor's parameter order rather than index order, so swapping them would bind the wrong
    // include to a card field.
    super(component, root, 5
    , (com.welmevex.insurance.databinding.IconTitleBinding) bindings[5]
    , (com.welmevex.insurance.databinding.IconTitleBinding) bindings[2]
    , (com.welmevex.insurance.databinding.IconTitleBinding) bindings[1]
    , (com.welmevex.insurance.databinding.IconTitleBinding) bindings[3]
    , (com.welmevex.insurance.databinding.IconTitleBinding) bindings[4]
    );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks each card as owned by this binding, so rebind requests raised by a card are routed up
    // through this root.
    setContainedBinding(this.card1);
    setContainedBinding(this.card2);
    setContainedBinding(this.card3);
    setContainedBinding(this.card4);
    setContainedBinding(this.card5);
    setRootTag(root);
    // Schedules the first bind, so icons and titles appear without any caller action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the bit above the five child bits (0x1 to 0x10) and is the only bit
      // executeBindings checks before applying resources; assignment replaces any child bits
      // already set.
      mDirtyFlags = 0x20L;
    }
    // Each card is invalidated as well, so a full refresh also rebuilds the nested layouts' own
    // bindings.
    card3.invalidateAll();
    card2.invalidateAll();
    card4.invalidateAll();
    card5.invalidateAll();
    card1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock first, then each card outside it, returning true at
      // the first pending one.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (card3.hasPendingBindings()) {
      return true;
    }
    if (card2.hasPendingBindings()) {
      return true;
    }
    if (card4.hasPendingBindings()) {
      return true;
    }
    if (card5.hasPendingBindings()) {
      return true;
    }
    if (card1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids 0 to 4 each route to a handler that sets one bit from 0x1 to 0x10; any other
    // id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeItemFirst((com.welmevex.insurance.databinding.IconTitleBinding) object, fieldId);
      case 1 :
        return onChangeItemSecond((com.welmevex.insurance.databinding.IconTitleBinding) object, fieldId);
      case 2 :
        return onChangeItemThird((com.welmevex.insurance.databinding.IconTitleBinding) object, fieldId);
      case 3 :
        return onChangeItemFourth((com.welmevex.insurance.databinding.IconTitleBinding) object, fieldId);
      case 4 :
        return onChangeItemFifth((com.welmevex.insurance.databinding.IconTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemFirst(com.welmevex.insurance.databinding.IconTitleBinding ItemFirst, int fieldId) {
    // Only a whole-object change (BR._all) marks the bit; a change to a single property of the
    // card returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSecond(com.welmevex.insurance.databinding.IconTitleBinding ItemSecond, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemThird(com.welmevex.insurance.databinding.IconTitleBinding ItemThird, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemFourth(com.welmevex.insurance.databinding.IconTitleBinding ItemFourth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemFifth(com.welmevex.insurance.databinding.IconTitleBinding ItemFifth, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means changes arriving during binding set
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Example: right after construction the flags are 0x20, so 0x20 & 0x20 is nonzero and all five
    // icons and titles are set. A pass triggered only by a child bit such as 0x4 skips this block.
    if ((dirtyFlags & 0x20L) != 0) {
      this.card1.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.gi_ic_edit_details));
      this.card1.setTitle(getRoot().getResources().getString(R.string.edit_member_details));
      this.card2.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.health_cards));
      this.card2.setTitle(getRoot().getResources().getString(R.string.health_cards));
      this.card3.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.make_claims));
      this.card3.setTitle(getRoot().getResources().getString(R.string.make_claims));
      this.card4.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_icon_star_yellow));
      this.card4.setTitle(getRoot().getResources().getString(R.string.benefits));
      this.card5.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.policy_document));
      this.card5.setTitle(getRoot().getResources().getString(R.string.policy_details));
    }
    // Nested passes run after the resources are assigned, so each card binds the values just given
    // to it.
    executeBindingsOn(card3);
    executeBindingsOn(card2);
    executeBindingsOn(card4);
    executeBindingsOn(card5);
    executeBindingsOn(card1);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id even though no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
