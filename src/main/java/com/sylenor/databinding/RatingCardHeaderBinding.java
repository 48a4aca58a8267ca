/*
 * Stores references to a FrameLayout container, a header view, an action button and a rating card
 * view. The constructor is the only place they are set. The class adds no variables and no inflate
 * helpers.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.sylenor.common.customview.NaviHeaderView;
import com.sylenor.personalloanrevamp.customview.RatingCardViewV2;

public abstract class RatingCardHeaderBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final NaviHeaderView header;

  public final ActionButtonV2View actionButton;

  public final RatingCardViewV2 ratingCard;

  protected RatingCardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, NaviHeaderView header, ActionButtonV2View actionButton,
      RatingCardViewV2 ratingCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.actionButton = actionButton;
    this.ratingCard = ratingCard;
  }
}
