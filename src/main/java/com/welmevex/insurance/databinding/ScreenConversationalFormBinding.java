package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Apart from barrier and recyclerView, every field is typed as another binding class of this
 * package. Views inside those sections are reached through the nested binding, not from here.
 */
public abstract class ScreenConversationalFormBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final InputFieldBinding headerSection;
    public final ButtonFooterBinding detailsSection;
    public final ButtonContainerBinding addressSection;
    public final ButtonContainerBinding2 priceSection;
    public final LinearContainerBinding2 paymentSection;
    public final ButtonsBarBinding policySection;
    public final ScrollFormBinding benefitSection;
    public final SubmitScrollBinding coverSection;
    public final HeaderBinding vehicleSection;
    public final PlanSummaryBinding driverSection;
    public final LottieMessageBinding nomineeSection;
    public final ScrollableFormBinding2 documentSection;
    public final PickerFormBinding summarySection;
    public final QuoteDetailsFormBinding reviewSection;
    public final NumberPickerPanelBinding consentSection;
    public final ScrollFormBinding2 declarationSection;
    public final ScrollableFormBinding termsSection;
    public final TwoButtonFooterBinding feedbackSection;
    public final BaseYesNoBinding helpSection;
    public final TwoButtonLayoutBinding2 noticeSection;
    public final RecyclerView recyclerView;
    public final ImageHeaderLayoutBinding footerSection;
    /**
     * Every parameter after localFieldCount has a different declared type. A subclass passing them
     * in the wrong order therefore fails to compile unless two of those types are related. Each
     * field is assigned once and never reassigned.
     */
    protected ScreenConversationalFormBinding(Object bindingComponent, View root, int localFieldCount
        , Barrier barrier, InputFieldBinding headerSection, ButtonFooterBinding detailsSection
        , ButtonContainerBinding addressSection, ButtonContainerBinding2 priceSection, LinearContainerBinding2 paymentSection
        , ButtonsBarBinding policySection, ScrollFormBinding benefitSection, SubmitScrollBinding coverSection
        , HeaderBinding vehicleSection, PlanSummaryBinding driverSection, LottieMessageBinding nomineeSection
        , ScrollableFormBinding2 documentSection, PickerFormBinding summarySection, QuoteDetailsFormBinding reviewSection
        , NumberPickerPanelBinding consentSection, ScrollFormBinding2 declarationSection, ScrollableFormBinding termsSection
        , TwoButtonFooterBinding feedbackSection, BaseYesNoBinding helpSection, TwoButtonLayoutBinding2 noticeSection
        , RecyclerView recyclerView, ImageHeaderLayoutBinding footerSection) {
        // localFieldCount goes straight to ViewDataBinding. It counts observed fields, not views,
        // so it is unrelated to the twenty-three references stored below.
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.headerSection = headerSection;
        this.detailsSection = detailsSection;
        this.addressSection = addressSection;
        this.priceSection = priceSection;
        this.paymentSection = paymentSection;
        this.policySection = policySection;
        this.benefitSection = benefitSection;
        this.coverSection = coverSection;
        this.vehicleSection = vehicleSection;
        this.driverSection = driverSection;
        this.nomineeSection = nomineeSection;
        this.documentSection = documentSection;
        this.summarySection = summarySection;
        this.reviewSection = reviewSection;
        this.consentSection = consentSection;
        this.declarationSection = declarationSection;
        this.termsSection = termsSection;
        this.feedbackSection = feedbackSection;
        this.helpSection = helpSection;
        this.noticeSection = noticeSection;
        this.recyclerView = recyclerView;
        this.footerSection = footerSection;
    }
}
