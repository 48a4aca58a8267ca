/*
 * Holds an overlay view, a two-button footer widget, a left and a right button, and a message text
 * view from one layout. leftButton and rightButton are fields of their own next to footerWidget,
 * so callers reach them without going through the widget. All references are final and are set
 * once by a subclass.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.widgets.FooterWithTwoButtonWidget;

public abstract class OverlayFooterBinding extends ViewDataBinding {

  @NonNull
  public final View overlay;

  @NonNull
  public final FooterWithTwoButtonWidget footerWidget;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final NaviTextView messageText;

  @NonNull
  public final Button rightButton;

  protected OverlayFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, FooterWithTwoButtonWidget footerWidget, Button leftButton,
      NaviTextView messageText, Button rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.footerWidget = footerWidget;
    this.leftButton = leftButton;
    this.messageText = messageText;
    this.rightButton = rightButton;
  }
}
