/*
 * Holds final references to the views of a data-safe consent screen, including a SignaturePad, a
 * FooterView, a SubHeaderView, a DataSafeWidgetLayout, an icon and a container. The protected
 * constructor assigns each one once, for code that fills the screen.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.common.signaturepad.ui.SignaturePad;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;

public abstract class DataSafeConsentBinding extends ViewDataBinding {

    public final NaviTextView actionText;
    public final NaviTextView consentText;
    public final LinearLayout container;
    public final FooterView footer;
    public final ImageView icon;
    public final SignaturePad signaturePad;
    public final SubHeaderView subHeader;
    public final NaviTextView title;
    public final DataSafeWidgetLayout dataSafe;

    /**
     * The arguments come in a different order from the field declarations, starting with dataSafe,
     * title and footer. The three NaviTextView arguments (title, consentText and actionText) share
     * a type, so swapping them still compiles but binds the wrong views.
     */
    protected DataSafeConsentBinding(Object _bindingComponent, View _root, int _localFieldCount, DataSafeWidgetLayout dataSafe, NaviTextView title, FooterView footer, NaviTextView consentText, ImageView icon, LinearLayout container, NaviTextView actionText, SignaturePad signaturePad, SubHeaderView subHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.consentText = consentText;
        this.container = container;
        this.footer = footer;
        this.icon = icon;
        this.signaturePad = signaturePad;
        this.subHeader = subHeader;
        this.title = title;
        this.dataSafe = dataSafe;
    }

}
