package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

/**
 * Base class for the quote screen. The include fields hold nested bindings of included layouts,
 * not views, so reach their views through those bindings.
 */
public abstract class QuoteScreenBinding extends ViewDataBinding {

    /**
     * First of eight nested bindings; each is set once here and never replaced.
     */
    public final QuoteScreenFirstIncludeBinding firstInclude;
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout firstConstraintLayout;
    public final QuoteScreenSecondIncludeBinding secondInclude;
    public final QuoteScreenThirdIncludeBinding thirdInclude;
    public final QuoteScreenFourthIncludeBinding fourthInclude;
    public final ConstraintLayout secondConstraintLayout;
    public final LinearLayout firstLinearLayout;
    public final LottieAnimationView lottieAnimationView;
    public final LinearLayout secondLinearLayout;
    public final LinearLayout thirdLinearLayout;
    public final QuoteScreenFifthIncludeBinding fifthInclude;
    public final QuoteScreenSixthIncludeBinding sixthInclude;
    public final LinearLayout fourthLinearLayout;
    public final QuoteScreenSeventhIncludeBinding seventhInclude;
    public final Button button;
    public final RecyclerView recyclerView;
    public final ScrollView scrollView;
    public final QuoteScreenEighthIncludeBinding eighthInclude;
    public final NaviTextView textView;

    /**
     * Twenty references arrive in parameter order and are assigned one-to-one, so a subclass must
     * pass them in exactly this order.
     */
    protected QuoteScreenBinding(Object bindingComponent, View root, int localFieldCount, QuoteScreenFirstIncludeBinding firstInclude, FragmentContainerView fragmentContainer, ConstraintLayout firstConstraintLayout, QuoteScreenSecondIncludeBinding secondInclude, QuoteScreenThirdIncludeBinding thirdInclude, QuoteScreenFourthIncludeBinding fourthInclude, ConstraintLayout secondConstraintLayout, LinearLayout firstLinearLayout, LottieAnimationView lottieAnimationView, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, QuoteScreenFifthIncludeBinding fifthInclude, QuoteScreenSixthIncludeBinding sixthInclude, LinearLayout fourthLinearLayout, QuoteScreenSeventhIncludeBinding seventhInclude, Button button, RecyclerView recyclerView, ScrollView scrollView, QuoteScreenEighthIncludeBinding eighthInclude, NaviTextView textView) {
        // localFieldCount is forwarded unchanged; the subclass decides how many observable fields
        // exist.
        super(bindingComponent, root, localFieldCount);
        this.firstInclude = firstInclude;
        this.fragmentContainer = fragmentContainer;
        this.firstConstraintLayout = firstConstraintLayout;
        this.secondInclude = secondInclude;
        this.thirdInclude = thirdInclude;
        this.fourthInclude = fourthInclude;
        this.secondConstraintLayout = secondConstraintLayout;
        this.firstLinearLayout = firstLinearLayout;
        this.lottieAnimationView = lottieAnimationView;
        this.secondLinearLayout = secondLinearLayout;
        this.thirdLinearLayout = thirdLinearLayout;
        this.fifthInclude = fifthInclude;
        this.sixthInclude = sixthInclude;
        this.fourthLinearLayout = fourthLinearLayout;
        this.seventhInclude = seventhInclude;
        this.button = button;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.eighthInclude = eighthInclude;
        this.textView = textView;
    }
}
