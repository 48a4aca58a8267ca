/*
 * Inflates title_with_button_view and exposes its icon and four NaviTextViews, plus a bindable
 * titleWithButton of type TitleWithButtonWidgetBody. Callers inflate through the three-argument
 * overload, which supplies DataBindingUtil's default component, then pass data to
 * setTitleWithButton, whose body a concrete subclass provides; getTitleWithButton returns the
 * protected field.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.TitleWithButtonWidgetBody;

public abstract class TitleWithButtonViewBinding extends ViewDataBinding {
    public final NaviTextView actionText;
    public final ImageView iconImage;
    public final NaviTextView helperText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;
    protected TitleWithButtonWidgetBody titleWithButton;

    /**
     * naviTextView is actionText, naviTextView2 is helperText, naviTextView3 is subtitleText and
     * naviTextView4 is titleText, with the ImageView second. All four texts share a type, so
     * position alone decides the mapping.
     */
    protected TitleWithButtonViewBinding(Object obj, View view, int i, NaviTextView naviTextView, ImageView imageView, NaviTextView naviTextView2, NaviTextView naviTextView3, NaviTextView naviTextView4) {
        super(obj, view, i);
        this.actionText = naviTextView;
        this.iconImage = imageView;
        this.helperText = naviTextView2;
        this.subtitleText = naviTextView3;
        this.titleText = naviTextView4;
    }

    @Deprecated
    public static TitleWithButtonViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (TitleWithButtonViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.title_with_button_view, viewGroup, z, obj);
    }

    public static TitleWithButtonViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTitleWithButton(TitleWithButtonWidgetBody titleWithButtonWidgetBody);

    /**
     * Null until titleWithButton is assigned.
     */
    @androidx.annotation.Nullable
    public TitleWithButtonWidgetBody getTitleWithButton() {
        return titleWithButton;
    }
}
