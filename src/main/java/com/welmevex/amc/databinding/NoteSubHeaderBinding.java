/*
 * Keeps final references to an icon, a title, a note layout, a sub-header view and a subtitle. A
 * subclass sets each one once, after it has already located and cast it.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public abstract class NoteSubHeaderBinding extends ViewDataBinding
{
    @NonNull
    public final ImageView icon;
    @NonNull
    public final NaviTextView title;
    @NonNull
    public final NoteViewWidgetLayout noteLayout;
    @NonNull
    public final SubHeaderView subHeader;
    @NonNull
    public final NaviTextView subtitle;

    /**
     * Each argument is stored as given. localFieldCount goes to ViewDataBinding, which uses it to
     * size its per-field observer storage.
     */
    protected NoteSubHeaderBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount, @NonNull final ImageView icon, @NonNull final NaviTextView title, @NonNull final NoteViewWidgetLayout noteLayout, @NonNull final SubHeaderView subHeader, @NonNull final NaviTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.noteLayout = noteLayout;
        this.subHeader = subHeader;
        this.subtitle = subtitle;
    }
}
