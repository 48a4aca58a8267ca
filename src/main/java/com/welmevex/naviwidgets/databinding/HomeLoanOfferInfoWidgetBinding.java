/*
 * Binds HomeLoanOfferInfoWidgetData to the offer widget's texts, icon and visibility-driven
 * spacers, and embeds an included view_home_loan_offer_details layout as infoSection. The include
 * is local observable 0: its changes arrive through onFieldChange and set bit 0x1. setData sets
 * 0x2, and invalidateAll sets 0x4 and also invalidates the include. executeBindings recomputes
 * every text and visibility only when 0x2 or 0x4 is set, and always finishes by giving the include
 * its own pass. hasPendingBindings and invalidateAll therefore cover the include as well as this
 * binding.
 */
package com.welmevex.naviwidgets.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ImageDetail;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.HomeLoanOfferFooterCardData;
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidgetData;
import com.welmevex.naviwidgets.models.response.TagWithStyleAndProperties;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.HomeLoanOfferInfoWidgetLayout;

public class HomeLoanOfferInfoWidgetBinding extends HomeLoanOfferInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are 17 slots in all. The view in slot 4 (mboundView4) hosts one include,
    // view_home_loan_offer_details, whose binding is placed in slot 12 and cast to
    // KeyValueTextFieldBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(4, new String[] {"view_home_loan_offer_details"}, new int[] {12}, new int[] {R.layout.view_home_loan_offer_details});
    sViewsWithIds = new SparseIntArray();
    // Only slots 13 to 16 are found by id. Slots 1 to 11 are bound views located through their
    // layout tags, which the constructor clears.
    sViewsWithIds.put(R.id.widget_container, 13);
    sViewsWithIds.put(R.id.footer_card_cl, 14);
    sViewsWithIds.put(R.id.footer_card_text_tv, 15);
    sViewsWithIds.put(R.id.arrow_animation, 16);
  }
  // views
  @NonNull private final HomeLoanOfferInfoWidgetLayout mboundView0;
  @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
  // flag 0x1: included layout changed, 0x2: data changed, 0x4: invalidate all
  private long mDirtyFlags = -1L;

  public HomeLoanOfferInfoWidgetBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private HomeLoanOfferInfoWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The third argument, 1, is the number of observables this binding tracks; the included
    // binding is that observable, at local field id 0.
    super(bindingComponent, root, 1
        , (com.welmevex.design.textview.NaviTextView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.welmevex.design.textview.NaviTextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (com.welmevex.design.textview.NaviTextView) bindings[15]
        , (android.view.View) bindings[10]
        , (com.welmevex.design.textview.NaviTextView) bindings[9]
        , (com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding) bindings[12]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        , (com.welmevex.design.textview.NaviTextView) bindings[7]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[13]
        );
    this.amountText.setTag(null);
    this.iconImage.setTag(null);
    this.bodyText.setTag(null);
    this.arrowIcon.setTag(null);
    this.dividerView.setTag(null);
    this.labelText.setTag(null);
    this.mboundView0 = (com.welmevex.naviwidgets.widgets.HomeLoanOfferInfoWidgetLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
    this.mboundView4.setTag(null);
    setContainedBinding(this.infoSection);
    this.actionText.setTag(null);
    this.titleText.setTag(null);
    this.topDivider.setTag(null);
    this.bottomDivider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Assigned, not ORed, so a pending 0x1 or 0x2 is dropped. 0x4 alone already triggers a
        // full recompute, and the include is invalidated on the next line.
        mDirtyFlags = 0x4L;
    }
    // The include keeps its own dirty state, so it has to be invalidated separately for a full
    // refresh to reach its views.
    this.infoSection.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in the include counts as pending here, even when this binding's own flags are
    // clear.
    if (infoSection.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  private boolean onIncludeChanged(KeyValueTextFieldBinding includedLayout, int fieldId) {
    // Only a whole-binding change (BR._all) of the include is handled; any other field id returns
    // false and sets no flag.
    if (fieldId == BR._all) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field id 0 is the included binding, the only observable registered; every
            // other id falls through to false.
            return onIncludeChanged((com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding) object, fieldId);
    }
    return false;
  }
  @Override
  public void setData(@Nullable HomeLoanOfferInfoWidgetData Data) {
    this.data = Data;
    synchronized(this) {
        // 0x2 lies inside the 0x6 mask used in executeBindings, so a new data object always leads
        // to a full recompute on the next pass.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Flags are taken and cleared in one locked step, so a setData during this pass marks a
        // fresh pass rather than being wiped.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HomeLoanOfferInfoWidgetData data = this.data;
    TextFieldData dataAmountText = null;
    int amountVisibility = 0;
    // Only data (0x2) and invalidate-all (0x4) count here. A change reported by the include alone
    // (0x1) skips all the work below and only reaches executeBindingsOn at the end.
    long dirtyFlagsAndBatch1 = dirtyFlags & 0x6L;
    TextFieldData dataInterestText;
    String centerTopIconCode;
    int tagVisibility;
    TextFieldData dataCongratsText;
    int titleVisibility;
    int centerTopIconSpaceVisibility;
    int congratsPlaceholderVisibility;
    int footerIconVisibility;
    TextFieldData dataTagDataTagText;
    TextFieldData dataTitleText;
    int interestVisibility;
    int footerPlaceholderVisibility;
    int congratsVisibility;
    if (dirtyFlagsAndBatch1 != 0) {
        HomeLoanOfferFooterCardData dataFooterCardData;
        TagWithStyleAndProperties dataTagData;
        ImageDetail dataCenterTopIconCode;
        // With null data every field is treated as missing. All five text views, arrowIcon and
        // topDivider become GONE, while the two placeholders, dividerView and bottomDivider,
        // become VISIBLE.
        if (data != null) {
            dataAmountText = data.getAmountText();
            dataInterestText = data.getInterestText();
            dataFooterCardData = data.getFooterCardData();
            dataTagData = data.getTagData();
            dataTitleText = data.getTitleText();
            dataCongratsText = data.getCongratsText();
            dataCenterTopIconCode = data.getCenterTopIconCode();
        } else {
            dataCenterTopIconCode = null;
            dataAmountText = null;
            dataInterestText = null;
            dataFooterCardData = null;
            dataTagData = null;
            dataTitleText = null;
            dataCongratsText = null;
        }
        String amountString = dataAmountText != null ? dataAmountText.getText() : null;
        String interestString = dataInterestText != null ? dataInterestText.getText() : null;
        TextFieldData dataFooterCardDataTextFieldData;
        if (dataFooterCardData != null) {
            dataFooterCardDataTextFieldData = dataFooterCardData.getTextFieldData();
        } else {
            dataFooterCardDataTextFieldData = null;
        }
        if (dataTagData != null) {
            dataTagDataTagText = dataTagData.getTagText();
        } else {
            dataTagDataTagText = null;
        }
        String titleString = dataTitleText != null ? dataTitleText.getText() : null;
        String congratsString = dataCongratsText != null ? dataCongratsText.getText() : null;
        if (dataCenterTopIconCode != null) {
            centerTopIconCode = dataCenterTopIconCode.getIconCode();
        } else {
            centerTopIconCode = null;
        }
        boolean amountEmpty = TextUtils.isEmpty(amountString);
        boolean interestEmpty = TextUtils.isEmpty(interestString);
        boolean titleEmpty = TextUtils.isEmpty(titleString);
        boolean congratsEmpty = TextUtils.isEmpty(congratsString);
        boolean iconCodeEmpty = TextUtils.isEmpty(centerTopIconCode);
        if (dirtyFlagsAndBatch1 != 0) {
            dirtyFlags |= amountEmpty ? 0x40L : 0x20L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= interestEmpty ? 0x1000L : 0x800L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= titleEmpty ? 0x100000L : 0x80000L;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (congratsEmpty) {
                dirtyFlags |= 0x100L | 0x4000L;
            } else {
                dirtyFlags |= 0x80L | 0x2000L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= iconCodeEmpty ? 0x10000L : 0x8000L;
        }
        String footerString = dataFooterCardDataTextFieldData != null ? dataFooterCardDataTextFieldData.getText() : null;
        String tagString = dataTagDataTagText != null ? dataTagDataTagText.getText() : null;
        amountVisibility = amountEmpty ? View.GONE : View.VISIBLE;
        interestVisibility = interestEmpty ? View.GONE : View.VISIBLE;
        titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        // Congrats text drives an opposite pair. With congrats "Well done", bodyText is VISIBLE
        // and bottomDivider GONE; with congrats empty, the two swap.
        congratsPlaceholderVisibility = congratsEmpty ? View.VISIBLE : View.GONE;
        congratsVisibility = congratsEmpty ? View.GONE : View.VISIBLE;
        // topDivider follows whether the centre icon has a non-empty icon code.
        centerTopIconSpaceVisibility = iconCodeEmpty ? View.GONE : View.VISIBLE;
        boolean footerEmpty = TextUtils.isEmpty(footerString);
        boolean tagEmpty = TextUtils.isEmpty(tagString);
        if ((dirtyFlags & 0x6L) != 0) {
            if (footerEmpty) {
                dirtyFlags |= 0x10L | 0x40000L;
            } else {
                dirtyFlags |= 0x8L | 0x20000L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= tagEmpty ? 0x400L : 0x200L;
        }
        // The footer works the same way: a non-empty footer text shows arrowIcon and hides
        // dividerView, and an empty one hides the arrow and shows dividerView.
        footerIconVisibility = footerEmpty ? View.GONE : View.VISIBLE;
        footerPlaceholderVisibility = footerEmpty ? View.VISIBLE : View.GONE;
        tagVisibility = tagEmpty ? View.GONE : View.VISIBLE;
    } else {
        // These defaults never reach the views, because the updates below are guarded by the same
        // 0x6 test that chose this branch.
        centerTopIconCode = null;
        dataCongratsText = null;
        dataInterestText = null;
        dataTitleText = null;
        dataTagDataTagText = null;
        congratsVisibility = 0;
        footerIconVisibility = 0;
        interestVisibility = 0;
        footerPlaceholderVisibility = 0;
        tagVisibility = 0;
        titleVisibility = 0;
        centerTopIconSpaceVisibility = 0;
        congratsPlaceholderVisibility = 0;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.amountText.setVisibility(amountVisibility);
        ViewBindingUtils.bindTextField(this.amountText, dataAmountText);
        // Receives null when data or its centre icon detail is missing.
        ViewBindingUtils.setImageUrl(this.iconImage, centerTopIconCode);
        this.bodyText.setVisibility(congratsVisibility);
        ViewBindingUtils.bindTextField(this.bodyText, dataCongratsText);
        this.arrowIcon.setVisibility(footerIconVisibility);
        this.dividerView.setVisibility(footerPlaceholderVisibility);
        this.labelText.setVisibility(interestVisibility);
        ViewBindingUtils.bindTextField(this.labelText, dataInterestText);
        this.actionText.setVisibility(tagVisibility);
        ViewBindingUtils.bindTextField(this.actionText, dataTagDataTagText);
        this.titleText.setVisibility(titleVisibility);
        ViewBindingUtils.bindTextField(this.titleText, dataTitleText);
        this.topDivider.setVisibility(centerTopIconSpaceVisibility);
        this.bottomDivider.setVisibility(congratsPlaceholderVisibility);
    }
    // Runs on every pass, including ones triggered only by 0x1, so the include gets to run its
    // pending bindings even when this binding's own fields did not change.
    executeBindingsOn(infoSection);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.data == variableId) {
      // An argument of another type fails this cast with a ClassCastException; an unknown variable
      // id is reported as not set.
      setData((HomeLoanOfferInfoWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
