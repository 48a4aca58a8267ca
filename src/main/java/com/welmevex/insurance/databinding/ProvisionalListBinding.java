/*
 * Binds a list screen that combines plain views with three nested bindings for included layouts: a
 * LoaderBinding, a BottomSheetBinding and a SimpleContainerBinding2. Nested fields reach the
 * included layouts' views, for example toolbar.progressBar. Every parameter is stored under a
 * different field name, so callers use the field names, not the parameter names.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProvisionalListBinding extends ViewDataBinding {
    // views
    public final androidx.appcompat.widget.AppCompatImageView ivRecenterLocation;
    public final android.widget.LinearLayout layoutToggle;
    public final androidx.recyclerview.widget.RecyclerView rvHospitals;
    /**
     * A LoaderBinding rather than a view, filled from the loadingState parameter; its header,
     * progressBar and text fields are reached through it.
     */
    public final LoaderBinding toolbar;
    public final com.welmevex.design.textview.NaviTextView tvList;
    public final com.welmevex.design.textview.NaviTextView tvMap;
    /**
     * Filled from footerContent; a nested binding, so it exposes the included layout's own views.
     */
    public final com.welmevex.insurance.databinding.BottomSheetBinding layoutBottomSheet;
    /**
     * Filled from emptyStateContent, another nested binding.
     */
    public final com.welmevex.insurance.databinding.SimpleContainerBinding2 layoutNoHospitals;

    protected ProvisionalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , android.widget.LinearLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , LoaderBinding loadingState
        , com.welmevex.design.textview.NaviTextView titleText
        , com.welmevex.design.textview.NaviTextView subtitleText
        , com.welmevex.insurance.databinding.BottomSheetBinding footerContent
        , com.welmevex.insurance.databinding.SimpleContainerBinding2 emptyStateContent
    ) {
        // After base setup each argument is renamed on storage; for example, iconImage becomes
        // ivRecenterLocation and listView becomes rvHospitals.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecenterLocation = iconImage;
        this.layoutToggle = contentLayout;
        this.rvHospitals = listView;
        this.toolbar = loadingState;
        this.tvList = titleText;
        this.tvMap = subtitleText;
        this.layoutBottomSheet = footerContent;
        this.layoutNoHospitals = emptyStateContent;
    }
}
