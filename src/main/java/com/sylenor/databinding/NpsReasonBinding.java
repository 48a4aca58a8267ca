/*
 * Holds the icon and the title view of an NPS reason layout and offers static inflate methods that
 * return it. The short inflate overload forwards to the long one with the default binding
 * component. The long overload inflates the nps_reason layout through the base class and casts the
 * result to this type.
 */
package com.sylenor.databinding;

import android.view.View;

import com.sylenor.R;

public abstract class NpsReasonBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView icon;
    public final com.welmevex.design.textview.NaviTextView title;
  /**
   * Stores the two views once. The other arguments go to the data-binding base class.
   */
  protected NpsReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , com.welmevex.design.textview.NaviTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
  }
    public static NpsReasonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NpsReasonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast holds only if the nps_reason layout is bound to a subclass of this type. Any
        // other binding for that layout would throw a ClassCastException here.
        return (NpsReasonBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.nps_reason, root, attachToRoot, _bindingComponent);
    }
}
