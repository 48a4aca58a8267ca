package com.welmevex.vkyc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.model.vkyc.WaitingPageDetailsContent;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.StraightLineWidgetBinding;

/**
 * View holder for the waiting page: title, subtitle, description and timer title rows, an image,
 * and a timer layout holding two line-widget includes.
 */
public abstract class WaitingPageContentBinding extends ViewDataBinding {

    /**
     * Written only by a subclass through setContent. No getter is declared here.
     */
    protected WaitingPageDetailsContent mContent;
    @NonNull
    public final InstructionsViewBinding descriptionView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final InstructionsViewBinding timerTitleView;
    @NonNull
    public final LinearLayout timerLayout;
    @NonNull
    public final StraightLineWidgetBinding timerFieldOne;
    @NonNull
    public final StraightLineWidgetBinding timerFieldTwo;
    @NonNull
    public final InstructionsViewBinding titleView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameter order differs from field order. Subclasses must pass views in this parameter
     * order: the two timer fields first, the subtitle last.
     */
    protected WaitingPageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StraightLineWidgetBinding timerFieldOne
        , StraightLineWidgetBinding timerFieldTwo
        , ImageView imageView
        , InstructionsViewBinding descriptionView
        , InstructionsViewBinding timerTitleView
        , InstructionsViewBinding titleView
        , ConstraintLayout rootLayout
        , LinearLayout timerLayout
        , NaviTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timerFieldOne = timerFieldOne;
        this.timerFieldTwo = timerFieldTwo;
        this.imageView = imageView;
        this.descriptionView = descriptionView;
        this.timerTitleView = timerTitleView;
        this.titleView = titleView;
        this.rootLayout = rootLayout;
        this.timerLayout = timerLayout;
        this.subtitleView = subtitleView;
    }
    public abstract void setContent(@Nullable WaitingPageDetailsContent Content);

}
