/*
 * Fills a home-loan EMI plans screen from one HomeLoanEmiPlansResponse. It binds a footer, a
 * holiday-period card with icon and two text views, and three included layouts for a tooltip, a
 * down-payment card and a notes card. A section is hidden when its model object is null, and a
 * text view is hidden when its text is empty. The included bindings are observed as fields 0 to 2:
 * a change reported by one of them sets a low dirty bit. executeBindings pushes new values into
 * the included bindings and then executes each of them on every pass. Only a new response or a
 * full invalidation re-applies this binding's own views.
 */
package com.welmevex.hl.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.BR;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.DownPaymentInfoCardInfo;
import com.welmevex.hl.common.models.HLFooter;
import com.welmevex.hl.common.models.HolidayPeriodMonthsInfo;
import com.welmevex.hl.common.models.HomeLoanEmiPlansContent;
import com.welmevex.hl.common.models.HomeLoanEmiPlansResponse;
import com.welmevex.hl.common.models.NoteData;
import com.welmevex.hl.common.models.TooltipContent;
import com.welmevex.hl.utils.HLViewBinder;
import com.welmevex.naviwidgets.models.response.ImageFieldData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class HomeLoanEmiPlansBinding2 extends HomeLoanEmiPlansBinding {

    /**
     * The tooltip include is placed in slot 7 under tag group 0, the root. The down-payment and
     * notes includes are placed in slots 8 and 9 under tag group 1, the cards container.
     * mapBindings builds their bindings into those slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout4;
    private final LinearLayout cardsContainer;
    /**
     * Bits 1, 2 and 4 flag changes inside the tooltip, notes and down-payment bindings. Bit 8
     * flags a new response and bit 16 a full invalidation. Only bits 8 and 16 (mask 0x18) drive
     * this class's own view updates.
     */
    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_tooltip_view"}, new int[]{7}, new int[]{R.layout.layout_tooltip_view});
        sIncludes.setIncludes(1, new String[]{"layout_emi_down_payment" , "layout_notes_list_card"}, new int[]{8 , 9}, new int[]{R.layout.layout_emi_down_payment , R.layout.layout_notes_list_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emi_plan_scroll_view , 10);
        sViewsWithIds.put(R.id.holiday_period_select , 11);
    }

    /**
     * Reached through onFieldChange. Only a change of all properties (BR._all) marks this binding
     * dirty; any other property id returns false.
     */
    private boolean onChangeDownPaymentBinding(DownPaymentInfoCardBinding DownPaymentBinding , int CharacterIndex) {
        if (CharacterIndex == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTooltipBinding(TooltipBinding TooltipBinding , int FileSecrets) {
        if (FileSecrets == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotesBinding(NoteBinding NoteBinding , int InlineStyle) {
        if (InlineStyle == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setResponse(HomeLoanEmiPlansResponse Response) {
        this.response = Response;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // also runs the children.
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (planInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 falls inside mask 0x18, so the next pass re-applies every view. Each included
            // binding is invalidated as well, so its own views refresh too.
            dirtyFlags = 16;
        }
        summaryInclude.invalidateAll();
        headerInclude.invalidateAll();
        planInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId , Object object , int fieldId) {
        // Ids 0 to 2 are the observed included bindings, matching the count 3 passed to the
        // superclass constructor. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTooltipBinding((TooltipBinding) object , fieldId);
            case 1:
                return onChangeNotesBinding((NoteBinding) object , fieldId);
            case 2:
                return onChangeDownPaymentBinding((DownPaymentInfoCardBinding) object , fieldId);
        }
        return false;
    }

    public HomeLoanEmiPlansBinding2(DataBindingComponent AuxiliaryArtifacts , View brain) {
        this(AuxiliaryArtifacts , brain , mapBindings(AuxiliaryArtifacts , brain , 12 , sIncludes , sViewsWithIds));
    }

    private HomeLoanEmiPlansBinding2(DataBindingComponent AuxiliaryArtifacts , View brain , Object[] tortilla) {
        super(AuxiliaryArtifacts , brain , 3
                , (DownPaymentInfoCardBinding) tortilla[8]
                , (ScrollView) tortilla[10]
                , (HLFooterView) tortilla[6]
                , (TooltipBinding) tortilla[7]
                , (ConstraintLayout) tortilla[2]
                , (AppCompatImageView) tortilla[5]
                , (NaviTextView) tortilla[4]
                , (LinearLayout) tortilla[11]
                , (NaviTextView) tortilla[3]
                , (NoteBinding) tortilla[9]
        );
        this.dirtyFlags = -1;
        // Registers each included binding as a child of this one before the first invalidateAll
        // runs.
        setContainedBinding(this.headerInclude);
        this.footerView.setTag(null);
        setContainedBinding(this.summaryInclude);
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // rootLayout4 is the top view in slot 0. It is a different view from rootLayout, the
        // holiday-period card in slot 2.
        this.rootLayout4 = (ConstraintLayout) tortilla[0];
        this.rootLayout4.setTag(null);
        this.cardsContainer = (LinearLayout) tortilla[1];
        this.cardsContainer.setTag(null);
        setContainedBinding(this.planInclude);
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
        HomeLoanEmiPlansResponse plansResponse = response;
        String iconCode = null;
        DownPaymentInfoCardInfo downPaymentInfo = null;
        int titleVisibility = 0;
        long responseChanged = flags & 0x18L;
        HLFooter footer;
        TooltipContent tooltipContent;
        TextFieldData subTitle;
        TextFieldData title;
        int notesVisibility;
        NoteData noteData;
        int subTitleVisibility;
        int downPaymentVisibility;
        int holidayPeriodVisibility;
        // The lookups go from response to content to holiday-period info, and use null at any
        // missing level. So a null response hides all three sections and both text views, and
        // clears the footer.
        if (responseChanged != 0L) {
            HomeLoanEmiPlansContent content;
            if (plansResponse != null) {
                content = plansResponse.getContent();
                footer = plansResponse.getFooter();
            } else {
                footer = null;
                content = null;
            }
            HolidayPeriodMonthsInfo holidayPeriodMonths;
            if (content != null) {
                holidayPeriodMonths = content.getHolidayPeriodMonths();
                downPaymentInfo = content.getDownPaymentInfoCard();
                noteData = content.getNoteData();
                tooltipContent = content.getTooltipContent();
            } else {
                tooltipContent = null;
                holidayPeriodMonths = null;
                downPaymentInfo = null;
                noteData = null;
            }
            ImageFieldData icon;
            if (holidayPeriodMonths != null) {
                subTitle = holidayPeriodMonths.getSubTitle();
                title = holidayPeriodMonths.getTitle();
                icon = holidayPeriodMonths.getIcon();
            } else {
                subTitle = null;
                title = null;
                icon = null;
            }
            // For example, content with no down-payment card gives noDownPayment true. The
            // down-payment include then gets visibility 8, while the notes and holiday sections
            // follow their own null checks.
            boolean noHolidayPeriod = holidayPeriodMonths == null;
            boolean noDownPayment = downPaymentInfo == null;
            boolean noNotes = noteData == null;
            // Record which visibility branch each value takes
            if (responseChanged != 0L) {
                flags |= noHolidayPeriod ? 64L : 32L;
            }
            if ((flags & 0x18L) != 0L) {
                flags |= noDownPayment ? 1024L : 512L;
            }
            if ((flags & 0x18L) != 0L) {
                flags |= noNotes ? 16384L : 8192L;
            }
            String subTitleText = subTitle != null ? subTitle.getText() : null;
            String titleText = title != null ? title.getText() : null;
            if (icon != null) {
                iconCode = icon.getIconCode();
            }
            // 8 is View.GONE, 0 is View.VISIBLE
            holidayPeriodVisibility = noHolidayPeriod ? 8 : 0;
            downPaymentVisibility = noDownPayment ? 8 : 0;
            notesVisibility = noNotes ? 8 : 0;
            boolean subTitleEmpty = TextUtils.isEmpty(subTitleText);
            boolean titleEmpty = TextUtils.isEmpty(titleText);
            if ((flags & 0x18L) != 0L) {
                flags |= subTitleEmpty ? 4096L : 2048L;
            }
            if ((flags & 0x18L) != 0L) {
                flags |= titleEmpty ? 256L : 128L;
            }
            subTitleVisibility = subTitleEmpty ? 8 : 0;
            // titleVisibility keeps its initial 0 when the title text is present, which gives the
            // same result as the ternaries used for the other views.
            if (titleEmpty) {
                titleVisibility = 8;
            }
        } else {
            // These values only satisfy definite assignment. The apply block checks the same 0x18
            // mask, so they are never applied.
            footer = null;
            tooltipContent = null;
            subTitle = null;
            noteData = null;
            title = null;
            downPaymentVisibility = 0;
            holidayPeriodVisibility = 0;
            subTitleVisibility = 0;
            notesVisibility = 0;
        }
        if ((flags & 0x18L) != 0L) {
            // The down-payment include is hidden through its root view and still receives
            // downPaymentInfo. That value is null whenever the include is hidden, because one null
            // check decides both.
            this.headerInclude.getRoot().setVisibility(downPaymentVisibility);
            this.headerInclude.setCardInfo(downPaymentInfo);
            HLViewBinder.bindFooter(this.footerView , footer);
            this.summaryInclude.setTooltipContent(tooltipContent);
            this.rootLayout.setVisibility(holidayPeriodVisibility);
            HLViewBinder.bindIcon(this.iconView , iconCode);
            this.titleView.setVisibility(subTitleVisibility);
            ViewBindingUtils.bindTextField(this.titleView , subTitle);
            this.subtitleView.setVisibility(titleVisibility);
            ViewBindingUtils.bindTextField(this.subtitleView , title);
            this.planInclude.getRoot().setVisibility(notesVisibility);
            this.planInclude.setNote(noteData);
        }
        // Children run after this class has pushed values into them. They run on every pass, even
        // when only a child bit (1, 2 or 4) was set.
        ViewDataBinding.executeBindingsOn(this.summaryInclude);
        ViewDataBinding.executeBindingsOn(this.headerInclude);
        ViewDataBinding.executeBindingsOn(this.planInclude);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setResponse((HomeLoanEmiPlansResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
