/*
 * Declares the abstract binding for a header layout with a title and a description text view plus
 * a protected Header slot. The inflate overloads build it from
 * R.layout.vkyc_header_with_description_view through inflateInternal.
 */
package com.welmevex.vkyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welmevex.vkyc.R;

public abstract class HeaderWithDescriptionBinding extends androidx.databinding.ViewDataBinding {
  public final com.welmevex.design.textview.NaviTextView titleView;

  public final com.welmevex.design.textview.NaviTextView descriptionView;

  /**
   * Stays null until a subclass's setHeader stores a value, since the constructor does not touch
   * it.
   */
  protected com.welmevex.vkyc.models.Header mHeader;

  protected HeaderWithDescriptionBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      com.welmevex.design.textview.NaviTextView titleView,
      com.welmevex.design.textview.NaviTextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.descriptionView = descriptionView;
  }

  public abstract void setHeader(com.welmevex.vkyc.models.Header header);

  public static HeaderWithDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderWithDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast throws ClassCastException if the layout's binding is not this type.
    return (HeaderWithDescriptionBinding)inflateInternal(inflater, R.layout.vkyc_header_with_description_view, root, attachToRoot, component);
  }
}
