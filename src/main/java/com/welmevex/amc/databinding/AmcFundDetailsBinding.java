/*
 * Holds final references to a fund details screen: an AmcHeaderView, an InformationView, an
 * OptionsView, a note widget and a title text. It also holds two nested bindings, footer and
 * summary, whose own fields reach their views. The protected constructor assigns each one once.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.amc.common.view.OptionsView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

public abstract class AmcFundDetailsBinding extends ViewDataBinding {

    public final TitleWidgetLayoutBinding footer;
    public final AmcHeaderView header;
    public final InformationView information;
    public final NoteViewWidgetLayout note;
    public final OptionsView options;
    public final TrackerItemBinding summary;
    public final NaviTextView title;

    /**
     * The parameters follow a different order from the fields, starting with information and
     * header, so a subclass must supply views in this order.
     */
    protected AmcFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, InformationView information, AmcHeaderView header, TrackerItemBinding summary, NaviTextView title, TitleWidgetLayoutBinding footer, OptionsView options, NoteViewWidgetLayout note) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footer = footer;
        this.header = header;
        this.information = information;
        this.note = note;
        this.options = options;
        this.summary = summary;
        this.title = title;
    }

}
