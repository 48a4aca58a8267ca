/*
 * Holds a tabbed screen. It has a header ConstraintLayout with a back icon, an icon, and title,
 * subtitle and hint texts, plus a TabLayout with a ViewPager2, a FragmentContainerView, an action
 * button, a ShimmerFrameLayout and four Guidelines. A subclass passes sixteen views by position,
 * and the constructor stores each in its matching final field. Nothing here connects tabLayout to
 * pager, so a caller that wants tabs to follow pages must link them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ShimmerTabsBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final Guideline bottomGuide;
    public final Guideline startGuide;
    public final Guideline topGuide;
    public final FragmentContainerView fragmentContainer;
    public final Guideline endGuide;
    public final ConstraintLayout headerLayout;
    public final NaviTextView hintText;
    public final AppCompatImageView icon;
    public final ViewPager2 pager;
    public final ShimmerFrameLayout shimmerLayout;
    public final NaviTextView subtitleText;
    public final TabLayout tabLayout;
    public final NaviTextView titleText;

    /**
     * The four Guidelines come in bottom, start, top, end order and the texts in hint, subtitle,
     * title order, with pager last. Same-typed arguments can be reordered without a compile error,
     * which shifts constraints or texts between fields.
     */
    protected ShimmerTabsBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView backIcon
            , FragmentContainerView fragmentContainer
            , ConstraintLayout contentLayout
            , Button actionButton
            , Guideline bottomGuide
            , Guideline startGuide
            , Guideline topGuide
            , Guideline endGuide
            , AppCompatImageView icon
            , ConstraintLayout headerLayout
            , ShimmerFrameLayout shimmerLayout
            , TabLayout tabLayout
            , NaviTextView hintText
            , NaviTextView subtitleText
            , NaviTextView titleText
            , ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        this.backIcon = backIcon;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.bottomGuide = bottomGuide;
        this.startGuide = startGuide;
        this.topGuide = topGuide;
        this.fragmentContainer = fragmentContainer;
        this.endGuide = endGuide;
        this.headerLayout = headerLayout;
        this.hintText = hintText;
        this.icon = icon;
        this.pager = pager;
        this.shimmerLayout = shimmerLayout;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
