/*
 * Ties an icon, title, subtitle, consent icon and consent text to one
 * IconTitleWithConsentWidgetData value. The views are fixed at construction. The data value is
 * handled separately, through the abstract setter and the nullable getter.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.IconTitleWithConsentWidgetData;

public abstract class IconTitleWithConsentBinding extends ViewDataBinding {
    public final AppCompatImageView icon;

    public final NaviTextView title;

    public final NaviTextView subtitle;

    public final AppCompatImageView consentIcon;

    public final NaviTextView consentText;

    /**
     * The constructor leaves this null, and the getter returns it unchanged.
     */
    protected IconTitleWithConsentWidgetData iconTitleWithConsent;

    protected IconTitleWithConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView icon, NaviTextView title, NaviTextView subtitle,
            AppCompatImageView consentIcon, NaviTextView consentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.consentIcon = consentIcon;
        this.consentText = consentText;
    }

    /**
     * There is no body here; storing the value or updating views belongs to a concrete subclass.
     */
    public abstract void setIconTitleWithConsent(IconTitleWithConsentWidgetData iconTitleWithConsent);

    @Nullable
    public IconTitleWithConsentWidgetData getIconTitleWithConsent() {
        return iconTitleWithConsent;
    }
}
