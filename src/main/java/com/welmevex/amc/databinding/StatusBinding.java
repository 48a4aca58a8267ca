/*
 * Abstract binding for a status screen with a content layout, title, message and detail text, an
 * icon, an animation view and a note widget. Unlike the view-only holders, it carries one
 * variable. setStatusResponse is abstract, and the protected statusResponse field gives a subclass
 * a place to keep the value.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.amc.common.model.StatusResponse;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.DataSafeWidgetLayout;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public abstract class StatusBinding extends ViewDataBinding {
    /**
     * Starts as null by Java default until a subclass assigns it.
     */
    protected StatusResponse statusResponse;
    @NonNull
    public final DataSafeWidgetLayout contentLayout;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final NoteViewWidgetLayout noteView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final NaviTextView messageView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final NaviTextView detailView;
    @NonNull
    public final LottieAnimationView animationView;

    protected StatusBinding(Object component, View root, int localFieldCount, DataSafeWidgetLayout contentLayout, NaviTextView titleView, NoteViewWidgetLayout noteView, ConstraintLayout rootLayout, NaviTextView messageView, ImageView iconView, NaviTextView detailView, LottieAnimationView animationView) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.noteView = noteView;
        this.rootLayout = rootLayout;
        this.messageView = messageView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.animationView = animationView;
    }

    /**
     * Accepts null, as the annotation states; the subclass decides how the value reaches the
     * views.
     */
    public abstract void setStatusResponse(@Nullable StatusResponse statusResponse);

}
