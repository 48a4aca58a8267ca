/*
 * Binds three nullable strings into three NaviTextViews and shows each view only while its string
 * is non-null; otherwise the view is GONE. Each setter stores its value in a superclass field, ORs
 * in one dirty bit, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose own bit, or the invalidate-all bit 0x8, is set.
 * The header icon and CTA button are mapped for DetailRowsBinding but never bound.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class HeaderCtaTextBinding extends DetailRowsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the icon (slot 4) and button (slot 5) need ids. Slots 1 to 3 are the three bound text
    // views, which mapBindings finds through their binding tags.
    sViewsWithIds.put(R.id.header_icon, 4);
    sViewsWithIds.put(R.id.cta_btn, 5);
  }

  public HeaderCtaTextBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
  }

  @Override
  public void setPrimaryValue(@Nullable String primaryValue) {
    // The value is stored in mTertiaryValue and sets bit 0x4. executeBindings tests that bit (mask
    // 0xc) before writing mTertiaryValue into subtitleText.
    this.mTertiaryValue = primaryValue;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.sylenor.BR.primaryValue);
    super.requestRebind();
  }

  @Override
  public void setSecondaryValue(@Nullable String secondaryValue) {
    // Stored in mPrimaryValue with bit 0x1. Mask 9 (0x1 | 0x8) in executeBindings writes it to
    // valueText.
    this.mPrimaryValue = secondaryValue;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.secondaryValue);
    super.requestRebind();
  }

  @Override
  public void setTertiaryValue(@Nullable String tertiaryValue) {
    // Stored in mSecondaryValue with bit 0x2. Mask 0xa (0x2 | 0x8) writes it to actionText.
    this.mSecondaryValue = tertiaryValue;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.sylenor.BR.tertiaryValue);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of all three masks (9, 0xa, 0xc), so one invalidateAll refreshes every text
      // view. Overwriting the flags loses nothing, because 0x8 already covers bits 0x1 to 0x4.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter called during this pass then marks
    // a fresh bit and queues another pass, instead of having its bit wiped after the copy.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String primaryValue = this.mPrimaryValue;
    java.lang.String secondaryValue = this.mSecondaryValue;
    java.lang.String tertiaryValue = this.mTertiaryValue;
    int valueTextVisiblity = 0;

    // Example: after only setSecondaryValue("x"), the flags are 0x1. j0 = 0x1 & 9 = 1, so
    // valueText's visibility is recomputed. j1 = 0x1 & 0xa = 0 and j2 = 0x1 & 0xc = 0, so
    // actionText and subtitleText are skipped.
    long j0 = dirtyFlags & 9L;
    if (j0 != 0) {
      boolean primaryValueJavaLangObjectNull = false;



      primaryValueJavaLangObjectNull = (mPrimaryValue) != (null);
      if (j0 != 0) {
        if (primaryValueJavaLangObjectNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }


      // A null string gives GONE, so the view takes no layout space. Any non-null string,
      // including an empty one, gives VISIBLE.
      valueTextVisiblity = primaryValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    int actionTextVisiblity = 0;

    long j1 = dirtyFlags & 0xaL;
    if (j1 != 0) {
      boolean secondaryValueJavaLangObjectNull = false;



      secondaryValueJavaLangObjectNull = (mSecondaryValue) != (null);
      if (j1 != 0) {
        if (secondaryValueJavaLangObjectNull) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }


      actionTextVisiblity = secondaryValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    int subtitleTextVisiblity = 0;

    long j2 = dirtyFlags & 0xcL;
    if (j2 != 0) {
      boolean tertiaryValueJavaLangObjectNull = false;



      tertiaryValueJavaLangObjectNull = (mTertiaryValue) != (null);
      if (j2 != 0) {
        if (tertiaryValueJavaLangObjectNull) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }


      subtitleTextVisiblity = tertiaryValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
    }
    // Each view is written only under the same mask that computed its visibility, so its text and
    // visibility change together.
    if ((dirtyFlags & 0xcL) != 0) {
      this.subtitleText.setText(mTertiaryValue);
      this.subtitleText.setVisibility(subtitleTextVisiblity);
    }
    if ((dirtyFlags & 9L) != 0) {
      this.valueText.setText(mPrimaryValue);
      this.valueText.setVisibility(valueTextVisiblity);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.actionText.setText(mSecondaryValue);
      this.actionText.setVisibility(actionTextVisiblity);
    }

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private HeaderCtaTextBinding(DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
    super(bindingComponent, view, 0
        , (NaviTextView) bindings[5]
        , (NaviTextView) bindings[3]
        , (ImageView) bindings[4]
        , (NaviTextView) bindings[1]
        , (NaviTextView) bindings[2]
        );
    // Tags are cleared on the three expression-bound text views and the root, the views
    // mapBindings located by binding tags.
    this.subtitleText.setTag(null);
    this.valueText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the three BR ids. A non-String value for one of them throws
        // ClassCastException, while null passes the cast and hides that view on the next pass.
        boolean variableSet = true;
        if (com.sylenor.BR.primaryValue == variableId) {
            setPrimaryValue((String) variable);
        } else if (com.sylenor.BR.secondaryValue == variableId) {
            setSecondaryValue((String) variable);
        } else if (com.sylenor.BR.tertiaryValue == variableId) {
            setTertiaryValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
