/*
 * Pushes an InvestmentDetailsScreenData value into eight included layouts of an investment-details
 * layout. setScreenData stores the value and sets bit 0x100. On the next executeBindings, the
 * content response and footer are read from it, six SubItemBinding includes each get one
 * SubItemData, and infoRow gets the footer. Every include then executes its own bindings. The
 * includes are also watched: onFieldChange sets bits 0x1 to 0x80 when one is fully invalidated,
 * and invalidateAll, hasPendingBindings and executeBindings all cascade to them. Every change to
 * mDirtyFlags happens under this object's lock.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.common.model.InvestmentDetailsScreenData;

public class InvestmentDetailsBinding2 extends InvestmentDetailsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the header ConstraintLayout, holds the dynamic_footer include at slot 9. Slot 1, the
    // note ConstraintLayout, holds six title_subtitle_layout includes at slots 2 to 7 and an
    // action_icon_layout include at slot 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"dynamic_footer"},
        new int[] {9},
        new int[] {R.layout.dynamic_footer});
    sIncludes.setIncludes(1, 
        new String[] {"title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout", "action_icon_layout"},
        new int[] {2,
            3,
            4,
            5,
            6,
            7,
            8},
        new int[] {R.layout.title_subtitle_layout,
            R.layout.title_subtitle_layout,
            R.layout.title_subtitle_layout,
            R.layout.title_subtitle_layout,
            R.layout.title_subtitle_layout,
            R.layout.title_subtitle_layout,
            R.layout.action_icon_layout});
    // The header and note views take slots 10 and 11, filling the 12-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 10);
    sViewsWithIds.put(R.id.note, 11);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
  private final androidx.constraintlayout.widget.ConstraintLayout noteLayout;
  // variables
  private long mDirtyFlags = -1L;

  public InvestmentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private InvestmentDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 8 gives one observed slot per include, matching cases 0 to 7 of
    // onFieldChange. Arguments follow the parent's parameter order, so slot 5 comes first and slot
    // 2 comes eighth.
    super(bindingComponent, root, 8
        , (com.welmevex.amc.databinding.SubItemBinding) bindings[5]
        , (com.welmevex.amc.databinding.SubItemBinding) bindings[7]
        , (com.welmevex.amc.databinding.SubItemBinding) bindings[4]
        , (com.welmevex.amc.databinding.FooterBinding) bindings[9]
        , (com.welmevex.amc.fundbuy.views.AmcHeaderView) bindings[10]
        , (com.welmevex.amc.databinding.SubItemBinding) bindings[3]
        , (com.welmevex.naviwidgets.views.NoteViewWidgetLayout) bindings[11]
        , (com.welmevex.amc.databinding.SubItemBinding) bindings[2]
        , (com.welmevex.amc.databinding.IconPairBinding) bindings[8]
        , (com.welmevex.amc.databinding.SubItemBinding) bindings[6]
        );
    // Registers each include as a child of this binding, so the cascades below reach it.
    setContainedBinding(this.firstSection);
    setContainedBinding(this.secondSection);
    setContainedBinding(this.thirdSection);
    setContainedBinding(this.infoRow);
    setContainedBinding(this.fourthSection);
    this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.headerLayout.setTag(null);
    // The six title_subtitle_layout includes and the action_icon_layout include sit inside this
    // layout.
    this.noteLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.noteLayout.setTag(null);
    setContainedBinding(this.fifthSection);
    setContainedBinding(this.includedLayout);
    setContainedBinding(this.sixthSection);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setScreenData(InvestmentDetailsScreenData data) {
    // Stores the value before marking it dirty, so the scheduled pass reads the new value.
    // notifyPropertyChanged tells observers of BR.screenData about the change, and requestRebind
    // schedules executeBindings.
    this.screenData = data;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.screenData);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than ORed, so any include bits are replaced. Since 0x200 lies inside the
        // 0x300 mask, the next execution re-reads screenData and resets every section.
        mDirtyFlags = 0x200L;
    }
    fifthSection.invalidateAll();
    fourthSection.invalidateAll();
    thirdSection.invalidateAll();
    firstSection.invalidateAll();
    sixthSection.invalidateAll();
    secondSection.invalidateAll();
    includedLayout.invalidateAll();
    infoRow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any include counts as pending here. The checks run in a fixed order and stop
    // at the first hit.
    if (fifthSection.hasPendingBindings()) {
        return true;
    }
    if (fourthSection.hasPendingBindings()) {
        return true;
    }
    if (thirdSection.hasPendingBindings()) {
        return true;
    }
    if (firstSection.hasPendingBindings()) {
        return true;
    }
    if (sixthSection.hasPendingBindings()) {
        return true;
    }
    if (secondSection.hasPendingBindings()) {
        return true;
    }
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    if (infoRow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case maps one include to its own bit. Only BR._all counts; any other
    // field id returns false and schedules nothing.
    switch (localFieldId) {
        case 0 :
            return onChangeSlotZero((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
        case 1 :
            return onChangeSlotOne((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
        case 2 :
            return onChangeFooterSlot((com.welmevex.amc.databinding.FooterBinding) object, fieldId);
        case 3 :
            return onChangeSlotThree((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
        case 4 :
            return onChangeSlotFour((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
        case 5 :
            return onChangeAverageNav((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
        case 6 :
            return onChangeSlotSix((com.welmevex.amc.databinding.SubItemBinding) object, fieldId);
        case 7 :
            return onChangeSlotSeven((com.welmevex.amc.databinding.IconPairBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Example: slotZero reports BR._all, so the flags become 0x1. In executeBindings, 0x1 & 0x300 is
   * 0, so no setter runs and only the includes execute.
   */
  private boolean onChangeSlotZero(SubItemBinding SlotZero, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlotOne(SubItemBinding SlotOne, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterSlot(FooterBinding FooterSlot, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlotThree(SubItemBinding SlotThree, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlotFour(SubItemBinding SlotFour, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAverageNav(SubItemBinding AverageNav, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlotSix(SubItemBinding SlotSix, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSlotSeven(IconPairBinding SlotSeven, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a change that arrives during this pass
    // sets new bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so the whole pass works from one reference even if setScreenData
    // runs meanwhile.
    com.welmevex.amc.common.model.InvestmentDetailsScreenData dataValue = this.screenData;
    com.welmevex.amc.common.model.InvestmentDetailsResponse contentValue = null;
    com.welmevex.amc.common.model.Footer footer = null;
    com.welmevex.amc.fundbuy.models.SubItemData averageNav = null;
    com.welmevex.amc.fundbuy.models.SubItemData currentNav = null;
    com.welmevex.amc.fundbuy.models.SubItemData currentValue = null;
    com.welmevex.amc.fundbuy.models.SubItemData invested = null;
    com.welmevex.amc.fundbuy.models.SubItemData returns = null;
    com.welmevex.amc.fundbuy.models.SubItemData units = null;

    // Example: after setScreenData the flags hold 0x100, and 0x100 & 0x300 is nonzero, so content
    // and footer are read. If screenData is null, both stay null.
    if ((dirtyFlags & 0x300L) != 0) {
        if (dataValue != null) {
            // read data.content
            contentValue = dataValue.getContent();
            // read data.footer
            footer = dataValue.getFooter();
        }
        // With no content response, all six SubItemData values stay null and each section receives
        // null.
        if (contentValue != null) {
            invested = contentValue.getInvested();
            averageNav = contentValue.getAverageNav();
            returns = contentValue.getReturns();
            units = contentValue.getUnits();
            currentNav = contentValue.getCurrentNav();
            currentValue = contentValue.getCurrentValue();
        }
    }
    // The setters run before the executeBindingsOn calls below, so each include shows its new item
    // within this same pass.
    if ((dirtyFlags & 0x300L) != 0) {
        // includedLayout receives no value here; it only takes part in the execution below.
        this.firstSection.setItem(averageNav);
        this.secondSection.setItem(currentNav);
        this.thirdSection.setItem(currentValue);
        this.infoRow.setFooter(footer);
        this.fourthSection.setItem(invested);
        this.fifthSection.setItem(returns);
        this.sixthSection.setItem(units);
    }
    // Each include runs its own pending bindings, including the items just set.
    executeBindingsOn(this.fifthSection);
    executeBindingsOn(this.fourthSection);
    executeBindingsOn(this.thirdSection);
    executeBindingsOn(this.firstSection);
    executeBindingsOn(this.sixthSection);
    executeBindingsOn(this.secondSection);
    executeBindingsOn(this.includedLayout);
    executeBindingsOn(this.infoRow);
  }
  /* flag mapping
      flag 0 (0x1L): slotZero
      flag 1 (0x2L): slotOne
      flag 2 (0x4L): footerSlot
      flag 3 (0x8L): slotThree
      flag 4 (0x10L): slotFour
      flag 5 (0x20L): averageNav
      flag 6 (0x40L): slotSix
      flag 7 (0x80L): slotSeven
      flag 8 (0x100L): data
      flag 9 (0x200L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.screenData is accepted; a value of another type fails the cast with
        // ClassCastException. Any other id returns false and stores nothing.
        if (com.welmevex.amc.BR.screenData == variableId) {
            setScreenData((InvestmentDetailsScreenData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
