/*
 * Declares the holder for the drawer screen's views: the DrawerLayout root, the navigation view
 * and its header, the content container, the tracker header and footer lists, two overlay views,
 * and the included tracker bubble binding. It has no bound variables and no inflate helpers, so
 * instances come from the subclass built on an already inflated root.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.welmevex.hl.common.customview.HLTopNavigationHeader;
import com.welmevex.hl.common.customview.HeaderWithTrackerView;

public abstract class MainDrawerBinding extends ViewDataBinding {


    public final View blackOutView;
    /**
     * This is a nested binding, not a View; reach the bubble's views through it. The subclass runs
     * its bindings along with this one's.
     */
    public final AbstractHomeLoanItemBinding trackerBubble;
    public final FrameLayout container;
    public final HeaderWithTrackerView headerWithTracker;
    public final DrawerLayout drawerLayout;
    public final RecyclerView navListRv;
    public final NavigationView navView;
    public final HLTopNavigationHeader navigationHeader;
    public final View shadowView;
    public final RecyclerView trackerFooterRv;
    public final RecyclerView trackerHeaderRv;

    /**
     * i2 is the observed local field count passed to ViewDataBinding; the subclass passes 1, for
     * the tracker bubble.
     */
    protected MainDrawerBinding(Object obj, View view, int i2, View view2, AbstractHomeLoanItemBinding abstractHomeLoanItemBinding, FrameLayout frameLayout, HeaderWithTrackerView headerWithTrackerView, DrawerLayout drawerLayout, RecyclerView recyclerView, NavigationView navigationView, HLTopNavigationHeader hLTopNavigationHeader, View view3, RecyclerView recyclerView2, RecyclerView recyclerView3) {
        super(obj, view, i2);
        this.blackOutView = view2;
        this.trackerBubble = abstractHomeLoanItemBinding;
        this.container = frameLayout;
        this.headerWithTracker = headerWithTrackerView;
        this.drawerLayout = drawerLayout;
        this.navListRv = recyclerView;
        this.navView = navigationView;
        this.navigationHeader = hLTopNavigationHeader;
        this.shadowView = view3;
        this.trackerFooterRv = recyclerView2;
        this.trackerHeaderRv = recyclerView3;
    }

}
