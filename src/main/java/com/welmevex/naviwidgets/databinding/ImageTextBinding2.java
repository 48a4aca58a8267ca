/*
 * Holds final references to an icon ImageView and a NaviTextView. A concrete subclass locates both
 * views and passes them, with the binding component, root and observed-field count, to the
 * protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
   public final ImageView icon;

   public final NaviTextView text;

   protected ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView icon, NaviTextView text) {
      super(_bindingComponent, _root, _localFieldCount);
      this.icon = icon;
      this.text = text;
   }
}
