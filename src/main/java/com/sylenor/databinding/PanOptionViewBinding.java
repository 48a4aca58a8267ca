/*
 * Abstract binding for the pan_option_view layout, exposing a card, an icon, a title, a radio
 * button and a subtitle, plus static inflate helpers. The helpers inflate the layout through the
 * data-binding framework and cast the result, so the concrete binding the framework produces for
 * that layout is returned as this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class PanOptionViewBinding extends ViewDataBinding {
    public final CardView cardView;

    public final ImageView icon;

    public final RadioButton radioButton;

    public final NaviTextView subtitle;

    public final NaviTextView title;

    /**
     * Views arrive as card, icon, title, radio button, subtitle, which is the order a subclass
     * must pass them in.
     */
    protected PanOptionViewBinding(Object localFieldCount, View root, int localObj, CardView cardView2, ImageView imageView, NaviTextView naviTextView, RadioButton radioButton2, NaviTextView naviTextView2) {
        super(localFieldCount, root, localObj);
        this.cardView = cardView2;
        this.icon = imageView;
        this.title = naviTextView;
        this.radioButton = radioButton2;
        this.subtitle = naviTextView2;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot follows LayoutInflater rules, with root
     * supplying the layout parameters.
     */
    public static PanOptionViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanOptionViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PanOptionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pan_option_view, root, attachToRoot, component);
    }
}
