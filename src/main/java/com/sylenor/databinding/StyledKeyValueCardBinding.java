/*
 * Binds the styled_key_value_v2_card layout, a container, divider, value text and a nested
 * key-value binding, to three variables: a DetailCard, a Margin and an Integer spacing. Their
 * setters are abstract and implemented by a concrete subclass, which stores into the m-fields that
 * the nullable getters read. Two more fields, cardView and styledKeyValueCardWidgetBody, have
 * concrete accessors that only store and return the value.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.response.DetailCard;

public abstract class StyledKeyValueCardBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final View divider;
    public final StyledKeyValueBinding keyValue;
    protected DetailCard mDetailCard;
    protected Margin mMargin;
    /**
     * A boxed Integer, so it is null rather than zero until setSpacing stores a value.
     */
    protected Integer mSpacing;
    public final NaviTextView valueText;

    protected com.sylenor.common.listeners.NavigationListener cardView;
    protected com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetBody styledKeyValueCardWidgetBody;

    public com.sylenor.common.listeners.NavigationListener getCardView() { return cardView; }

    /**
     * Unlike the abstract setters, this only assigns the field. It runs no subclass code, so
     * nothing else changes when it is called.
     */
    public void setCardView(com.sylenor.common.listeners.NavigationListener cardView) { this.cardView = cardView; }

    public com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetBody getStyledKeyValueCardWidgetBody() { return styledKeyValueCardWidgetBody; }

    /**
     * A plain store like setCardView. The value has no effect unless other code reads it back.
     */
    public void setStyledKeyValueCardWidgetBody(com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetBody body) { this.styledKeyValueCardWidgetBody = body; }

    public abstract void setMargin(Margin margin);

    public abstract void setSpacing(Integer num);

    public abstract void setDetailCard(DetailCard detailCard);

    protected StyledKeyValueCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, View divider, StyledKeyValueBinding keyValue, NaviTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.divider = divider;
        this.keyValue = keyValue;
        this.valueText = valueText;
    }

    public static StyledKeyValueCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overload that passes DataBindingUtil's default component through to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StyledKeyValueCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Always inflates styled_key_value_v2_card and casts the result to this type.
        return (StyledKeyValueCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.styled_key_value_v2_card, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public Margin getMargin() {
        return mMargin;
    }

    @androidx.annotation.Nullable
    public Integer getSpacing() {
        return mSpacing;
    }

    @androidx.annotation.Nullable
    public DetailCard getDetailCard() {
        return mDetailCard;
    }
}
