/*
 * Binds a TitleStatusWithFooterCardWidgetData onto a card rooted at
 * TitleStatusWithFooterCardWidgetLayout. The card shows a title, a subtitle, a tag, an end icon,
 * an animation view and a footer of start, center and end texts. setTitleStatusData stores the
 * data, marks it dirty and requests a rebind. executeBindings then walks the data through
 * null-checked getters and turns each text's emptiness into 0 (visible) or 8 (gone). It applies
 * every visibility and TextFieldData in a single pass. The data object is the only input, so every
 * field is recomputed together whenever it or a full invalidation changes.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.base.model.ImageDetail;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.StatusFooterCardData;
import com.welmevex.naviwidgets.models.response.TagWithStyleAndProperties;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.models.response.TitleStatusWithFooterCardWidgetData;
import com.welmevex.naviwidgets.widgets.TitleStatusWithFooterCardWidgetLayout;

public class TitleStatusWithFooterCardWidgetBindingImpl extends TitleStatusCardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final TitleStatusWithFooterCardWidgetLayout mTitleStatusLayout;

    static {
        // Slots 11 and 12 are found by id. Slots 0 to 10 are tagged views driven by expressions,
        // and only those get setTag(null) in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widget_container, 11);
        sViewsWithIds.put(R.id.clParent, 12);
    }

    public TitleStatusWithFooterCardWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TitleStatusWithFooterCardWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter list, not slot order, so any layout change
        // must be matched by slot index rather than by position.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (NaviTextView) bindings[10]
            , (ConstraintLayout) bindings[7]
            , (NaviTextView) bindings[9]
            , (NaviTextView) bindings[8]
            , (LinearLayout) bindings[2]
            , (LottieAnimationView) bindings[4]
            , (NaviTextView) bindings[3]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[1]
            , (CardView) bindings[11]
            );
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.layout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.linearLayout.setTag(null);
        this.lottieView.setTag(null);
        this.mTitleStatusLayout = (TitleStatusWithFooterCardWidgetLayout) bindings[0];
        this.mTitleStatusLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 is the data bit. Every block below tests 0x3, so
            // either bit recomputes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitleStatusData(TitleStatusWithFooterCardWidgetData TitleStatusData) {
        this.titleStatusData = TitleStatusData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification goes out immediately, while the views change only when the scheduled
        // rebind runs executeBindings.
        notifyPropertyChanged(BR.titleStatusData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setTitleStatusData call
            // during this pass marks the binding for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, so a missing branch leaves its view bound to
        // null and visible, until the emptiness checks overwrite it.
        TitleStatusWithFooterCardWidgetData data = titleStatusData;
        ImageDetail dataEndIcon = null;
        StatusFooterCardData dataFooterContent = null;
        TextFieldData dataSubTitle = null;
        String dataAnimationUrl = null;
        TextFieldData dataTitle = null;
        TagWithStyleAndProperties dataTagData = null;
        String dataEndIconIconCode = null;
        TextFieldData dataCenterText = null;
        TextFieldData dataEndText = null;
        TextFieldData dataStartText = null;
        TextFieldData dataTagDataTagText = null;
        String dataSubTitleText = null;
        String dataTitleText = null;
        String dataCenterTextText = null;
        String dataEndTextText = null;
        String dataStartTextText = null;
        String dataTagDataTagTextText = null;
        boolean textUtilsIsEmptyDataAnimationUrl = false;
        boolean textUtilsIsEmptyDataSubTitleText = false;
        boolean textUtilsIsEmptyDataTitleText = false;
        boolean textUtilsIsEmptyDataCenterTextText = false;
        boolean textUtilsIsEmptyDataEndTextText = false;
        boolean textUtilsIsEmptyDataStartTextText = false;
        boolean textUtilsIsEmptyDataTagDataTagTextText = false;
        boolean centerAndStartTextsEmpty = false;
        boolean allFooterTextsEmpty = false;
        int iconVisibility = 0;
        int animationVisibility = 0;
        int centerTextVisibility = 0;
        int endTextVisibility = 0;
        int tagVisibility = 0;
        int startTextVisibility = 0;
        int subTitleVisibility = 0;
        int titleVisibility = 0;
        int footerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves every derived reference null, so each text counts as empty. The
                // title, subtitle, tag, animation and whole footer go to 8, the end icon goes to
                // 0, and every bindTextField call receives null.
                if (data != null) {
                    // read data.endIcon
                    dataEndIcon = data.getEndIcon();
                    // read data.footerContent
                    dataFooterContent = data.getFooterContent();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.animationUrl
                    dataAnimationUrl = data.getAnimationUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tagData
                    dataTagData = data.getTagData();
                }


                if (dataEndIcon != null) {
                    // read data.endIcon.iconCode
                    dataEndIconIconCode = dataEndIcon.getIconCode();
                }
                // The footer texts are reached only through footerContent. A null footerContent
                // makes all three empty and so hides the footer layout.
                if (dataFooterContent != null) {
                    // read data.footerContent.centerText
                    dataCenterText = dataFooterContent.getCenterText();
                    // read data.footerContent.endText
                    dataEndText = dataFooterContent.getEndText();
                    // read data.footerContent.startText
                    dataStartText = dataFooterContent.getStartText();
                }
                // Each text is read only when its TextFieldData is non-null; otherwise the String
                // stays null, which TextUtils.isEmpty treats as empty.
                if (dataSubTitle != null) {
                    // read data.subTitle.text
                    dataSubTitleText = dataSubTitle.getText();
                }


                // read TextUtils.isEmpty(data.animationUrl)
                textUtilsIsEmptyDataAnimationUrl = TextUtils.isEmpty(dataAnimationUrl);
            // The bit pairs set in these branches (0x800 and 0x400 here, and the later ones)
            // record which side of each emptiness check was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataAnimationUrl) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if (dataTitle != null) {
                    // read data.title.text
                    dataTitleText = dataTitle.getText();
                }
                // A null tagData or a null tagText leaves the tag text null, which counts as empty
                // below.
                if (dataTagData != null) {
                    // read data.tagData.tagText
                    dataTagDataTagText = dataTagData.getTagText();
                }
                if (dataCenterText != null) {
                    // read data.footerContent.centerText.text
                    dataCenterTextText = dataCenterText.getText();
                }
                if (dataEndText != null) {
                    // read data.footerContent.endText.text
                    dataEndTextText = dataEndText.getText();
                }
                if (dataStartText != null) {
                    // read data.footerContent.startText.text
                    dataStartTextText = dataStartText.getText();
                }


                // read TextUtils.isEmpty(data.subTitle.text)
                textUtilsIsEmptyDataSubTitleText = TextUtils.isEmpty(dataSubTitleText);
                // read TextUtils.isEmpty(data.animationUrl) ? View.GONE : View.VISIBLE
                animationVisibility = ((textUtilsIsEmptyDataAnimationUrl) ? (8) : (0));
                // read TextUtils.isEmpty(data.title.text)
                textUtilsIsEmptyDataTitleText = TextUtils.isEmpty(dataTitleText);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataSubTitleText) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataTitleText) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // The tag's visibility depends on tagText.text, but secondText is bound to the
                // tagText object itself.
                if (dataTagDataTagText != null) {
                    // read data.tagData.tagText.text
                    dataTagDataTagTextText = dataTagDataTagText.getText();
                }
                // read TextUtils.isEmpty(data.footerContent.centerText.text)
                textUtilsIsEmptyDataCenterTextText = TextUtils.isEmpty(dataCenterTextText);
                // read TextUtils.isEmpty(data.footerContent.endText.text)
                textUtilsIsEmptyDataEndTextText = TextUtils.isEmpty(dataEndTextText);
                // read TextUtils.isEmpty(data.footerContent.startText.text)
                textUtilsIsEmptyDataStartTextText = TextUtils.isEmpty(dataStartTextText);
                // The subtitle result drives both linearLayout and firstText further down.
                subTitleVisibility = ((textUtilsIsEmptyDataSubTitleText) ? (8) : (0));
                titleVisibility = ((textUtilsIsEmptyDataTitleText) ? (8) : (0));
                // read TextUtils.isEmpty(data.tagData.tagText.text)
                textUtilsIsEmptyDataTagDataTagTextText = TextUtils.isEmpty(dataTagDataTagTextText);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataCenterTextText) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataEndTextText) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataStartTextText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyDataTagDataTagTextText) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }


                startTextVisibility = ((textUtilsIsEmptyDataStartTextText) ? (8) : (0));
                // the end icon is shown only when there is no tag text
                iconVisibility = ((textUtilsIsEmptyDataTagDataTagTextText) ? (0) : (8));
                centerTextVisibility = ((textUtilsIsEmptyDataCenterTextText) ? (8) : (0));
                endTextVisibility = ((textUtilsIsEmptyDataEndTextText) ? (8) : (0));
                // tagVisibility is the inverse of iconVisibility. For example, tag text "New"
                // gives a tag of 0 and an icon of 8, while an empty tag text gives a tag of 8 and
                // an icon of 0.
                tagVisibility = ((textUtilsIsEmptyDataTagDataTagTextText) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Footer emptiness is worked out in two steps. If the start text or the center
                // text is non-empty, the footer stays visible whatever the end text is.
                centerAndStartTextsEmpty = (textUtilsIsEmptyDataCenterTextText) && (textUtilsIsEmptyDataStartTextText);
            if((dirtyFlags & 0x3L) != 0) {
                if(centerAndStartTextsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the footer is hidden only when start, center and end texts are all empty
                allFooterTextsEmpty = (centerAndStartTextsEmpty) && (textUtilsIsEmptyDataEndTextText);
            if((dirtyFlags & 0x3L) != 0) {
                if(allFooterTextsEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // For example, with start "A", center "" and end "", centerAndStartTextsEmpty is
                // false, so allFooterTextsEmpty is false and footerVisibility is 0. Inside the
                // footer, only secondTextView shows.
                footerVisibility = ((allFooterTextsEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image code is applied even when the icon is hidden because a tag is present.
            this.icon.setVisibility(iconVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.icon, dataEndIconIconCode);
            // The center footer text goes into titleText, the end text into firstTextView and the
            // start text into secondTextView. Each view's visibility follows its own text.
            this.titleText.setVisibility(centerTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleText, dataCenterText);
            this.layout.setVisibility(footerVisibility);
            this.firstTextView.setVisibility(endTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.firstTextView, dataEndText);
            this.secondTextView.setVisibility(startTextVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.secondTextView, dataStartText);
            // linearLayout and firstText share subTitleVisibility, so both hide when the subtitle
            // text is empty.
            this.linearLayout.setVisibility(subTitleVisibility);
            // Only the animation view's visibility is set here, based on whether animationUrl is
            // empty.
            this.lottieView.setVisibility(animationVisibility);
            this.firstText.setVisibility(subTitleVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.firstText, dataSubTitle);
            this.secondText.setVisibility(tagVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.secondText, dataTagDataTagText);
            // thirdText carries data.title, and it hides when the title text is empty.
            this.thirdText.setVisibility(titleVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.thirdText, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.titleStatusData is accepted; any other id returns false and leaves the data
        // unchanged.
        boolean variableSet = true;
        if (BR.titleStatusData == variableId) {
            setTitleStatusData((TitleStatusWithFooterCardWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
