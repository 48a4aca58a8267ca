/*
 * Binds the views of the expandable info table layout for data binding: a Button, two
 * MaterialCardView containers, two LinearLayout containers, three NaviTextView views and the
 * ExpandableInfoTableWidgetLayout. It declares no bindable variables; it only stores the views
 * passed to its protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ExpandableInfoTableWidgetLayout;

/**
 * Abstract, so instances come from a concrete subclass that calls the constructor below.
 */
public abstract class ExpandableInfoTableWidgetBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull

    public final NaviTextView valueView;
    @NonNull
    public final MaterialCardView cardView2;
    @NonNull
    public final ExpandableInfoTableWidgetLayout widgetLayout;

    /**
     * Constructs a new ExpandableInfoTableWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param button
     * @param cardView
     * @param layout
     * @param titleView
     * @param layout2
     * @param subtitleView
     * @param valueView
     * @param cardView2
     * @param widgetLayout
     */
    protected ExpandableInfoTableWidgetBinding(Object bindingComponent, View root, int localFieldCount, Button button, MaterialCardView cardView, LinearLayout layout, NaviTextView titleView, LinearLayout layout2, NaviTextView subtitleView, NaviTextView valueView, MaterialCardView cardView2, ExpandableInfoTableWidgetLayout widgetLayout) {
        // Hands the component, the root and the local field count to ViewDataBinding, then copies
        // the nine views without null checks. The fields are final, so these views cannot be
        // swapped after construction.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.layout = layout;
        this.titleView = titleView;
        this.layout2 = layout2;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.cardView2 = cardView2;
        this.widgetLayout = widgetLayout;
    }
}
