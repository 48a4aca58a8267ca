/*
 * Maps a tax savings onboarding screen onto LottieScrollBinding's fields. The screen has confetti
 * and onboarding Lottie animations, a scroll view, header and footer ConstraintLayouts, a close
 * icon, a skip text and a get-started button. No variables are declared, so the rebind cycle does
 * no view work and setVariable returns false for any id.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TaxSavingsOnboardingBinding extends LottieScrollBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 8 in the order these ids are listed, and the root takes slot 0, so
    // mapBindings is sized 9.
    sViewsWithIds.put(R.id.tax_savings_confetti_animation, 1);
    sViewsWithIds.put(R.id.tax_savings_onboarding_scroll_view, 2);
    sViewsWithIds.put(R.id.tax_savings_onboarding_animation, 3);
    sViewsWithIds.put(R.id.tax_savings_onboarding_header, 4);
    sViewsWithIds.put(R.id.close_iv, 5);
    sViewsWithIds.put(R.id.skip_tv, 6);
    sViewsWithIds.put(R.id.tax_savings_onboarding_footer, 7);
    sViewsWithIds.put(R.id.get_started_button, 8);
  }

  public TaxSavingsOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    // sIncludes is null because nothing is included. Every entry of the array comes from the id
    // table or from the root.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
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
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private TaxSavingsOnboardingBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    // The superclass order is: close icon (5), button (8), skip text (6), confetti (1), onboarding
    // animation (3), footer (7), header (4), scroll view (2). The two animations share a type, as
    // do the two ConstraintLayouts, so swapping one of those pairs would compile and bind the
    // wrong view.
    super(bindingComponent, view, 0
        , (ImageView) bindings[5]
        , (NaviTextView) bindings[8]
        , (TextView) bindings[6]
        , (LottieAnimationView) bindings[1]
        , (LottieAnimationView) bindings[3]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[4]
        , (ScrollView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // The root's layout tag is cleared and setRootTag then records this binding on the inflated
    // view.
    this.rootLayout.setTag(null);
    setRootTag(view);
    // invalidateAll is the final step, so the first queued pass sees a fully built binding.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
