/*
 * Binds a bank details overlay model to a root layout, a close icon and two text views. setOverlay
 * stores the model, marks bit 0x1 dirty and schedules a rebind. executeBindings then takes and
 * clears the dirty bits under the object lock. It reads the title, subtitle, background colour and
 * subtitle icon code from the model and passes them to the views through binding adapters.
 * invalidateAll marks bit 0x2, so all four views are refreshed even if no model was ever set.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BankDetailsOverlayBinding extends BankDetailsBottomOverlayBinding2 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = null;

  /**
   * Bit set of pending work: 0x1 means the overlay changed and 0x2 means a full refresh. The
   * starting value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
   */
  private long dirtyFlags = -1L;
  public BankDetailsOverlayBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of four slots, indices 0 to 3, as
    // read by the private constructor. No includes or id-only views apply, so both tables are
    // null.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    // The read uses the same lock as the setters, so a flag set on another thread is seen.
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
      // This replaces the flags rather than OR-ing them. 0x2 still falls inside the 0x3 mask that
      // executeBindings tests, so every view is rebound on the next pass.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes a local field count of 0, so no observable fields are tracked and
    // nothing is marked dirty here.
    return false;
  }

  @Override
  public void setOverlay(
      @Nullable com.sylenor.models.response.BankDetailsBottomOverlay Overlay) {
    this.mOverlay = Overlay;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // property id of the overlay variable
    notifyPropertyChanged(com.sylenor.BR.overlay);
    // requestRebind schedules executeBindings instead of running it now, so several setter calls
    // before the next frame collapse into one pass.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal = 0;
    // Copies and clears the flags in one locked step. A setter that runs afterwards marks the
    // flags again and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags;
      dirtyFlags = 0;
    }
    com.sylenor.models.response.BankDetailsBottomOverlay overlay = this.mOverlay;
    com.welmevex.base.model.StyledTextWithIconCode Title = null;
    java.lang.String OverlayBgColor = null;
    com.welmevex.base.model.StyledTextWithIconCode Subtitle = null;
    java.lang.String SubtitleGetIconCode = null;

    // With a null model all four values stay null and are still handed to the adapters below.
    if ((dirtyFlagsLocal & 0x3L) != 0) {



        if (overlay != null) {
          // read Overlay.title
          Title = mOverlay.getTitle();
          // read Overlay.bgColor
          OverlayBgColor = mOverlay.getBgColor();
          // read Overlay.subtitle
          Subtitle = mOverlay.getSubtitle();
        }


        // read Overlay.subtitle.iconCode
        if (Subtitle != null ) {
          // This depends on Subtitle read above, so a null overlay or a null subtitle leaves the
          // icon code null.
          SubtitleGetIconCode = Subtitle.getIconCode();
        }


    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {

      com.sylenor.utils.BindingAdapters.bindBackground(this.root, OverlayBgColor);
      com.sylenor.utils.BindingAdapters.bindImage(this.closeIcon, SubtitleGetIconCode);
      com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.titleText, Subtitle, null);
      com.welmevex.common.utils.ViewBindings.bindStyledNaviText(this.actionText, Title, null);
    }
  }

  /* flag mapping
      flag 0 (0x1L): overlay
      flag 1 (0x2L): null
    flag mapping end*/
  private BankDetailsOverlayBinding(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[2]
        , (com.welmevex.design.textview.NaviTextView) bindings[3]
        , (com.welmevex.design.textview.NaviTextView) bindings[1]
        );
    // The tags used to locate the views during mapping are cleared once the views are stored.
    this.root.setTag(null);
    this.closeIcon.setTag(null);
    this.titleText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(_root);
    // Makes sure the first pass binds every view, whether or not setOverlay is ever called.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // For any other variable id the method returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (com.sylenor.BR.overlay == variableId) {
            setOverlay((com.sylenor.models.response.BankDetailsBottomOverlay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
