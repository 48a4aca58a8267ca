/*
 * Gives callers final references to a note screen's parts: a nested title widget binding, an icon,
 * a note widget, a sub-header and two text views. All are set once by a subclass constructor and
 * never change.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public abstract class NoteViewBinding extends ViewDataBinding {

    /**
     * A binding for a nested layout, not a view; its views are reached through its own fields.
     */
    public final TitleWidgetLayoutBinding titleWidget;
    public final ImageView icon;
    public final NoteViewWidgetLayout noteView;
    public final SubHeaderView subHeaderView;
    public final NaviTextView titleText;
    public final NaviTextView subtitleText;

    protected NoteViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleWidgetLayoutBinding titleWidget, ImageView icon, NoteViewWidgetLayout noteView, SubHeaderView subHeaderView, NaviTextView titleText, NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleWidget = titleWidget;
        this.icon = icon;
        this.noteView = noteView;
        this.subHeaderView = subHeaderView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
