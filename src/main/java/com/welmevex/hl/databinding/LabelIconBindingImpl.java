/*
 * Binds a row with a title text, a subtitle text and a tick icon from three variables: a Boolean
 * flag, a title and a subtitle. Each setter stores its value, sets its own dirty bit and requests
 * a rebind, and invalidateAll sets bit 0x8. executeBindings then updates only the views whose bits
 * are set. The flag shows or hides subTitleText, the string set through setTitle becomes
 * titleText's text and visibility, and the string set through setSubtitle is handed to bindIcon
 * for the tick icon.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.hl.BR;

public class LabelIconBindingImpl extends TextImageItemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
  private static final android.util.SparseIntArray viewsWithIds;
  static {
    // The two header icons are looked up by id into slots 4 and 5; slots 0 to 3 are the views this
    // class binds.
    viewsWithIds = new android.util.SparseIntArray();
    viewsWithIds.put(com.welmevex.hl.R.id.left_icon, 4);
    viewsWithIds.put(com.welmevex.hl.R.id.help_icon, 5);
  }

  /**
   * Bits: 0x1 flag, 0x2 setSubtitle, 0x4 setTitle, 0x8 full invalidation.
   */
  private long mDirtyFlags = -1L;

  public LabelIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 6 slots, 0 to 5, which match the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private LabelIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        );
    this.subTitleText.setTag(null);
    this.titleText.setTag(null);
    this.tickIconImageView.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of every mask in executeBindings (0x9, 0xc and 0xa), so each view is
        // rewritten on the next pass.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setFlag(@Nullable java.lang.Boolean Flag) {
    this.flag = Flag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.flag);
    super.requestRebind();
  }

  @Override
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    // Stored in the title field, which executeBindings reads as the icon code for
    // tickIconImageView under bit 0x2.
    this.title = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    // Stored in the subtitle field, which executeBindings shows in titleText under bit 0x4.
    this.subtitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean flag = this.flag;
    java.lang.String subtitle = this.title;
    java.lang.String title = this.subtitle;
    int flagViewVISIBLEGONE = 0;
    boolean responseTitleEmptyBoolean = false;
    int responseTitleEmptyVISIBLEGONE = 0;
    boolean flagBoolean = false;

    // Runs when the flag changed or on invalidateAll.
    if ((dirtyFlags & 0x9L) != 0) {
        // read safeUnbox(flag)
        flagBoolean = ViewDataBinding.safeUnbox(flag);
      if((dirtyFlags & 0x9L) != 0) {
        if(flagBoolean) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

        // read safeUnbox(flag) ? View.VISIBLE : View.GONE
        flagViewVISIBLEGONE = ((flagBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Mask 0xc covers a new title (0x4) or invalidateAll (0x8).
    if ((dirtyFlags & 0xcL) != 0) {
        // read TextUtils.isEmpty(title)
        responseTitleEmptyBoolean = android.text.TextUtils.isEmpty(title);
      if((dirtyFlags & 0xcL) != 0) {
        if(responseTitleEmptyBoolean) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }

        // read TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE
        responseTitleEmptyVISIBLEGONE = ((responseTitleEmptyBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Each view is written only when its own bit or the invalidate bit is set, so setting the flag
    // alone leaves the title and icon untouched.
    if ((dirtyFlags & 0x9L) != 0) {
      this.subTitleText.setVisibility(flagViewVISIBLEGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
      this.titleText.setVisibility(responseTitleEmptyVISIBLEGONE);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // Mask 0xa covers a new value from setSubtitle (0x2) or invalidateAll.
      com.welmevex.hl.utils.HLViewBinder.bindIcon(this.tickIconImageView, subtitle);
    }
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type makes the cast throw ClassCastException.
    if (BR.flag == variableId) {
      setFlag((java.lang.Boolean) variable);
    } else if (BR.subtitle == variableId) {
      setSubtitle((java.lang.String) variable);
    } else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
