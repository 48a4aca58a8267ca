/*
 * Holds final references to a title text, a LinearLayoutCompat container and two text views named
 * primaryAbv and secondaryAbv. The protected constructor sets each one once, using views that a
 * subclass such as AbvSummaryBindingImpl takes from an inflated layout.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class AbvSummaryBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final NaviTextView primaryAbv;
    public final NaviTextView secondaryAbv;
    public final NaviTextView title;

    protected AbvSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat container, NaviTextView primaryAbv, NaviTextView secondaryAbv, NaviTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.primaryAbv = primaryAbv;
        this.secondaryAbv = secondaryAbv;
        this.title = title;
    }

}
