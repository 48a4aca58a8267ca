/*
 * Exposes the card, three relative layouts, two texts and two icons of an announcement layout as
 * final fields, and keeps the announcement data last given to the binding. Applying that data is
 * left to subclasses through the abstract setWidgetData; getWidgetData only reads back the
 * protected widgetData field.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.AnnouncementInfoWidgetData;

public abstract class AnnouncementInfoWidgetBinding extends ViewDataBinding {
    public final CardView cardView;
    public final RelativeLayout firstLayout;
    public final RelativeLayout secondLayout;
    public final RelativeLayout thirdLayout;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * Written only by subclass code, never by this class, so it stays null until a subclass stores
     * a value; that is why the getter is marked Nullable.
     */
    protected AnnouncementInfoWidgetData.WidgetData widgetData;

    protected AnnouncementInfoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, NaviTextView titleText, NaviTextView subtitleText, ImageView leftIcon, ImageView rightIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }
    /**
     * Subclasses decide how the data is stored and applied to the views; this class only declares
     * the call.
     */
    public abstract void setWidgetData(AnnouncementInfoWidgetData.WidgetData widgetData);

    @Nullable
    public AnnouncementInfoWidgetData.WidgetData getWidgetData() {
        return widgetData;
    }
}
