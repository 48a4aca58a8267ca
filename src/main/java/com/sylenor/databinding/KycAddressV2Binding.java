/*
 * Declares the binding surface for an address screen layout: view references for a labeled-inputs
 * section, a footer, a header description view, an important-note section and the root, plus four
 * bindable variables. Callers obtain an instance through inflate, which inflates
 * pl_fragment_kyc_address_v2 and returns whatever binding the library maps to that layout. The
 * variable setters are abstract, so an implementing subclass decides how each assignment marks the
 * bindings dirty. The getters return the protected fields as they stand.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView;
import com.sylenor.personalloanrevamp.models.ImportantNote;

/**
 * Abstract, so it cannot be instantiated directly. inflate returns the concrete binding the
 * library creates for the layout.
 */
public abstract class KycAddressV2Binding extends ViewDataBinding {

    /**
     * Binding of an included layout, not a plain view, so it carries its own variables and rebind
     * cycle.
     */
    @NonNull
    public final LabeledTextInputsBinding headerSection;
    @NonNull
    public final FooterViewV2 footerView;
    @NonNull
    public final HeaderDescriptionView headerDescriptionView;
    @NonNull
    public final ImportantNoteBinding2 bottomSection;
    @NonNull
    public final ConstraintLayout rootLayout;

    // variables
    protected ImportantNote mImportantNote;
    protected com.sylenor.models.response.Header mHeader;
    protected com.welmevex.naviwidgets.models.response.Footer mFooter;
    protected com.sylenor.common.customview.FooterViewV2.FooterActionListener mFooterListener;

    protected KycAddressV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LabeledTextInputsBinding headerSection
        , FooterViewV2 footerView
        , HeaderDescriptionView headerDescriptionView
        , ImportantNoteBinding2 bottomSection
        , ConstraintLayout rootLayout
        ) {
        // _localFieldCount sets how many observable fields the binding can watch through
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerSection = headerSection;
        this.footerView = footerView;
        this.headerDescriptionView = headerDescriptionView;
        this.bottomSection = bottomSection;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static KycAddressV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static KycAddressV2Binding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout and attaches it to root only when attachToRoot is true. The
        // result is cast to this type, so the layout must map to a subclass of this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_kyc_address_v2, root, attachToRoot, bindingComponent);
    }
    /**
     * Setters take null, in which case the dependent views get no value from that variable.
     */
    public abstract void setImportantNote(@Nullable ImportantNote ImportantNote);

    public abstract void setHeader(@Nullable com.sylenor.models.response.Header Header);

    public abstract void setFooter(@Nullable com.welmevex.naviwidgets.models.response.Footer Footer);

    public abstract void setFooterListener(@Nullable com.sylenor.common.customview.FooterViewV2.FooterActionListener FooterListener);

    @androidx.annotation.Nullable
    public ImportantNote getImportantNote() {
        return mImportantNote;
    }

    @androidx.annotation.Nullable
    public com.sylenor.models.response.Header getHeader() {
        return mHeader;
    }

    @androidx.annotation.Nullable
    public com.welmevex.naviwidgets.models.response.Footer getFooter() {
        return mFooter;
    }

    @androidx.annotation.Nullable
    public com.sylenor.common.customview.FooterViewV2.FooterActionListener getFooterListener() {
        return mFooterListener;
    }
}
