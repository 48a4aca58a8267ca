/*
 * Binds a card of a title text and a list of radio options to a verification method object; a note
 * view is found by id but left unbound. setMethodCard stores the object, sets dirty bit 1 and
 * schedules a rebind, while invalidateAll sets bit 2. executeBindings sets the title and the radio
 * options whenever either bit is set. It applies the TT_SEMI_BOLD font only on bit 2, so the font
 * is set once per full invalidation and not on each data change.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.models.response.RadioButtonResponse;
import com.sylenor.models.response.VerificationMethodCard;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class VerificationMethodCardBinding extends VerificationMethodCardViewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the note view is found by id; the title and the list take slots 1 and 2 through layout
    // tags, which is why the constructor clears tags on those two and not on this one.
    sViewsWithIds.put(R.id.radio_note_view, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long mDirtyFlags = -1L;

  public VerificationMethodCardBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
        sViewsWithIds));
  }

  @Override
  public void setMethodCard(@Nullable VerificationMethodCard methodCard) {
    this.methodCard = methodCard;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // property id of the method card variable
    notifyPropertyChanged(com.sylenor.BR.methodCard);
    super.requestRebind();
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

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2L;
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VerificationMethodCard methodCard = this.methodCard;
    String methodCardTitle = null;
    List<RadioButtonResponse> methodCardMethods = null;

    // A null methodCard leaves the title and methods null, and both still reach the adapters
    // below.
    if ((dirtyFlags & 0x3L) != 0) {



        if (methodCard != null) {
          // read methodCard.title
          methodCardTitle = methodCard.getTitle();
          // read methodCard.methods
          methodCardMethods = methodCard.getMethods();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.textView, methodCardTitle);
      BindingAdapters.bindRadioButtons(this.radioList, methodCardMethods, 14f);
    }
    // Worked case: setMethodCard gives a copy of 1, 1 & 2 is zero and the font step is skipped;
    // the constructor's invalidateAll gives 2, so the font is applied.
    if ((dirtyFlags & 0x2L) != 0) {

      TextFontHelper.applyFont(this.textView, FontFamily.TT_SEMI_BOLD);
    }
  }

  private VerificationMethodCardBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.sylenor.common.customview.RadioRecyclerView) bindings[2]
        , (com.sylenor.common.customview.HorizontalNoteView) bindings[3]
        );
    this.textView.setTag(null);
    this.radioList.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // initialize
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // A value of another type for this id throws ClassCastException; any other id returns
        // false.
        if (com.sylenor.BR.methodCard == variableId) {
            setMethodCard((VerificationMethodCard) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
