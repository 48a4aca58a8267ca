/*
 * Concrete binding for the form screen. From a HomeLoanFormScreenResponse it drives the progress
 * bar from footer.progress, the CTA text from footer.nextCta.title, and the key and value text
 * views from content.keyValueTextField. setFormScreenResponse and invalidateAll set dirty bits and
 * request a rebind. executeBindings takes and clears those bits under the lock, walks the response
 * with a null check at each level, works out each view's visibility, then writes all the views in
 * one block. A missing link in the chain leaves the values that depend on it null, zero or hidden
 * instead of throwing.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.HomeLoanFormScreenResponse;

public class FormScreenBindingImpl extends FormScreenBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions: RecyclerView, guideline and full-screen view take slots 5
     * to 7, while slots 0 to 4 hold the root and the four views that have expressions.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.form_content_rv, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.fullScreenView, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 means the response was set, 0x2 means invalidateAll; starting with all bits set makes
     * hasPendingBindings report true before the first bind.
     */
    private long mDirtyFlags = -1L;
    public FormScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: root, progress bar, key, value and CTA text, plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FormScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers, not the parameter order: key text is slot 2, value text
        // slot 3 and CTA text slot 4, so any change to either list must keep each pair matched.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.progressBar.setTag(null);
        this.keyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ctaText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no response yet, the progress bar, CTA text and key text
        // all come out GONE.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any dirty bit is left; only executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setFormScreenResponse(HomeLoanFormScreenResponse formScreenResponse) {
        this.mFormScreenResponse = formScreenResponse;
        // Set under the lock executeBindings uses to swap the flags to zero, so a change made
        // during a bind is picked up by the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that BR.data changed, then schedules the rebind that
        // applies it.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; the rest of the bind works only from the
            // local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.hl.common.models.HLFooter formScreenResponseFooter = null;
        com.welmevex.hl.common.models.HomeLoanFormScreenContent formScreenResponseContent = null;
        com.welmevex.base.model.CtaData formScreenResponseFooterNextCta = null;
        boolean formScreenResponseFooterProgressNull = false;
        java.lang.String formScreenResponseFooterNextCtaTitle = null;
        boolean formScreenResponseFooterNextCtaTitleEmpty = false;
        Integer formScreenResponseFooterProgress = null;
        com.welmevex.naviwidgets.models.response.KeyValueTextFieldData formScreenResponseContentKeyValueTextField = null;
        com.welmevex.naviwidgets.models.response.TextFieldData formScreenResponseContentKeyValueTextFieldKey = null;
        java.lang.String formScreenResponseContentKeyValueTextFieldKeyText = null;
        boolean formScreenResponseContentKeyValueTextFieldKeyTextEmpty = false;
        int progressBarVisibility = 0;
        int formScreenResponseFooterProgressInt = 0;
        int keyTextVisibility = 0;
        int nextCtaTextVisibility = 0;
        com.welmevex.hl.common.models.HomeLoanFormScreenResponse formScreenResponse = mFormScreenResponse;
        com.welmevex.naviwidgets.models.response.TextFieldData formScreenResponseContentKeyValueTextFieldValue = null;

        // Runs when the response was set (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (formScreenResponse != null) {
                // read formScreenResponse.footer
                formScreenResponseFooter = formScreenResponse.getFooter();
                // read formScreenResponse.content
                formScreenResponseContent = formScreenResponse.getContent();
            }


            // A null footer leaves nextCta and progress null, which later hides both the progress
            // bar and the CTA text.
            if (formScreenResponseFooter != null) {
                // read formScreenResponse.footer.nextCta
                formScreenResponseFooterNextCta = formScreenResponseFooter.getNextCta();
                // read formScreenResponse.footer.progress
                formScreenResponseFooterProgress = formScreenResponseFooter.getProgress();
            }
            if (formScreenResponseContent != null) {
                // read formScreenResponse.content.keyValueTextField
                formScreenResponseContentKeyValueTextField = formScreenResponseContent.getKeyValueTextField();
            }

            // The title stays null without a nextCta; TextUtils.isEmpty treats null and
            // zero-length titles alike, so either one hides the CTA.
            if (formScreenResponseFooterNextCta != null) {
                // read formScreenResponse.footer.nextCta.title
                formScreenResponseFooterNextCtaTitle = formScreenResponseFooterNextCta.getTitle();
            }
            // read formScreenResponse.footer.progress == null
            formScreenResponseFooterProgressNull = (formScreenResponseFooterProgress) == (null);
            // read ViewDataBinding.safeUnbox(formScreenResponse.footer.progress)
            formScreenResponseFooterProgressInt = ViewDataBinding.safeUnbox(formScreenResponseFooterProgress);
            if((dirtyFlags & 0x3L) != 0) {
                if(formScreenResponseFooterProgressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Key and value are read only when keyValueTextField exists; otherwise both text views
            // are bound with null field data.
            if (formScreenResponseContentKeyValueTextField != null) {
                // read formScreenResponse.content.keyValueTextField.value
                formScreenResponseContentKeyValueTextFieldValue = formScreenResponseContentKeyValueTextField.getValue();
                // read formScreenResponse.content.keyValueTextField.key
                formScreenResponseContentKeyValueTextFieldKey = formScreenResponseContentKeyValueTextField.getKey();
            }

            // read TextUtils.isEmpty(formScreenResponse.footer.nextCta.title)
            formScreenResponseFooterNextCtaTitleEmpty = android.text.TextUtils.isEmpty(formScreenResponseFooterNextCtaTitle);
            // read formScreenResponse.footer.progress == null ? View.GONE : View.VISIBLE
            progressBarVisibility = (formScreenResponseFooterProgressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x3L) != 0) {
                if(formScreenResponseFooterNextCtaTitleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // Key visibility depends only on key.text; the value view's visibility is never set by
            // this binding, only its field data.
            if (formScreenResponseContentKeyValueTextFieldKey != null) {
                // read formScreenResponse.content.keyValueTextField.key.text
                formScreenResponseContentKeyValueTextFieldKeyText = formScreenResponseContentKeyValueTextFieldKey.getText();
            }

            // read TextUtils.isEmpty(formScreenResponse.footer.nextCta.title) ? View.GONE : View.VISIBLE
            nextCtaTextVisibility = (formScreenResponseFooterNextCtaTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read TextUtils.isEmpty(formScreenResponse.content.keyValueTextField.key.text)
            formScreenResponseContentKeyValueTextFieldKeyTextEmpty = android.text.TextUtils.isEmpty(formScreenResponseContentKeyValueTextFieldKeyText);
            if((dirtyFlags & 0x3L) != 0) {
                if(formScreenResponseContentKeyValueTextFieldKeyTextEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read TextUtils.isEmpty(formScreenResponse.content.keyValueTextField.key.text) ? View.GONE : View.VISIBLE
            keyTextVisibility = (formScreenResponseContentKeyValueTextFieldKeyTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // All view writes share one guard, so every view is refreshed together even when only one
        // field of the response changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null progress into 0 and the bar is then GONE; for example,
            // progress 40 sets the bar to 40 and makes it VISIBLE.
            this.progressBar.setProgress(formScreenResponseFooterProgressInt);
            this.progressBar.setVisibility(progressBarVisibility);
            this.keyText.setVisibility(keyTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.keyText, formScreenResponseContentKeyValueTextFieldKey);
            // TextViewBindingAdapter.setText compares with the current text and skips a value that
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctaText, formScreenResponseFooterNextCtaTitle);
            this.ctaText.setVisibility(nextCtaTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.valueText, formScreenResponseContentKeyValueTextFieldValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data sets the response; other ids return false. A null value clears the
        // response, and a value of another type throws ClassCastException.
        if (BR.data == variableId) {
            setFormScreenResponse((HomeLoanFormScreenResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
