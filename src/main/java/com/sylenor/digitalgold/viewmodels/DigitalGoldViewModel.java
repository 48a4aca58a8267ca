package com.sylenor.digitalgold.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.b0;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.PaymentData;
import com.welmevex.naviwidgets.models.PaymentWidget;
import com.sylenor.models.response.Header;

import java.util.List;

public final class DigitalGoldViewModel extends BaseErrorViewModel {

    /**
     * amount, label and reference are plain fields, so setting them notifies no observer, unlike
     * the holder fields below.
     */
    private double amount;
    private String label;
    private final b0<Header> header;
    private final b0<List<NaviWidget>> widgets;
    private final b0<PaymentData> paymentData;
    private final b0<Boolean> loading;
    private final b0<Boolean> submitting;
    private final b0<PaymentWidget> paymentWidget;
    private String reference;

    /**
     * Holders start with no value set; label and reference start as empty strings rather than
     * null, and amount starts at 0.0.
     */
    public DigitalGoldViewModel() {
        super(false, null, 2, null);
        this.header = new b0<>();
        this.widgets = new b0<>();
        this.paymentData = new b0<>();
        this.amount = 0.0;
        this.label = "";
        this.loading = new b0<>();
        this.paymentWidget = new b0<>();
        this.reference = "";
        this.submitting=new b0<>();
    }

    public final double getAmount() {
        return amount;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Getters expose the holders as LiveData, so updates go only through the matching setters.
     */
    public final LiveData<List<NaviWidget>> getWidgets() {
        return widgets;
    }

    public final LiveData<Boolean> getLoading() {
        return loading;
    }

    public final LiveData<Boolean> getSubmitting(){ return submitting; }

    public final LiveData<Header> getHeader() {
        return header;
    }

    public final LiveData<PaymentData> getPaymentData() {
        return paymentData;
    }

    public final LiveData<PaymentWidget> getPaymentWidget() {
        return paymentWidget;
    }

    public final String getReference() {
        return reference;
    }

    public final void setSubmitting(boolean e){submitting.q(e);}

    public final void setAmount(double a) {
        amount = a;
    }

    public final void setLabel(String l) {
        label = l;
    }

    public final void setWidgets(List<? extends NaviWidget> data) {
        widgets.q(data);
    }

    public final void setHeader(Header h) {
        header.q(h);
    }

    public final void setPaymentData(PaymentData pw) {
        paymentData.q(pw);
    }

    public final void setPaymentWidget(PaymentWidget pw) {
        paymentWidget.q(pw);
    }

    public final void setLoading(boolean s) {
        loading.q(s);
    }

    /**
     * Accepts null, after which getReference returns null rather than its initial empty string.
     */
    public final void setReference(String r) {
        reference = r;
    }
}
