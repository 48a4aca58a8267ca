/*
 * Keeps screen state in two kinds of storage: plain fields that callers read and write directly
 * without notifying anyone, and MutableLiveData holders that setters update and that are exposed
 * only as read-only LiveData. Observers therefore react to changes in the LiveData-backed values
 * only. Every LiveData setter uses setValue, so it must be called on the main thread.
 */
package com.sylenor.digitalgold.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.PaymentData;
import com.welmevex.naviwidgets.models.PaymentWidget;
import com.sylenor.models.response.Header;

import java.util.List;

public final class DigitalGoldViewModel extends BaseErrorViewModel {

    private double amount;
    private String label;
    private final MutableLiveData<Header> header;
    private final MutableLiveData<List<NaviWidget>> widgets;
    private final MutableLiveData<PaymentData> paymentData;
    private final MutableLiveData<Boolean> loading;
    private final MutableLiveData<Boolean> submitting;
    private final MutableLiveData<PaymentWidget> paymentWidget;
    private String reference;

    public DigitalGoldViewModel() {
        // The base class gets false and a new, empty SavedStateHandle, so no saved state is
        // restored.
        super(false, new androidx.lifecycle.SavedStateHandle());
        // Each LiveData starts with no value, so getValue is null and observers receive nothing
        // until its setter runs.
        this.header = new MutableLiveData<>();
        this.widgets = new MutableLiveData<>();
        this.paymentData = new MutableLiveData<>();
        // The plain fields start at 0.0 and empty strings, not null, so their getters return
        // usable values before any setter runs.
        this.amount = 0.0;
        this.label = "";
        this.loading = new MutableLiveData<>();
        this.paymentWidget = new MutableLiveData<>();
        this.reference = "";
        this.submitting=new MutableLiveData<>();
    }

    public final double getAmount() {
        return amount;
    }

    public final String getLabel() {
        return label;
    }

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

    public final void setSubmitting(boolean e){submitting.setValue(e);}

    public final void setAmount(double a) {
        // A plain field: changing it does not notify observers.
        amount = a;
    }

    public final void setLabel(String l) {
        label = l;
    }

    public final void setWidgets(List<? extends NaviWidget> data) {
        // The cast changes only the compile-time element type. The caller's own list is stored, so
        // later edits to it show through without a new notification.
        widgets.setValue((List<NaviWidget>) data);
    }

    public final void setHeader(Header h) {
        header.setValue(h);
    }

    public final void setPaymentData(PaymentData pw) {
        paymentData.setValue(pw);
    }

    public final void setPaymentWidget(PaymentWidget pw) {
        paymentWidget.setValue(pw);
    }

    public final void setLoading(boolean s) {
        loading.setValue(s);
    }

    public final void setReference(String r) {
        // A plain field, like amount and label: changing it does not notify observers.
        reference = r;
    }
}
