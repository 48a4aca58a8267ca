/*
 * Fills an EPFO employment-verification layout from an EmploymentVerificationResponse and rebinds
 * its footer with a footer listener. setFooterListener sets bit 1, setVerificationResponse sets
 * bit 2 and invalidateAll sets bit 4; each then requests a rebind. executeBindings takes the bits,
 * walks from the response to its header and content, then to the EPFO details and the selected
 * company. It shows either the selected company value or the selector's placeholder title. Texts
 * are rewritten only when bit 2 or 4 is set, while the footer is rebound on any bit.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.EPFODetails;
import com.sylenor.models.response.EmploymentVerificationContent;
import com.sylenor.models.response.EmploymentVerificationResponse;
import com.sylenor.models.response.Header;
import com.sylenor.models.response.SelectorSectionData;
import com.sylenor.models.response.SpinnerCommonResponse;
import com.sylenor.personalloanrevamp.common.customview.BoxListWithTitleAndIconView;
import com.sylenor.utils.BindingAdapters;

public class EpfoVerificationBinding extends EmploymentVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 4.
     */
    private long dirtyFlags = -1L;
    private final NaviTextView headerTitleView;

    static {
        // These views have ids but no binding tags. They take slots 10 to 16, and slots 0 to 9
        // come from the tagged views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.box_container, 10);
        viewIdMap.put(R.id.company_selector_container, 11);
        viewIdMap.put(R.id.epfo_title_container, 12);
        viewIdMap.put(R.id.info_icon, 13);
        viewIdMap.put(R.id.generate_otp_container, 14);
        viewIdMap.put(R.id.thumb_icon, 15);
        viewIdMap.put(R.id.next_icon, 16);
    }

    public EpfoVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: 0 to 9 for tagged views and 10 to 16 for the id-mapped views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private EpfoVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's parameter order, not in slot order.
        // Slot 6 is left out here and kept in headerTitleView below.
        super(bindingComponent, root, 0, (BoxListWithTitleAndIconView) bindings[10], (RelativeLayout) bindings[11], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[2], (LinearLayout) bindings[12], (FooterViewV2) bindings[9], (ConstraintLayout) bindings[14], (ImageView) bindings[13], (ImageView) bindings[16], (NaviTextView) bindings[8], (NaviTextView) bindings[7], (ConstraintLayout) bindings[0], (NaviTextView) bindings[1], (ImageView) bindings[15], (NaviTextView) bindings[5]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailsText.setTag(null);
        this.footerView.setTag(null);
        this.headerTitleView = (NaviTextView) bindings[6];
        this.headerTitleView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.actionLayout.setTag(null);
        this.actionText.setTag(null);
        this.actionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 replaces any pending bits, but the masks 7 and 6 both include 4, so a full pass
            // still rebinds every view.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localField, Object obj, int fieldId) {
        return false;
    }

    @Override
    public void setFooterListener(FooterViewV2.FooterActionListener footerListener) {
        // The listener is stored in an inherited field and read again at the start of
        // executeBindings.
        this.footerListener = footerListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.footerListener);
        super.requestRebind();
    }

    @Override
    public void setVerificationResponse(EmploymentVerificationResponse verificationResponse) {
        this.verificationResponse = verificationResponse;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(com.sylenor.BR.verificationResponse);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        Header headerData;
        EmploymentVerificationContent contentData;
        EPFODetails epfoData;
        SpinnerCommonResponse selectedCompanyInfo;
        // Defaults of null mean a missing level anywhere in the response chain clears the matching
        // text instead of keeping an old value.
        Footer footerData = null;
        SelectorSectionData selectorSection = null;
        String selectedCompany = null;
        boolean companySelected = false;
        String description = null;
        String subtitle = null;
        String headerTitle = null;
        String sectionName = null;
        String title = null;
        String selectorTitle = null;
        String placeholderTitle = null;
        String message;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FooterViewV2.FooterActionListener listener = this.footerListener;
        EmploymentVerificationResponse verificationResponseModel = this.verificationResponse;
        // Mask 7 is any of listener, response or full rebind, and every case needs the footer
        // refreshed.
        if ((dirtyFlags & 7) != 0) {
            if (verificationResponseModel != null) {
                footerData = verificationResponseModel.getFooter();
            }
            // Mask 6 skips all text work when only the listener changed. Example: the flags are 1,
            // so 1 & 6 is zero and only the footer is rebound.
            if ((dirtyFlags & 6) != 0) {
                if (verificationResponseModel != null) {
                    headerData = verificationResponseModel.getHeader();
                    contentData = verificationResponseModel.getContent();
                } else {
                    headerData = null;
                    contentData = null;
                }
                if (headerData != null) {
                    description = headerData.getDescription();
                    subtitle = headerData.getSubtitle();
                }
                if (contentData != null) {
                    epfoData = contentData.getEpfoDetails();
                    selectedCompanyInfo = contentData.getSelectedCompanyInfo();
                } else {
                    epfoData = null;
                    selectedCompanyInfo = null;
                }
                if (epfoData != null) {
                    headerTitle = epfoData.getHeaderTitle();
                    sectionName = epfoData.getSubTitle();
                    selectorSection = epfoData.getSelectorSection();
                    title = epfoData.getTitle();
                }
                if (selectedCompanyInfo != null) {
                    selectedCompany = selectedCompanyInfo.getValue();
                }
                if (selectorSection != null) {
                    selectorTitle = selectorSection.getTitle();
                }
                // Any non-null value counts as selected, including an empty string.
                companySelected = selectedCompany != null;
                // Bit 8 marks that the placeholder title is needed instead of the selected company
                if ((dirtyFlags & 6) != 0) {
                    if (companySelected) {
                        dirtyFlags |= 16;
                    } else {
                        dirtyFlags |= 8;
                    }
                }
            }
        }
        // The placeholder is read only when bit 8 was set and the EPFO details supplied a selector
        // section; otherwise the message falls back to null.
        if ((dirtyFlags & 8) != 0 && selectorSection != null) {
            placeholderTitle = selectorSection.getPlaceHolderTitle();
        }
        if ((dirtyFlags & 6) != 0) {
            message = companySelected ? selectedCompany : placeholderTitle;
            this.titleText.setText(selectorTitle);
            this.subtitleText.setText(message);
            this.detailsText.setText(description);
            this.headerTitleView.setText(headerTitle);
            this.firstText.setText(sectionName);
            this.secondText.setText(title);
            this.actionText.setText(subtitle);
            this.actionLabel.setText(title);
        }
        if ((dirtyFlags & 7) != 0) {
            // The footer is rebound with the current listener even when the response is null, in
            // which case footerData stays null.
            BindingAdapters.bindFooterV2(this.footerView, footerData, listener, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Two variable ids are accepted; any other returns false without changing state.
        if (com.sylenor.BR.footerListener == variableId) {
            setFooterListener((FooterViewV2.FooterActionListener) variable);
        } else if (com.sylenor.BR.verificationResponse == variableId) {
            setVerificationResponse((EmploymentVerificationResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
