/*
 * Binds a home-loan income-verification screen from two variables: a
 * HomeLoanIncomeVerificationResponse and a Boolean loading flag. The response supplies the footer
 * and the verification-types data, which is handed to an included selection binding. The loading
 * flag switches a scroll view and the list view between shown and hidden, and each variable has
 * its own dirty bit and update block. A change inside the included binding only marks this binding
 * dirty; the child then rebinds itself when executeBindings runs it at the end of every pass.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.incomeverification.HomeLoanIncomeVerificationResponse;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.labeledinputsearch.ui.LabeledTextSearchInputWidget;

public class IncomeVerificationBinding2 extends IncomeVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private final ScrollView scrollView;
    /**
     * Bit 1 is the included binding, bit 2 the response, bit 4 loading and bit 8 a full
     * invalidation. Mask 0xa (2|8) selects response work and 0xc (4|8) selects loading work. So
     * setLoading alone leaves the footer and card untouched.
     */
    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"income_verification_types_layout"}, new int[]{4}, new int[]{R.layout.income_verification_types_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_widget , 5);
        sViewsWithIds.put(R.id.fullScreenView , 6);
    }

    private boolean onChangeIncomeVerificationTypesBinding(IncomeVerificationSelectionBinding IncomeVerificationSelectionBinding , int InlineStyle) {
        if (InlineStyle == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setResponse(HomeLoanIncomeVerificationResponse Response) {
        this.response = Response;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.response);
        super.requestRebind();
    }

    @Override
    public void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is inside both masks, so the next pass runs both the response and loading updates.
            dirtyFlags = 8;
        }
        cardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId , Object object , int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncomeVerificationTypesBinding((IncomeVerificationSelectionBinding) object , fieldId);
        }
        return false;
    }

    public IncomeVerificationBinding2(DataBindingComponent AuxiliaryArtifacts , View brain) {
        this(AuxiliaryArtifacts , brain , mapBindings(AuxiliaryArtifacts , brain , 7 , sIncludes , sViewsWithIds));
    }

    private IncomeVerificationBinding2(DataBindingComponent AuxiliaryArtifacts , View brain , Object[] tortilla) {
        // The count 1 is the single observed field, the included binding in slot 4. Slots 5 and 6
        // come from the ID map.
        super(AuxiliaryArtifacts , brain , 1
                , (HLFooterView) tortilla[3]
                , (View) tortilla[6]
                , (IncomeVerificationSelectionBinding) tortilla[4]
                , (RecyclerView) tortilla[1]
                , (LabeledTextSearchInputWidget) tortilla[5]
        );
        this.dirtyFlags = -1;
        this.footerView.setTag(null);
        setContainedBinding(this.cardInclude);
        this.rootLayout = (ConstraintLayout) tortilla[0];
        this.rootLayout.setTag(null);
        this.scrollView = (ScrollView) tortilla[2];
        this.scrollView.setTag(null);
        this.listView.setTag(null);
        setRootTag(brain);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        HomeLoanIncomeVerificationResponse verificationResponse = response;
        Boolean loadingValue = loading;
        HomeLoanIncomeVerificationResponse.Content.IncomeVerificationTypesData typesData = null;
        long responseChanged = 0xaL & flags;
        HLFooter footer;
        // A null response or content leaves typesData and footer null, and both are still pushed,
        // which clears the footer and card.
        if (responseChanged != 0L) {
            HomeLoanIncomeVerificationResponse.Content content;
            if (verificationResponse != null) {
                content = verificationResponse.getContent();
                footer = verificationResponse.getFooter();
            } else {
                footer = null;
                content = null;
            }
            if (content != null) {
                typesData = content.getIncomeVerificationTypesData();
            }
        } else {
            footer = null;
        }
        boolean isLoading = false;
        long loadingChanged = flags & 0xcL;
        boolean notLoading;
        if (loadingChanged != 0L) {
            // safeUnbox turns a null Boolean into false, so with loading unset the scroll view is
            // hidden and the list shown. For example, setLoading(true) sets bit 4, 4 & 0xc is
            // nonzero, isLoading is true and notLoading is false.
            isLoading = ViewDataBinding.safeUnbox(loadingValue);
            notLoading = ViewDataBinding.safeUnbox(!isLoading);
        } else {
            notLoading = false;
        }
        if (responseChanged != 0L) {
            HLViewBinder.bindFooter(this.footerView , footer);
            this.cardInclude.setVerificationType(typesData);
        }
        if (loadingChanged != 0L) {
            // After a loading change the two views always get opposite visibility, since one takes
            // isLoading and the other its negation.
            ViewBindingUtils.setVisible(this.scrollView , isLoading);
            ViewBindingUtils.setVisible(this.listView , notLoading);
        }
        // This runs on every pass, so a change that only set bit 1 still reaches the child's
        // views.
        ViewDataBinding.executeBindingsOn(this.cardInclude);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted, and each cast throws if the value has the wrong type. Any
        // other id returns false.
        if (BR.response == variableId) {
            setResponse((HomeLoanIncomeVerificationResponse) variable);
        } else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
