/*
 * Binds an EmploymentOtpDetailResponses and a footer action listener onto an OTP verification
 * layout through a dirty-flag cycle. Each setter stores its value, ORs one bit into mDirtyFlags
 * under the object lock, notifies the property and requests a rebind. executeBindings later takes
 * and clears the flags and refreshes only the views those bits cover. The constructor maps twelve
 * views, hands ten to the superclass by slot index and ends with invalidateAll, so the first pass
 * applies fonts, texts and the footer. Setters may be called in any order because each one only
 * adds bits.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.EmploymentOtpDetailContent;
import com.sylenor.models.response.EmploymentOtpDetailResponses;
import com.sylenor.models.response.Header;
import com.sylenor.personalloanrevamp.common.customview.BoxInputGroupV2;
import com.sylenor.utils.BindingAdapters;

public class EmploymentOtpBinding extends EmploymentOtpVerificationBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final NaviTextView mboundView6;

    private final ConstraintLayout mboundView0;

    // Bit 0: footer action, bit 1: OTP detail response, bit 2: full rebind
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 9 to 11 of the view array are filled by matching these resource ids. The other
        // slots are filled from the layout's binding tags.
        sparseIntArray.put(R.id.otp_box_layout, 9);
        sparseIntArray.put(R.id.resend_otp_tv, 10);
        sparseIntArray.put(R.id.timer_container, 11);
    }

    public EmploymentOtpBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns twelve views indexed by slot. The
        // private constructor then casts each slot into its field.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll call until the next executeBindings clears the
        // flags.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. Bit 2 alone is enough, because executeBindings lets it
            // pass every check. It is also the only bit that reapplies fonts.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so there is never a field change to react
        // to.
        return false;
    }

    @Override
    public void setEmploymentOtpDetail(EmploymentOtpDetailResponses employmentOtpDetailResponses) {
        this.employmentOtpDetail = employmentOtpDetailResponses;
        synchronized (this) {
            // Bit 1 reruns both the text block and the footer bind, since the footer is also read
            // from this response.
            this.mDirtyFlags |= 2;
        }
        // Observers are notified first. The rebind is only scheduled here and runs later in
        // executeBindings.
        notifyPropertyChanged(com.sylenor.BR.employmentOtpDetail);
        super.requestRebind();
    }

    @Override
    public void setFooterAction(FooterViewV2.FooterActionListener footerActionListener) {
        this.footerAction = footerActionListener;
        synchronized (this) {
            // Bit 0 alone passes only the footer check in executeBindings, so texts and fonts are
            // left untouched.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.footerAction);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing happen in one locked step. A setter that runs during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both variables are read once, so a write to either field after this point only shows on
        // the next pass.
        FooterViewV2.FooterActionListener footerActionListener = this.footerAction;
        EmploymentOtpDetailResponses employmentOtpDetailResponses = this.employmentOtpDetail;
        // Nonzero when any of the three bits is set. Example: after setFooterAction alone, the
        // flags are 1, so this is 1 while 1 & 6 is 0, and only the footer is rebound.
        long footerDirty = dirtyFlags & 7;
        String subtitle;
        String sentTitle;
        String validOtpErrorText;
        String title;
        String regeneratePlaceHolder;
        String formattedMobile;
        Footer footer;
        if (footerDirty != 0) {
            if ((dirtyFlags & 6) != 0) {
                Header header;
                EmploymentOtpDetailContent content;
                // A null response leaves header and content null, and each text drawn from them
                // becomes null in turn.
                if (employmentOtpDetailResponses != null) {
                    header = employmentOtpDetailResponses.getHeader();
                    content = employmentOtpDetailResponses.getContent();
                } else {
                    header = null;
                    content = null;
                }
                subtitle = header != null ? header.getSubtitle() : null;
                String mobile;
                if (content != null) {
                    sentTitle = content.getSentTitle();
                    validOtpErrorText = content.getValidOtpErrorText();
                    title = content.getTitle();
                    mobile = content.getMobile();
                    regeneratePlaceHolder = content.getRegeneratePlaceHolder();
                } else {
                    regeneratePlaceHolder = null;
                    sentTitle = null;
                    validOtpErrorText = null;
                    title = null;
                    mobile = null;
                }
                // The format string comes from secondaryLabel's resources. It is applied even when
                // content is null, and mobile is then passed in as null.
                String string = this.secondaryLabel.getResources().getString(R.string.mobile_no_format);
                formattedMobile = String.format(string, mobile);
            } else {
                subtitle = null;
                regeneratePlaceHolder = null;
                formattedMobile = null;
                sentTitle = null;
                validOtpErrorText = null;
                title = null;
            }
            // Read whenever any flag is set, so a change of listener alone still rebinds the
            // footer of the current response.
            footer = employmentOtpDetailResponses != null ? employmentOtpDetailResponses.getFooter() : null;
        } else {
            footer = null;
            subtitle = null;
            regeneratePlaceHolder = null;
            formattedMobile = null;
            sentTitle = null;
            validOtpErrorText = null;
            title = null;
        }
        // Fonts are applied only under bit 2, which only invalidateAll sets. The two variable
        // setters never reapply them.
        if ((dirtyFlags & 4) != 0) {
            NaviTextView naviTextView = this.titleText;
            FontFamily fontFamily = FontFamily.TT_MEDIUM;
            TextFontHelper.applyFont(naviTextView, fontFamily);
            TextFontHelper.applyFont(this.secondaryLabel, fontFamily);
        }
        // Runs for bit 1 or bit 2, so the texts are written on the first pass and after each
        // setEmploymentOtpDetail, never after a footer-only change.
        if ((dirtyFlags & 6) != 0) {
            // Views take data by layout position, not by name: subtitleText gets the content title
            // and primaryLabel gets the header subtitle. The error text goes to resendText, the
            // view the screen shows after a verify; resendOtpTv has no text of its own in the
            // layout and keeps the same text as its label.
            this.subtitleText.setText(title);
            this.resendOtpTv.setText(validOtpErrorText);
            this.resendText.setText(validOtpErrorText);
            this.primaryLabel.setText(subtitle);
            this.mboundView6.setText(regeneratePlaceHolder);
            this.secondaryLabel.setText(formattedMobile);
            this.changeNumberText.setText(sentTitle);
        }
        // Runs after the texts, and the current listener is passed as is, null included, on every
        // footer pass.
        if (footerDirty != 0) {
            BindingAdapters.bindFooterV2(this.footerView, footer, footerActionListener, null);
        }
    }

    private EmploymentOtpBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Casts each slot to the type the superclass constructor expects, in that constructor's
        // parameter order. A wrong index fails with ClassCastException at construction or silently
        // swaps two views of the same type.
        super(bindingComponent, view, 0, (NaviTextView) objArr[7], (NaviTextView) objArr[2], (NaviTextView) objArr[5], (FooterViewV2) objArr[8],
                (NaviTextView) objArr[1], (NaviTextView) objArr[4], (BoxInputGroupV2) objArr[9], (NaviTextView) objArr[10], (NaviTextView) objArr[3],
                (LinearLayout) objArr[11]);
        // Starts with all bits set, but the invalidateAll call below replaces this with 4.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.resendOtpTv.setTag(null);
        this.footerView.setTag(null);
        this.primaryLabel.setTag(null);
        // Slot 0 is the layout root and slot 6 is a text view. Both are kept only in this class,
        // not in the superclass.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        NaviTextView naviTextView = (NaviTextView) objArr[6];
        this.mboundView6 = naviTextView;
        naviTextView.setTag(null);
        this.secondaryLabel.setTag(null);
        this.changeNumberText.setTag(null);
        // Links the root view to this binding object.
        setRootTag(view);
        // Schedules the first full pass, so fonts, texts and footer appear without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for an id this layout does not declare. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (com.sylenor.BR.employmentOtpDetail == variableId) {
            setEmploymentOtpDetail((EmploymentOtpDetailResponses) variable);
        } else if (com.sylenor.BR.footerAction == variableId) {
            setFooterAction((FooterViewV2.FooterActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
