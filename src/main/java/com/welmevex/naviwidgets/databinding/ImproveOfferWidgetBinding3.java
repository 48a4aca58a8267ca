/*
 * Binds an improve-offer widget's GraphData to three text views: currentOfferLabel into subtitle,
 * title into priceText and maxOfferLabel into footerText. setGraphData stores the data, sets dirty
 * bit 0x1, notifies listeners of BR.graphData and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under a lock and rewrites the three texts when
 * either bit is set. mapBindings fills nineteen slots, with slots 4 to 18 placed by id and slots 0
 * to 3 found through tags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel;

public class ImproveOfferWidgetBinding3 extends ImproveOfferWidgetBinding2  {

    // state
    private long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and replaces the initial -1, so the first pass
            // sets the texts even before any GraphData arrives, to null if none has.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void setGraphData(ImproveOfferWidgetModel.ImproveOfferWidgetData.GraphData GraphData) {
        this.graphData = GraphData;
        synchronized(this) {
            // Set under the lock so it cannot race with executeBindings taking and clearing the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.graphData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setGraphData after this point sets its
        // bit again and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String graphDataCurrentOfferLabel = null;
        // Read once, so all three labels come from the same GraphData even if it is replaced
        // meanwhile.
        com.welmevex.naviwidgets.models.response.ImproveOfferWidgetModel.ImproveOfferWidgetData.GraphData graphData = this.graphData;
        java.lang.String graphDataMaxOfferLabel = null;
        java.lang.String graphDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null graphData leaves all three strings null, and the views below are then
                // cleared.
                if (graphData != null) {
                    // read graphData.currentOfferLabel
                    graphDataCurrentOfferLabel = graphData.getCurrentOfferLabel();
                    // read graphData.maxOfferLabel
                    graphDataMaxOfferLabel = graphData.getMaxOfferLabel();
                    // read graphData.title
                    graphDataTitle = graphData.getTitle();
                }
        }
        // Runs only when bit 0x1 or 0x2 was taken; with neither, the views keep their texts.
        if ((dirtyFlags & 0x3L) != 0) {
            this.subtitle.setText(graphDataCurrentOfferLabel);
            this.priceText.setText(graphDataTitle);
            this.footerText.setText(graphDataMaxOfferLabel);
        }
    }

    private ImproveOfferWidgetBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Superclass arguments follow id names alphabetically, so barrier2 at slot 13 comes first
        // and list_open_loans at slot 18 comes twelfth.
        super(component, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (android.view.View) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.naviwidgets.widgets.ImproveOfferWidget) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[17]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.welmevex.design.textview.NaviTextView) bindings[15]
        );

        // These four views have no entry in sViewsWithIds, so mapBindings found them by tag; their
        // tags are cleared once they are held.
        this.subtitle.setTag(null);
        this.priceText.setTag(null);
        this.offerWidget.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_graph, 4);
        sViewsWithIds.put(R.id.graph_layout, 5);
        sViewsWithIds.put(R.id.current_offer_indicator, 6);
        sViewsWithIds.put(R.id.current_offer_layout, 7);
        sViewsWithIds.put(R.id.current_offer, 8);
        sViewsWithIds.put(R.id.max_offer_layout, 9);
        sViewsWithIds.put(R.id.max_offer, 10);
        sViewsWithIds.put(R.id.divider_graph, 11);
        sViewsWithIds.put(R.id.max_offer_indicator, 12);
        sViewsWithIds.put(R.id.barrier2, 13);
        sViewsWithIds.put(R.id.open_loans_title, 14);
        sViewsWithIds.put(R.id.selected_count, 15);
        sViewsWithIds.put(R.id.iv_info, 16);
        sViewsWithIds.put(R.id.open_loans_sub_title, 17);
        sViewsWithIds.put(R.id.list_open_loans, 18);
    }

    public ImproveOfferWidgetBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.graphData == variableId) {
            // Any object that is not a GraphData throws ClassCastException here; other ids return
            // false.
            setGraphData((ImproveOfferWidgetModel.ImproveOfferWidgetData.GraphData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
