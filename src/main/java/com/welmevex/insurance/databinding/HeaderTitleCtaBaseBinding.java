package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that HeaderTitleCtaBinding binds.
 */
public abstract class HeaderTitleCtaBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView tvToolbarCta;

  protected HeaderTitleCtaBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header,
      NaviTextView title,
      NaviTextView tvToolbarCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.title = title;
    this.tvToolbarCta = tvToolbarCta;
  }
}
