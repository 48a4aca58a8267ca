package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * DataBinding-generated binding class.
 */
public abstract class CardContainerBinding extends ViewDataBinding {
  /**
   * The view for cardView.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * The view for rootLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Initializes a new CardContainerBinding.
   * @param bindingComponent The binding component.
   * @param root The root view.
   * @param id Passed to the superclass constructor.
   * @param card The view card.
   * @param wrapper The view wrapper.
   */
  protected CardContainerBinding(@NonNull Object bindingComponent, @NonNull View root, int id,
      @NonNull MaterialCardView card, @NonNull LinearLayout wrapper) {
    // The superclass call must come first; only it receives the root argument.
    super(bindingComponent, root, id);
    cardView = card;
    // The wrapper argument is stored as rootLayout, a separate field from the root passed to the
    // superclass.
    rootLayout = wrapper;
  }
}
