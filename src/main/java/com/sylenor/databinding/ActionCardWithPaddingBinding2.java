/*
 * Binds an action card model onto a card layout. setActionCard stores the model and marks it
 * dirty, and the next executeBindings pass hands the card to BindingAdapters.bindCard, shows or
 * hides titleView based on the card's right text, and writes that text into it. A bit mask guarded
 * by the instance lock records what changed: bit 1 for a new card and bit 2 for a full
 * invalidation, which also reapplies the regular font to titleView and actionView.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.sylenor.R;
import com.sylenor.personalloanrevamp.models.ActionCardWithPaddingBody;
import com.sylenor.utils.BindingAdapters;

public class ActionCardWithPaddingBinding2 extends ActionCardWithPaddingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.barrier1, 4);
    sViewsWithIds.put(R.id.cta_iv, 5);
    sViewsWithIds.put(R.id.pgvShimmer, 6);
    sViewsWithIds.put(R.id.error_text_view, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the mask to 2.
   */
  private long dirtyFlags = -1L;

  public ActionCardWithPaddingBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The bindings array has eight slots, one per mapped view, with the root layout at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActionCardWithPaddingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[4], (CardView) bindings[1], (ImageView) bindings[5], (NaviTextView) bindings[3], (NaviTextView) bindings[7], (ParallelogramView) bindings[6], (NaviTextView) bindings[2]);

    cardView.setTag(null);

    titleView.setTag(null);

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);

    actionView.setTag(null);

    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so fonts and card content are applied
    // before any setter is called.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask rather than OR-ing into it; 2 is the full-invalidation bit, and with
      // mask 3 in executeBindings it refreshes every view, fonts included.
      dirtyFlags = 2;
    }

    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int id, Object component, int bindingInfo) {
    return false;
  }

  @Override
  public void setActionCard(@Nullable ActionCardWithPaddingBody actionCard) {
    this.actionCard = actionCard;
    synchronized(this) {
      // Bit 1 marks only the card as changed, so the next pass rebinds the card and text but skips
      // the font step that needs bit 2.
      dirtyFlags |= 1;
    }
    notifyPropertyChanged(com.sylenor.BR.actionCard);
    // Schedules executeBindings instead of running it now, so several setter calls before the next
    // pass are handled by one bind.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copies the mask under the lock and zeroes the field, so a setter that runs while views are
    // being updated sets fresh bits and gets another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ActionCardWithPaddingBody actionCard = this.actionCard;
    StyledTextWithIconCode rightText = null;
    // 0 equals View.VISIBLE, so the text stays visible unless the null check below turns it GONE.
    int rightTextVisibility = 0;

    // True after setActionCard or invalidateAll; for example, a mask of 1 gives 1 & 3 = 1, so the
    // card block runs.
    if ((dirtyFlags & 3) != 0) {



      // A null card leaves rightText null, which hides titleView and passes null to bindCard.
      if (actionCard != null) {
        // read actionCard.rightText
        rightText = actionCard.getRightText();
      }

      boolean rightTextMissing = rightText == null;
      if((dirtyFlags & 3) != 0) {
        if(rightTextMissing) {
            dirtyFlags |= 8;
        }
        else {
            dirtyFlags |= 4;
        }
      }

      // hide the right text when the card has none
      if (rightTextMissing) {
        rightTextVisibility = View.GONE;
      }
    }
    if ((dirtyFlags & 3) != 0) {
      BindingAdapters.bindCard(this.cardView, actionCard);
      this.titleView.setVisibility(rightTextVisibility);
      ViewBindings.bindStyledNaviText(this.titleView, rightText, null);
    }
    // Reached only on full invalidation: after setActionCard alone the mask is 1, and 1 & 2 = 0,
    // so fonts are applied after construction and then only on invalidateAll.
    if ((dirtyFlags & 2) != 0) {
      TextFontHelper.applyFont(this.titleView, FontFamily.TT_REGULAR);
      TextFontHelper.applyFont(this.actionView, FontFamily.TT_REGULAR);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the actionCard id is handled; any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (com.sylenor.BR.actionCard == variableId) {
            setActionCard((ActionCardWithPaddingBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
