/*
 * Binds the KYC onboarding screen to one KycOnboardResponse variable, writing header text and help
 * text into three text views. setKycOnboardResponse sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock, and when either is set it walks from
 * response to header to help, checking for null at each step, before applying text styles and help
 * visibility. No local fields are observed, so only those two calls mark the binding dirty.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.kyc.model.KycOnboardResponse;
import com.welmevex.common.model.Header;
import com.welmevex.common.model.HelpData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.model.TextWithStyle;

public class KycOnboardBinding2 extends KycOnboardBinding {

    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    /**
     * No includes. Nine slots: the root at 0, three bound text views at 1 to 3, and five views
     * located by id at 4 to 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_iv, 4);
        sViewsWithIds.put(R.id.reward, 5);
        sViewsWithIds.put(R.id.tracker_rv, 6);
        sViewsWithIds.put(R.id.footer_title, 7);
        sViewsWithIds.put(R.id.next_btn, 8);
    }

    public KycOnboardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private KycOnboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parent's parameter order, not slot order. Several are
        // NaviTextView, so a misplaced slot still compiles but sends text to the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (com.welmevex.design.textview.NaviTextView) bindings[7]
                , (com.welmevex.design.textview.NaviTextView) bindings[1]
                , (com.welmevex.design.textview.NaviTextView) bindings[8]
                , (com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout) bindings[5]
                , (com.welmevex.design.textview.NaviTextView) bindings[3]
                , (com.welmevex.design.textview.NaviTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
        // Clears the binding tags that mapBindings used to find the bound views.
        this.subtitle.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tenure.setTag(null);
        this.prediction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setKycOnboardResponse(KycOnboardResponse KycOnboardResponse) {
        this.mKycOnboardResponse = KycOnboardResponse;
        synchronized(this) {
            // KycOnboardResponse
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.kycOnboardResponse);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 is replaced. 0x2 still passes the 0x3
            // test, so the rebind reads the current response field anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter call made during binding
            // set a new bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KycOnboardResponse kycOnboardResponse = mKycOnboardResponse;

        // Each value defaults to false, 0 or null, so a missing link anywhere in the chain still
        // produces a defined binding.
        boolean kycOnboardResponseHelpNotNull = false;
        int kycOnboardResponseHelpVisibility = 0;
        TextWithStyle kycOnboardResponseHelpTitle = null;
        TextWithStyle kycOnboardResponseHeaderTitle = null;
        TextWithStyle kycOnboardResponseHeaderSubTitle = null;
        Header kycOnboardResponseHeader = null;
        HelpData kycOnboardResponseHelp = null;

        // 0x3 covers both the setter bit 0x1 and the invalidateAll bit 0x2, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each read is guarded: a null response leaves the header null, and a null header
                // leaves help, title and subtitle null.
                if (kycOnboardResponse != null) {
                    // read KycOnboardResponse.header
                    kycOnboardResponseHeader = kycOnboardResponse.getHeader();
                }


                if (kycOnboardResponseHeader != null) {
                    // read KycOnboardResponse.header.help
                    kycOnboardResponseHelp = kycOnboardResponseHeader.getHelp();
                    // read KycOnboardResponse.header.title
                    kycOnboardResponseHeaderTitle = kycOnboardResponseHeader.getTitle();
                    // read KycOnboardResponse.header.subTitle
                    kycOnboardResponseHeaderSubTitle = kycOnboardResponseHeader.getSubTitle();
                }


                // read KycOnboardResponse.header.help != null
                kycOnboardResponseHelpNotNull = kycOnboardResponseHelp != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(kycOnboardResponseHelpNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                if (kycOnboardResponseHelp != null) {
                    // read KycOnboardResponse.header.help.title
                    kycOnboardResponseHelpTitle = kycOnboardResponseHelp.getTitle();
                }

                // the help label is shown only when help data is present
                kycOnboardResponseHelpVisibility = ((kycOnboardResponseHelpNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: a header with title A, subtitle B and no help gives subtitle the visibility
        // GONE and a null style, tenure B and prediction A. A null response gives GONE and null to
        // all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.subtitle.setVisibility(kycOnboardResponseHelpVisibility);
            ViewBindings.bindTextStyle(this.subtitle, kycOnboardResponseHelpTitle);
            ViewBindings.bindTextStyle(this.tenure, kycOnboardResponseHeaderSubTitle);
            ViewBindings.bindTextStyle(this.prediction, kycOnboardResponseHeaderTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.welmevex.amc.BR.kycOnboardResponse == variableId) {
            setKycOnboardResponse((KycOnboardResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
