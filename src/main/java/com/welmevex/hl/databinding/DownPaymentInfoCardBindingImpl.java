/*
 * Fills a down-payment info card from one DownPaymentInfoCardInfo. setCardInfo stores the object
 * and sets dirty bit 0x1, and invalidateAll sets 0x2; either bit makes executeBindings recompute
 * every bound view in one pass. Each pass reads the model top-down and turns null sections and
 * empty texts into View.GONE. It then hands icon codes to HLViewBinder.bindIcon and whole
 * TextFieldData objects to ViewBindingUtils.bindTextField.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.DownPaymentInfoCardInfo;
import com.welmevex.hl.common.models.HolidayPeriodMonthsInfo;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

import java.util.List;

public class DownPaymentInfoCardBindingImpl extends DownPaymentInfoCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id rather than by a binding expression and fill slots
        // 14, 15 and 16; mapBindings fills slots 0 to 13 from the inflated tree.
        sViewsWithIds.put(R.id.down_payment_card, 14);
        sViewsWithIds.put(R.id.holiday_period_select, 15);
        sViewsWithIds.put(R.id.holiday_period_sub_tv, 16);
    }

    public DownPaymentInfoCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, covering slots 0 through 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DownPaymentInfoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (NaviTextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (NaviTextView) bindings[13]
            , (NaviTextView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (NaviTextView) bindings[5]
            , (LinearLayout) bindings[15]
            , (NaviTextView) bindings[16]
            , (NaviTextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[8]
            );
        // Clears the tag on each of the fourteen views held here before setRootTag tags the root.
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.scheduleView.setTag(null);
        this.subtitleView.setTag(null);
        this.infoView.setTag(null);
        this.footerValueView.setTag(null);
        this.footerTextView.setTag(null);
        this.amountView.setTag(null);
        this.actionIcon.setTag(null);
        this.valueView.setTag(null);
        this.dpAmountView.setTag(null);
        this.keyValueContainer.setTag(null);
        this.actionValueView.setTag(null);
        this.actionTitleView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the card is laid out once even if setCardInfo is
        // never called; with cardInfo still null, every section and text view comes out GONE.
        invalidateAll();
    }

    @Override
    public void setCardInfo(@Nullable DownPaymentInfoCardInfo cardInfo) {
        // The field is assigned before the dirty bit is set under the lock, so any pass that reads
        // bit 0x1 also reads the new object.
        this.cardInfo = cardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that BR.cardInfo changed. requestRebind then
        // schedules executeBindings instead of running it here, so several setter calls before the
        // next pass fold into one.
        notifyPropertyChanged(BR.cardInfo);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only the local dirty bits decide the answer.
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
                // Assignment rather than OR drops a pending 0x1 bit. The mask 0x3 in
                // executeBindings treats both bits the same, so a full pass still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable is ever registered and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // cardInfo is read once, so the whole pass works from one consistent object even if the
        // field is replaced meanwhile.
        DownPaymentInfoCardInfo cardInfo = this.cardInfo;
        // Each of these stays null unless the matching part of cardInfo is present, and a null is
        // passed on as is to bindIcon or bindTextField.
        String cardInfoIconIconCode = null;
        String cardInfoDpAmountIconIconCode = null;
        TextFieldData cardInfoTitle = null;
        TextFieldData cardInfoDpScheduleCardTitle = null;
        TextFieldData cardInfoDpScheduleCardSubTitle = null;
        TextFieldData cardInfoDpFooterInfoTitle = null;
        TextFieldData cardInfoDpFooterInfoSubTitle = null;
        TextFieldData cardInfoDpAmountTitle = null;
        TextFieldData cardInfoDpAmountSubTitle = null;
        // These defaults of 0 (View.VISIBLE) never reach a view. Each is reassigned inside the 0x3
        // block and read only by the apply block guarded by the same mask.
        int keyValueFieldsVisibility = 0;
        int dpScheduleCardVisibility = 0;
        int dpFooterInfoVisibility = 0;
        int dpAmountVisibility = 0;
        int titleVisibility = 0;
        int dpScheduleCardSubTitleVisibility = 0;
        int dpScheduleCardTitleVisibility = 0;
        int dpFooterInfoTitleVisibility = 0;
        int dpFooterInfoSubTitleVisibility = 0;
        int dpAmountTitleVisibility = 0;
        int dpAmountSubTitleVisibility = 0;

        // Example: cardInfo holds only a title whose text is "Plan", and every other getter
        // returns null. The card then shows subtitleView and hides scheduleView, infoView,
        // amountView and keyValueContainer, and every text view inside those sections is also set
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                List<KeyValueTextFieldData> cardInfoKeyValueFields = null;
                ImageFieldData cardInfoIcon = null;
                HolidayPeriodMonthsInfo cardInfoDpScheduleCard = null;
                HolidayPeriodMonthsInfo cardInfoDpFooterInfo = null;
                HolidayPeriodMonthsInfo cardInfoDpAmount = null;
                ImageFieldData cardInfoDpAmountIcon = null;
                String cardInfoTitleText = null;

                // A null cardInfo leaves every local null. The null checks below then give GONE
                // for every section and text, and null arguments for every bindIcon and
                // bindTextField call.
                if (cardInfo != null) {
                    // read cardInfo.keyValueFields
                    cardInfoKeyValueFields = cardInfo.getKeyValueFields();
                    // read cardInfo.icon
                    cardInfoIcon = cardInfo.getIcon();
                    // read cardInfo.dpScheduleCard
                    cardInfoDpScheduleCard = cardInfo.getDpScheduleCard();
                    // read cardInfo.dpFooterInfo
                    cardInfoDpFooterInfo = cardInfo.getDpFooterInfo();
                    // read cardInfo.title
                    cardInfoTitle = cardInfo.getTitle();
                    // read cardInfo.dpAmount
                    cardInfoDpAmount = cardInfo.getDpAmount();
                }

                // read cardInfo.keyValueFields == null
                boolean cardInfoKeyValueFieldsIsNull = cardInfoKeyValueFields == null;
                // read cardInfo.dpScheduleCard == null
                boolean cardInfoDpScheduleCardIsNull = cardInfoDpScheduleCard == null;
                // read cardInfo.dpFooterInfo == null
                boolean cardInfoDpFooterInfoIsNull = cardInfoDpFooterInfo == null;
                // read cardInfo.dpAmount == null
                boolean cardInfoDpAmountIsNull = cardInfoDpAmount == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(cardInfoKeyValueFieldsIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardInfoDpScheduleCardIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardInfoDpFooterInfoIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardInfoDpAmountIsNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // The icon code is read only when the ImageFieldData exists; otherwise bindIcon
                // receives null for iconView.
                if (cardInfoIcon != null) {
                    // read cardInfo.icon.iconCode
                    cardInfoIconIconCode = cardInfoIcon.getIconCode();
                }
                // The schedule card's title goes to actionTitleView and its subtitle to
                // actionValueView; the card itself only decides scheduleView's visibility.
                if (cardInfoDpScheduleCard != null) {
                    // read cardInfo.dpScheduleCard.subTitle
                    cardInfoDpScheduleCardSubTitle = cardInfoDpScheduleCard.getSubTitle();
                    // read cardInfo.dpScheduleCard.title
                    cardInfoDpScheduleCardTitle = cardInfoDpScheduleCard.getTitle();
                }
                // The footer section's title goes to footerTextView and its subtitle to
                // footerValueView, while the section decides infoView's visibility.
                if (cardInfoDpFooterInfo != null) {
                    // read cardInfo.dpFooterInfo.title
                    cardInfoDpFooterInfoTitle = cardInfoDpFooterInfo.getTitle();
                    // read cardInfo.dpFooterInfo.subTitle
                    cardInfoDpFooterInfoSubTitle = cardInfoDpFooterInfo.getSubTitle();
                }
                // title.text is read only to decide subtitleView's visibility; bindTextField later
                // receives the whole cardInfoTitle.
                if (cardInfoTitle != null) {
                    // read cardInfo.title.text
                    cardInfoTitleText = cardInfoTitle.getText();
                }
                // The dpAmount section supplies its title for dpAmountView, its subtitle for
                // valueView and its own icon for actionIcon.
                if (cardInfoDpAmount != null) {
                    // read cardInfo.dpAmount.title
                    cardInfoDpAmountTitle = cardInfoDpAmount.getTitle();
                    // read cardInfo.dpAmount.subTitle
                    cardInfoDpAmountSubTitle = cardInfoDpAmount.getSubTitle();
                    // read cardInfo.dpAmount.icon
                    cardInfoDpAmountIcon = cardInfoDpAmount.getIcon();
                }

                // read cardInfo.keyValueFields == null ? View.GONE : View.VISIBLE
                keyValueFieldsVisibility = ((cardInfoKeyValueFieldsIsNull) ? (View.GONE) : (View.VISIBLE));
                // read cardInfo.dpScheduleCard == null ? View.GONE : View.VISIBLE
                dpScheduleCardVisibility = ((cardInfoDpScheduleCardIsNull) ? (View.GONE) : (View.VISIBLE));
                // read cardInfo.dpFooterInfo == null ? View.GONE : View.VISIBLE
                dpFooterInfoVisibility = ((cardInfoDpFooterInfoIsNull) ? (View.GONE) : (View.VISIBLE));
                // read cardInfo.dpAmount == null ? View.GONE : View.VISIBLE
                dpAmountVisibility = ((cardInfoDpAmountIsNull) ? (View.GONE) : (View.VISIBLE));

                // read TextUtils.isEmpty(cardInfo.title.text)
                boolean cardInfoTitleTextIsEmpty = TextUtils.isEmpty(cardInfoTitleText);
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoTitleTextIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read cardInfo.dpScheduleCard.subTitle.text
                String cardInfoDpScheduleCardSubTitleText = cardInfoDpScheduleCardSubTitle != null ? cardInfoDpScheduleCardSubTitle.getText() : null;
                // read cardInfo.dpScheduleCard.title.text
                String cardInfoDpScheduleCardTitleText = cardInfoDpScheduleCardTitle != null ? cardInfoDpScheduleCardTitle.getText() : null;
                // read cardInfo.dpFooterInfo.title.text
                String cardInfoDpFooterInfoTitleText = cardInfoDpFooterInfoTitle != null ? cardInfoDpFooterInfoTitle.getText() : null;
                // read cardInfo.dpFooterInfo.subTitle.text
                String cardInfoDpFooterInfoSubTitleText = cardInfoDpFooterInfoSubTitle != null ? cardInfoDpFooterInfoSubTitle.getText() : null;
                // read cardInfo.dpAmount.title.text
                String cardInfoDpAmountTitleText = cardInfoDpAmountTitle != null ? cardInfoDpAmountTitle.getText() : null;
                // read cardInfo.dpAmount.subTitle.text
                String cardInfoDpAmountSubTitleText = cardInfoDpAmountSubTitle != null ? cardInfoDpAmountSubTitle.getText() : null;
                if (cardInfoDpAmountIcon != null) {
                    // read cardInfo.dpAmount.icon.iconCode
                    cardInfoDpAmountIconIconCode = cardInfoDpAmountIcon.getIconCode();
                }
                // read TextUtils.isEmpty(cardInfo.title.text) ? View.GONE : View.VISIBLE
                titleVisibility = ((cardInfoTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));

                // TextUtils.isEmpty is true for both null and "". A text view is therefore hidden
                // when its text is missing, when its TextFieldData is null or when its whole
                // section is null, while a single space counts as present and shows the view.
                boolean cardInfoDpScheduleCardSubTitleTextIsEmpty = TextUtils.isEmpty(cardInfoDpScheduleCardSubTitleText);
                boolean cardInfoDpScheduleCardTitleTextIsEmpty = TextUtils.isEmpty(cardInfoDpScheduleCardTitleText);
                boolean cardInfoDpFooterInfoTitleTextIsEmpty = TextUtils.isEmpty(cardInfoDpFooterInfoTitleText);
                boolean cardInfoDpFooterInfoSubTitleTextIsEmpty = TextUtils.isEmpty(cardInfoDpFooterInfoSubTitleText);
                boolean cardInfoDpAmountTitleTextIsEmpty = TextUtils.isEmpty(cardInfoDpAmountTitleText);
                boolean cardInfoDpAmountSubTitleTextIsEmpty = TextUtils.isEmpty(cardInfoDpAmountSubTitleText);
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoDpScheduleCardSubTitleTextIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoDpScheduleCardTitleTextIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoDpFooterInfoTitleTextIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoDpFooterInfoSubTitleTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoDpAmountTitleTextIsEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(cardInfoDpAmountSubTitleTextIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Each child visibility is set apart from its section. Example: if dpScheduleCard
                // has title text "Due" and a null subTitle, scheduleView and actionTitleView are
                // VISIBLE while actionValueView is GONE.
                dpScheduleCardSubTitleVisibility = ((cardInfoDpScheduleCardSubTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                dpScheduleCardTitleVisibility = ((cardInfoDpScheduleCardTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                dpFooterInfoTitleVisibility = ((cardInfoDpFooterInfoTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                dpFooterInfoSubTitleVisibility = ((cardInfoDpFooterInfoSubTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                dpAmountTitleVisibility = ((cardInfoDpAmountTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
                dpAmountSubTitleVisibility = ((cardInfoDpAmountSubTitleTextIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Each text view gets its visibility before its content. The TextFieldData whose text
        // decided that visibility is then passed whole, possibly null, to bindTextField.
        if ((dirtyFlags & 0x3L) != 0) {
            // iconView takes cardInfo.icon, while actionIcon further down takes dpAmount.icon.
            HLViewBinder.bindIcon(this.iconView, cardInfoIconIconCode);
            this.scheduleView.setVisibility(dpScheduleCardVisibility);
            // subtitleView carries cardInfo.title. Its visibility comes from title.text being
            // empty, not only from title being null.
            this.subtitleView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.subtitleView, cardInfoTitle);
            this.infoView.setVisibility(dpFooterInfoVisibility);
            this.footerValueView.setVisibility(dpFooterInfoSubTitleVisibility);
            ViewBindingUtils.bindTextField(this.footerValueView, cardInfoDpFooterInfoSubTitle);
            this.footerTextView.setVisibility(dpFooterInfoTitleVisibility);
            ViewBindingUtils.bindTextField(this.footerTextView, cardInfoDpFooterInfoTitle);
            // amountView only has its visibility bound; its inner views get their own visibility
            // and text on the next lines.
            this.amountView.setVisibility(dpAmountVisibility);
            HLViewBinder.bindIcon(this.actionIcon, cardInfoDpAmountIconIconCode);
            this.valueView.setVisibility(dpAmountSubTitleVisibility);
            ViewBindingUtils.bindTextField(this.valueView, cardInfoDpAmountSubTitle);
            this.dpAmountView.setVisibility(dpAmountTitleVisibility);
            ViewBindingUtils.bindTextField(this.dpAmountView, cardInfoDpAmountTitle);
            // Only keyValueContainer's visibility is bound, and the keyValueFields entries are not
            // added here. A non-null empty list still leaves the container VISIBLE.
            this.keyValueContainer.setVisibility(keyValueFieldsVisibility);
            this.actionValueView.setVisibility(dpScheduleCardSubTitleVisibility);
            ViewBindingUtils.bindTextField(this.actionValueView, cardInfoDpScheduleCardSubTitle);
            this.actionTitleView.setVisibility(dpScheduleCardTitleVisibility);
            ViewBindingUtils.bindTextField(this.actionTitleView, cardInfoDpScheduleCardTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.cardInfo is accepted, and the cast throws ClassCastException if a value of
        // another type is passed under that id. Any other id returns false without effect.
        if (BR.cardInfo == variableId) {
            setCardInfo((DownPaymentInfoCardInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
