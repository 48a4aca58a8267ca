/*
 * Holds final references to a TextWithCardWidgetLayout card, a NaviTextView and an
 * AppCompatImageView. A concrete subclass finds the three views in the inflated layout and passes
 * them, after the component, root and observed-field count, to the constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TextWithCardWidgetLayout;

public abstract class TextWithCardBinding extends ViewDataBinding {
   public final TextWithCardWidgetLayout card;

   public final NaviTextView text;

   public final AppCompatImageView icon;

   protected TextWithCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextWithCardWidgetLayout card, NaviTextView text, AppCompatImageView icon) {
      super(_bindingComponent, _root, _localFieldCount);
      this.card = card;
      this.text = text;
      this.icon = icon;
   }
}
