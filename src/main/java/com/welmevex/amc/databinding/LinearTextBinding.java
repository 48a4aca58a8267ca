/*
 * Base for bindings of a layout with a linear container and three text views. It only stores the
 * four view references a subclass passes in, along with the local field count handed to the
 * data-binding base class.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearTextBinding extends ViewDataBinding {
    public final LinearLayoutCompat layoutContainer;
    public final NaviTextView firstTextView;
    public final NaviTextView secondTextView;
    public final NaviTextView thirdTextView;

    /**
     * Argument order matters to subclasses: container first, then the first, second and third text
     * views.
     */
    protected LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutContainer2, NaviTextView firstTextView2, NaviTextView secondTextView2, NaviTextView thirdTextView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer2;
        this.firstTextView = firstTextView2;
        this.secondTextView = secondTextView2;
        this.thirdTextView = thirdTextView2;
    }
}
