/*
 * Holds a search screen: a search bar with an EditText, header and count texts, a results list and
 * a suggestions list, a loading animation, and an empty-state icon and text. A subclass passes the
 * views by position, and each is stored once in a final field. Through these fields the screen can
 * switch between loading, empty and results states.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class SearchListBinding2 extends ViewDataBinding {

    @NonNull
    public final NaviTextView countText;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final NaviTextView emptyText;
    @NonNull
    public final NaviTextView headerText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final RecyclerView resultsList;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final RelativeLayout searchBar;
    @NonNull
    public final RecyclerView suggestionsList;

    /**
     * resultsList and suggestionsList are both RecyclerView and sit apart in the parameter list,
     * second and sixth. Swapping them compiles but wires each adapter to the wrong list.
     */
    protected SearchListBinding2(Object bindingComponent, View root, int localFieldCount, NaviTextView countText
            , RecyclerView resultsList
            , LottieAnimationView loadingAnimation
            , ImageView emptyIcon
            , NaviTextView emptyText
            , RecyclerView suggestionsList
            , EditText searchInput
            , NaviTextView headerText
            , RelativeLayout searchBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.headerText = headerText;
        this.loadingAnimation = loadingAnimation;
        this.resultsList = resultsList;
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.suggestionsList = suggestionsList;
    }
}
