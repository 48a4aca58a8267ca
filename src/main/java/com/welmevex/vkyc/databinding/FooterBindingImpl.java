/*
 * Binds one Footer model onto a footer layout that shows a progress bar and two call-to-action
 * texts. The constructor maps the inflated views into a slot array, passes them to the superclass
 * fields and requests a first rebind. setFooter, or setVariable with BR.footer, stores the model
 * and sets bit 0x1 of dirtyFlags, while invalidateAll replaces the flags with 0x2. executeBindings
 * takes and clears those flags under the object's lock. When bit 0x1 or 0x2 was set, it recomputes
 * every value from the model and writes progress, text and visibility to progressBar, text2 and
 * text3. Nothing inside Footer is observed, so edits to its fields appear only after setFooter or
 * invalidateAll is called again.
 */
package com.welmevex.vkyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.vkyc.BR;
import com.welmevex.vkyc.R;

public class FooterBindingImpl extends FooterViewBinding {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices 4 to 14 in the bindings array. Slots 0 to 3 (the root, the
     * progress bar, text2 and text3) are not listed here; they are the views whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.data_security_iv, 4);
        sViewsWithIds.put(R.id.data_safety_text_tv, 5);
        sViewsWithIds.put(R.id.know_more_tv, 6);
        sViewsWithIds.put(R.id.data_safety_b, 7);
        sViewsWithIds.put(R.id.space_v, 8);
        sViewsWithIds.put(R.id.data_safety_g, 9);
        sViewsWithIds.put(R.id.checkbox_ll, 10);
        sViewsWithIds.put(R.id.checkbox_cb, 11);
        sViewsWithIds.put(R.id.checkbox_tv, 12);
        sViewsWithIds.put(R.id.progress_b, 13);
        sViewsWithIds.put(R.id.divider_v, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots so that the highest index in sViewsWithIds, 14, fits. A new slot
        // needs both this size and the table changed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has no cases. Argument order must follow the superclass constructor; for
        // example, slot 11 becomes the checkbox and slot 1 the progress bar.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ProgressBar) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Tags on the bound views are cleared after their slots have been read. setRootTag then
        // associates the root view with this binding.
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        setRootTag(root);
        // Requests the first pass, so the views are written even if setFooter is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Because the field starts as all ones, a binding that
            // has never executed also reports pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are discarded, and 0x2 alone is enough to pass
                // the 0x3 check in executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void setFooter(com.welmevex.vkyc.models.Footer Footer) {
        // The model is stored before the flag is set, so any pass that sees bit 0x1 also sees the
        // new model.
        this.mFooter = Footer;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A setFooter that runs during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String footerBackCtaTitle = null;
        int footerNextCtaVISIBLEViewGONE = 0;
        int footerProgressVISIBLEViewGONE = 0;
        int footerProgress = 0;
        int footerNextCtatitleFooterBackCtanullnullnull = 0;
        java.lang.Integer footerProgressValue = null;
        com.welmevex.base.model.CtaData footerBackCta = null;
        java.lang.String footerNextCtaTitle = null;
        com.welmevex.base.model.CtaData footerNextCta = null;
        com.welmevex.vkyc.models.Footer footer = this.mFooter;
        boolean footerProgressNull;
        boolean footerNextCtaNull32;
        boolean footerBackCtaNull16;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null footer the three reads stay null. Progress then unboxes to 0, all
                // three views become GONE and both titles are null.
                if (footer != null) {
                    // read footer.progress
                    footerProgressValue = footer.getProgress();
                    // read Footer.backCta
                    footerBackCta = footer.getBackCta();
                    // read Footer.nextCta
                    footerNextCta = footer.getNextCta();
                }


                // read Footer.progress == null
                footerProgressNull = (footerProgressValue) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(footerProgressNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Footer.backCta == null
                footerBackCtaNull16 = (footerBackCta) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(footerBackCtaNull16) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read Footer.nextCta == null
                footerNextCtaNull32 = (footerNextCta) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(footerNextCtaNull32) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(footerProgress)
                footerProgress = androidx.databinding.ViewDataBinding.safeUnbox(footerProgressValue);
                // read Footer.backCta == null ? null : Footer.backCta.title
                footerBackCtaTitle = ((footerBackCta) == (null) ? null : footerBackCta.getTitle());
                // read Footer.nextCta == null ? null : Footer.nextCta.title
                footerNextCtaTitle = ((footerNextCta) == (null) ? null : footerNextCta.getTitle());
                // read Footer.progress == null ? View.GONE : View.VISIBLE
                footerProgressVISIBLEViewGONE = ((footerProgressNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Footer.backCta == null ? View.GONE : View.VISIBLE
                footerNextCtatitleFooterBackCtanullnullnull = ((footerBackCtaNull16) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read Footer.nextCta == null ? View.GONE : View.VISIBLE
                footerNextCtaVISIBLEViewGONE = ((footerNextCtaNull32) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: progress 40, nextCta present and backCta null give a visible bar at 40 and a
        // visible text2 showing the next title. text3 gets null text and is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setProgress(footerProgress);
            this.progressBar.setVisibility(footerProgressVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, footerNextCtaTitle);
            this.text2.setVisibility(footerNextCtaVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, footerBackCtaTitle);
            // This visibility is computed from whether backCta is null: GONE when it is, VISIBLE
            // otherwise.
            this.text3.setVisibility(footerNextCtatitleFooterBackCtanullnullnull);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: footer
        0x2L: invalidateAll
        0x4L / 0x8L: Footer.nextCta != null / == null
        0x10L / 0x20L: Footer.backCta != null / == null
        0x40L / 0x80L: Footer.progress != null / == null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.footer is accepted; any other id changes nothing and returns false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.footer == variableId) {
            setFooter((com.welmevex.vkyc.models.Footer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
