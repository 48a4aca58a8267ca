package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;

/**
 * The views of the layout that HeaderBinding2 binds.
 */
public abstract class ImageHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView header;

  @NonNull
  public final AppCompatImageView headerHelp;

  @NonNull
  public final ImageView headerReset;

  @NonNull
  public final View inputLayoutDivider;

  @NonNull
  public final NaviTextView title;

  protected ImageHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView header,
      AppCompatImageView headerHelp,
      ImageView headerReset,
      View inputLayoutDivider,
      NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerHelp = headerHelp;
    this.headerReset = headerReset;
    this.inputLayoutDivider = inputLayoutDivider;
    this.title = title;
  }
}
