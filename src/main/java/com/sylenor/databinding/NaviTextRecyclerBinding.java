/*
 * Holds five NaviTextViews and a RecyclerView as final fields, assigned once by the protected
 * constructor.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class NaviTextRecyclerBinding extends ViewDataBinding {
    public final RecyclerView itemsList;
    public final NaviTextView labelText;
    public final NaviTextView noteText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;
    public final NaviTextView valueText;

    /**
     * Text parameters map by position, not by field order: naviTextView is labelText,
     * naviTextView2 is subtitleText, naviTextView3 is valueText, naviTextView4 is noteText and
     * naviTextView5 is titleText. The title therefore arrives last among the texts.
     */
    protected NaviTextRecyclerBinding(Object obj, View view, int i, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3, NaviTextView naviTextView4, NaviTextView naviTextView5, RecyclerView recyclerView) {
        super(obj, view, i);
        this.labelText = naviTextView;
        this.subtitleText = naviTextView2;
        this.valueText = naviTextView3;
        this.noteText = naviTextView4;
        this.titleText = naviTextView5;
        this.itemsList = recyclerView;
    }
}
