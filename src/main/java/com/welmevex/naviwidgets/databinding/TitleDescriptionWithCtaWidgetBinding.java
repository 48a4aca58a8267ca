/*
 * Holds a card, a title, an icon, a description and a call-to-action text view, plus a slot for
 * the data model of type TitleDescriptionWithCtaWidgetData. setData is left to subclasses. getData
 * returns mModel, which this class never assigns, so it stays null until a subclass stores a
 * model.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleDescriptionWithCtaWidgetData;

public abstract class TitleDescriptionWithCtaWidgetBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass implementing setData can store the model here for getData to
     * return.
     */
    protected TitleDescriptionWithCtaWidgetData mModel;

    public final CardView cardView;
    public final NaviTextView titleText;
    public final AppCompatImageView iconView;
    public final NaviTextView descriptionText;
    public final NaviTextView ctaText;

    protected TitleDescriptionWithCtaWidgetBinding(
            Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, NaviTextView titleText,
            AppCompatImageView iconView, NaviTextView descriptionText, NaviTextView ctaText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.descriptionText = descriptionText;
        this.ctaText = ctaText;
    }

    /**
     * Abstract, so each concrete binding decides how the model reaches the views.
     */
    public abstract void setData(TitleDescriptionWithCtaWidgetData model);

    @Nullable
    public TitleDescriptionWithCtaWidgetData getData() {
        return mModel;
    }
}
