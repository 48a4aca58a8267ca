package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * DataBinding-generated binding class.
 */
public abstract class CardWrapperBinding extends ViewDataBinding {
  /**
   * The view for rootLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The view for cardView.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Initializes a new CardWrapperBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param layout The view layout.
   * @param card The view card.
   */
  protected CardWrapperBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull LinearLayout layout, @NonNull MaterialCardView card) {
    // The superclass call must come first; root goes only to it.
    super(bindingComponent, root, id);
    // Parameter order is layout then card, the reverse of CardContainerBinding's constructor.
    rootLayout = layout;
    cardView = card;
  }
}
