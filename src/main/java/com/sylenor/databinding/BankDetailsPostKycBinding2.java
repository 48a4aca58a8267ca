/*
 * Binds a post-KYC bank details layout. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. The content's verified banner drives the icon, the title and the
 * subtitle. The loading flag decides whether the root layout is visible. The footer and the
 * listener go to the footer view together in one call.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.CtaData;
import com.sylenor.R;
import com.sylenor.common.listeners.CtaNotifier;
import com.sylenor.models.FooterWithTitleDescription;
import com.sylenor.models.response.BankDetailsAdditionalData;
import com.sylenor.models.response.BankDetailsBottomOverlay;
import com.sylenor.models.response.BankDetailsPostKycContent;
import com.sylenor.models.response.VerifiedBannerData;

public class BankDetailsPostKycBinding2 extends BankDetailsPostKycBinding {

    /**
     * sIncludes is null because the layout includes no other layouts; sViewsWithIds lists views
     * that have an id but no binding expression, each with the slot it fills in the bindings
     * array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are found by id. Slots 0 to 5 carry bound values, are found through their
        // layout tags, and have those tags cleared in the constructor.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.rv_bank_widgets, 7);
        sViewsWithIds.put(R.id.toast, 8);
        sViewsWithIds.put(R.id.tvAprText, 9);
    }

    public BankDetailsPostKycBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 10 slots. The private
        // constructor casts each slot to the view type the base class expects at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BankDetailsPostKycBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none observed, onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sylenor.common.customview.FooterViewWithTitleDescription) bindings[5]
            , (com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.welmevex.amc.common.view.InformationView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            );
        // Clears the marker tags that mapBindings used to find these bound views, so the views'
        // tags hold nothing set by the binding.
        this.contentLayout.setTag(null);
        this.footerView.setTag(null);
        this.icon.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag links the root view to this binding so the binding can be looked up from the
        // view.
        setRootTag(root);
        // Forces the first pass to set every bound view, including the fonts that only a full
        // invalidation applies.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 so that only the banner views are recomputed. requestRebind schedules a pass
     * rather than running one, so several setter calls before the next frame merge into one
     * executeBindings.
     */
    public void setContent(BankDetailsPostKycContent content) {
        this.mContent = content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.content);
        super.requestRebind();
    }

    /**
     * Footer (0x4) and listener (0x8) feed the same adapter call, so a change to either runs
     * bindFooterWithDescription again with both current values.
     */
    @Override
    public void setFooter(FooterWithTitleDescription footer) {
        this.mFooter = footer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sylenor.BR.footer);
        super.requestRebind();
    }

    @Override
    public void setListener(CtaNotifier listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }

    /**
     * A null loading is unboxed later as false, which hides the root layout.
     */
    @Override
    public void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.loading);
        super.requestRebind();
    }

    /**
     * Replaces the flags instead of OR-ing them. The single bit 0x20 is enough, because every
     * guard in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set. For example, it returns true right after
     * construction, since invalidateAll leaves 0x20 until the first pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No observable field is registered, so no observable change can mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before any view is touched. A setter that
     * runs during the pass then sets a fresh bit for the next pass instead of having it wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable into a local once, so the whole pass works from one consistent
        // snapshot.
        BankDetailsPostKycContent content = mContent;
        Boolean loading = mLoading;
        FooterWithTitleDescription footer = mFooter;
        CtaNotifier listener = mListener;
        java.lang.String contentAdditionalDetailsVerifiedBannerCtaTitle = null;
        java.lang.String contentAdditionalDetailsVerifiedBannerIconCode = null;
        java.lang.String contentAdditionalDetailsVerifiedBannerTitle = null;
        boolean loadingBoolean = false;
        int loadingBooleanVISIBLEGONE = 0;

        // The guard 0x21 means content changed or everything is invalid. Each link of content,
        // additionalDetails, verifiedBanner and cta is null-checked, so a missing link leaves
        // every later string null. The views then receive null text and a null icon code.
        if ((dirtyFlags & 0x21L) != 0) {
            BankDetailsAdditionalData contentAdditionalDetails = null;
            VerifiedBannerData contentAdditionalDetailsVerifiedBanner = null;
            CtaData contentAdditionalDetailsVerifiedBannerCta = null;

            if (content != null) {
                // read content.additionalDetails
                contentAdditionalDetails = content.getAdditionalDetails();
            }
            if (contentAdditionalDetails != null) {
                // read content.additionalDetails.verifiedBanner
                contentAdditionalDetailsVerifiedBanner = contentAdditionalDetails.getVerifiedBannerData();
            }
            if (contentAdditionalDetailsVerifiedBanner != null) {
                // read content.additionalDetails.verifiedBanner.title
                contentAdditionalDetailsVerifiedBannerTitle = contentAdditionalDetailsVerifiedBanner.getTitle();
                // read content.additionalDetails.verifiedBanner.cta
                contentAdditionalDetailsVerifiedBannerCta = contentAdditionalDetailsVerifiedBanner.getCta();
                // read content.additionalDetails.verifiedBanner.iconCode
                contentAdditionalDetailsVerifiedBannerIconCode = contentAdditionalDetailsVerifiedBanner.getIconCode();
            }
            if (contentAdditionalDetailsVerifiedBannerCta != null) {
                // read content.additionalDetails.verifiedBanner.cta.title
                contentAdditionalDetailsVerifiedBannerCtaTitle = contentAdditionalDetailsVerifiedBannerCta.getTitle();
            }
        }

        // The guard 0x22 means loading changed or everything is invalid. safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x22L) != 0) {
                // read safeUnbox(loading)
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
            // The 0x80 and 0x40 bits only record which branch was taken; no later guard in this
            // method tests either bit.
            if((dirtyFlags & 0x22L) != 0) {
                if(loadingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read loading ? View.VISIBLE : View.GONE
                loadingBooleanVISIBLEGONE = ((loadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // The whole root layout, with all its content, is visible only while loading is
                // true.
                this.rootLayout.setVisibility(loadingBooleanVISIBLEGONE);
            }
        if ((dirtyFlags & 0x21L) != 0) {

                // The banner's icon code goes to bindImage as a string. The title and the cta's
                // title become the two texts.
                com.sylenor.utils.BindingAdapters.bindImage(this.icon, contentAdditionalDetailsVerifiedBannerIconCode);
                this.titleText.setText(contentAdditionalDetailsVerifiedBannerTitle);
                this.subtitleText.setText(contentAdditionalDetailsVerifiedBannerCtaTitle);
            }
        // The fonts depend on no variable, so they are applied only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

                    com.welmevex.design.utils.TextFontHelper.applyFont(this.titleText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
                    com.welmevex.design.utils.TextFontHelper.applyFont(this.subtitleText, com.welmevex.design.font.FontFamily.TT_MEDIUM);
            }
        // 0x2c is 0x20 | 0x8 | 0x4, so this runs when the footer, the listener or everything
        // changes.
        if ((dirtyFlags & 0x2cL) != 0) {

                com.sylenor.utils.BindingAdapters.bindFooterWithDescription(this.footerView, footer, listener);
            }
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no property notification and asks for no
     * rebind, and executeBindings never reads mBottomOverlay.
     */
    @Override
    public void setBottomOverlay(BankDetailsBottomOverlay bottomOverlay) {
        this.mBottomOverlay = bottomOverlay;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): loading
        flag 2 (0x4L): footer
        flag 3 (0x8L): listener
        flag 5 (0x20L): null
        flag 6 (0x40L): loading ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): loading ? View.VISIBLE : View.GONE == true
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Dispatches on the BR id to the matching setter and returns false for ids this layout has
        // no variable for. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (com.sylenor.BR.content == variableId) {
            setContent((BankDetailsPostKycContent) variable);
        } else if (com.sylenor.BR.footer == variableId) {
            setFooter((FooterWithTitleDescription) variable);
        } else if (com.sylenor.BR.listener == variableId) {
            setListener((CtaNotifier) variable);
        } else if (com.sylenor.BR.loading == variableId) {
            setLoading((Boolean) variable);
        } else if (com.sylenor.BR.bottomOverlay == variableId) {
            setBottomOverlay((BankDetailsBottomOverlay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
