/*
 * Holds final references to the views of a quote screen. These are eight nested bindings for
 * included cards, plus a fragment container, layouts, a Lottie loader, an error layout with a
 * retry button, a RecyclerView, a ScrollView and a text view. The constructor forwards the
 * component, root and field count to ViewDataBinding and assigns each argument to one field, so a
 * subclass supplies every reference once.
 */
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

public abstract class QuoteScreenBinding extends ViewDataBinding {

    /**
     * First of eight nested bindings; each is set once here and never replaced. Six are the
     * bindings of the cards' own layouts (toolbar_white, benefit_widget, opd_widget, eia_card,
     * referral_card, health_benefit_blur_view).
     */
    public final ThreeIconsBinding toolbar;
    public final FragmentContainerView fragmentContainer;
    public final ConstraintLayout mainContent;
    public final QuoteScreenSecondIncludeBinding buyInsuranceCard;
    public final IconTextBinding2 onlineConsultationCard;
    public final ThreeTextIconRowBinding opdCard;
    public final ConstraintLayout homeContent;
    public final LinearLayout cardsContainer;
    /**
     * A LottieAnimationView rather than a layout container, so it holds no child views of its own.
     */
    public final LottieAnimationView loaderLayout;
    public final LinearLayout benefitsContainer;
    public final LinearLayout subscriptionSection;
    public final RelativeTextBinding eiaCard;
    public final ConstraintImageBinding referCard;
    public final LinearLayout errorLayout;
    public final QuoteScreenSeventhIncludeBinding helpSection;
    public final Button retryButton;
    public final RecyclerView itemsRecycler;
    public final ScrollView scrollView;
    public final CardHeaderBinding2 gracePeriodCard;
    public final NaviTextView overlayView;

    /**
     * The ordinal parameter names decide each field. firstConstraintLayout becomes mainContent and
     * secondConstraintLayout becomes homeContent. The first to fourth LinearLayouts become
     * cardsContainer, benefitsContainer, subscriptionSection and errorLayout. The second to eighth
     * includes become buyInsuranceCard, onlineConsultationCard, opdCard, eiaCard, referCard,
     * helpSection and gracePeriodCard.
     */
    protected QuoteScreenBinding(Object bindingComponent, View root, int localFieldCount, ThreeIconsBinding firstInclude, FragmentContainerView fragmentContainer, ConstraintLayout firstConstraintLayout, QuoteScreenSecondIncludeBinding secondInclude, IconTextBinding2 thirdInclude, ThreeTextIconRowBinding fourthInclude, ConstraintLayout secondConstraintLayout, LinearLayout firstLinearLayout, LottieAnimationView lottieAnimationView, LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout, RelativeTextBinding fifthInclude, ConstraintImageBinding sixthInclude, LinearLayout fourthLinearLayout, QuoteScreenSeventhIncludeBinding seventhInclude, Button button, RecyclerView recyclerView, ScrollView scrollView, CardHeaderBinding2 eighthInclude, NaviTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = firstInclude;
        this.fragmentContainer = fragmentContainer;
        this.mainContent = firstConstraintLayout;
        this.buyInsuranceCard = secondInclude;
        this.onlineConsultationCard = thirdInclude;
        this.opdCard = fourthInclude;
        this.homeContent = secondConstraintLayout;
        this.cardsContainer = firstLinearLayout;
        this.loaderLayout = lottieAnimationView;
        this.benefitsContainer = secondLinearLayout;
        this.subscriptionSection = thirdLinearLayout;
        this.eiaCard = fifthInclude;
        this.referCard = sixthInclude;
        this.errorLayout = fourthLinearLayout;
        this.helpSection = seventhInclude;
        this.retryButton = button;
        this.itemsRecycler = recyclerView;
        this.scrollView = scrollView;
        this.gracePeriodCard = eighthInclude;
        this.overlayView = textView;
    }
}
