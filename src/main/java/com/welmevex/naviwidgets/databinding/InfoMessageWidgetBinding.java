/*
 * Exposes the icon, container and message text of an info message layout, and keeps the
 * InfoMessage last stored. Binding that message to the views is left to subclasses through
 * setInfoMessage; getInfoMessage reads back the protected field.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.InfoMessage;

public abstract class InfoMessageWidgetBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    public final NaviTextView messageText;
    /**
     * Null until a subclass writes it, hence the Nullable getter.
     */
    protected InfoMessage infoMessage;

    protected InfoMessageWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView, LinearLayout containerLayout, NaviTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.messageText = messageText;
    }
    public abstract void setInfoMessage(InfoMessage infoMessage);

    @Nullable
    public InfoMessage getInfoMessage() {
        return infoMessage;
    }
}
