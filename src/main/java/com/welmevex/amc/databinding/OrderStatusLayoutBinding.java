package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.model.Footer;
import com.welmevex.amc.common.model.InformationCardData;
import com.welmevex.amc.common.model.OrderDetailsData;
import com.welmevex.amc.common.view.InformationView;
import com.welmevex.amc.common.view.StatusTimeLineView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.naviwidgets.views.NoteViewWidgetLayout;

/**
 * Four views plus three nested bindings (headerInclude, summaryInclude, bodyInclude). All seven
 * are assigned once, in the constructor.
 */
public abstract class OrderStatusLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FooterBinding headerInclude;
    @NonNull
    public final AmcHeaderView amcHeaderView;
    @NonNull
    public final InformationCardBinding summaryInclude;
    @NonNull
    public final NoteViewWidgetLayout noteView;
    @NonNull
    public final OrderDetailsBinding bodyInclude;
    @NonNull
    public final InformationView infoView;
    @NonNull
    public final StatusTimeLineView statusTimeLineView;
    /**
     * Bound variables. They are protected, so the package and subclasses can read them. They are
     * set only through the abstract setters below.
     */
    protected OrderDetailsData orderDetails;
    protected InformationCardData informationCard;
    protected Footer footer;

    protected OrderStatusLayoutBinding(Object component, View root, int localFieldCount, FooterBinding headerInclude, AmcHeaderView amcHeaderView, InformationCardBinding summaryInclude, NoteViewWidgetLayout noteView, OrderDetailsBinding bodyInclude, InformationView infoView, StatusTimeLineView statusTimeLineView) {
        super(component, root, localFieldCount);
        this.headerInclude = headerInclude;
        this.amcHeaderView = amcHeaderView;
        this.summaryInclude = summaryInclude;
        this.noteView = noteView;
        this.bodyInclude = bodyInclude;
        this.infoView = infoView;
        this.statusTimeLineView = statusTimeLineView;
    }

    /**
     * Each setter accepts null. The implementing layout decides how its views show a null value.
     */
    public abstract void setOrderDetails(@Nullable OrderDetailsData orderDetails);

    public abstract void setInformationCard(@Nullable InformationCardData informationCard);

    public abstract void setFooter(@Nullable Footer footer);

}
