/*
 * Binds a card layout made of material cards, a Lottie view, title, subtitle and description texts
 * and an image, from a nine-slot array filled by mapBindings. All views go to the parent
 * constructor; the slot-0 root is the second argument. The binding has no variables and observes
 * nothing, so its dirty flag only tracks a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class SuperTopUpCardBinding extends CardAnimationBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap;

  private long dirtyFlags = -1L;

  public SuperTopUpCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is the root card and 1 to 8 are the ids in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private SuperTopUpCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is the parent's: slot 3 card, slot 0 root card, then slots 5, 6, 7, 8, 4, 2
    // and 1.
    super(bindingComponent, root, 0, (MaterialCardView) bindings[3], (MaterialCardView) bindings[0], (NaviTextView) bindings[5], (NaviTextView) bindings[6], (NaviTextView) bindings[7], (ImageView) bindings[8], (LottieAnimationView) bindings[4], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
    this.secondCard.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports pending until executeBindings has zeroed the flag at least once.
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so every change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(R.id.subTitle, 2);
    viewIdMap.put(R.id.card_animation, 3);
    viewIdMap.put(R.id.lottie_super_top_up, 4);
    viewIdMap.put(R.id.card_super_top_up_title, 5);
    viewIdMap.put(R.id.description, 6);
    viewIdMap.put(R.id.descriptionHighlight, 7);
    viewIdMap.put(R.id.image_bottom_right, 8);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
