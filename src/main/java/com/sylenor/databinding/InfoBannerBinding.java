/*
 * Binds an InfoBannerWidgetBody to a banner made of an image and four text views. setInfoBanner
 * raises bit 0 and invalidateAll raises bit 1. executeBindings takes a snapshot of the flags,
 * clears them, and reads the icon code and four styled texts from the body, all null when the body
 * is null. It then pushes them into the views through the shared ViewBindings helpers. The body's
 * properties are not matched to views of the same name; the pairing is set at the final binding
 * step.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.StyledTextWithIconCode;
import com.sylenor.personalloanrevamp.models.InfoBannerWidgetBody;

public class InfoBannerBinding extends InfoBannerViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the inner container is found by ID, at slot 6. Slots 1 to 5 are found through binding
    // tags, which the constructor then clears.
    sViewsWithIds.put(com.sylenor.R.id.info_banner_cl, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // bit 0: infoBanner, bit 1: invalidate all
  private long mDirtyFlags = -1L;



  /**
   * Seven slots: the root, five tagged views and the ID'd container.
   */
  public InfoBannerBinding(
      @NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private InfoBannerBinding(
      final DataBindingComponent bindingComponent,
      final View root,
      final Object[] bindings) {
    // The local field count is zero because the only input is the plain variable.
    super(
        bindingComponent,
        root,
        0,
        (android.widget.ImageView) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[1]);
    // The views fed by binding expressions have their marker tags removed once mapped.
    this.iconImage.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.rootLayout =
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionText.setTag(null);
    this.detailText.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  /**
   * Stores the body before raising bit 0 and scheduling the rebind, so the coming pass reads the
   * new value.
   */
  @Override
  public void setInfoBanner(@Nullable final InfoBannerWidgetBody infoBanner) {
    this.infoBanner = infoBanner;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.infoBanner);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(
      final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change made during this pass survives
    // for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final InfoBannerWidgetBody infoBanner = this.infoBanner;
    String iconCodeInfoBannerWidgetBody = null;
    StyledTextWithIconCode descriptionInfoBannerWidgetBody = null;
    StyledTextWithIconCode subtitleInfoBannerWidgetBody = null;
    StyledTextWithIconCode ctaTextInfoBannerWidgetBody = null;
    StyledTextWithIconCode titleInfoBannerWidgetBody = null;

    // 0x3 covers the variable bit and the invalidate bit. For example, the initial flags of 0x2
    // give 0x2 & 0x3 = 0x2, so every value is read on the first pass.
    if ((dirtyFlags & 0x3L) != 0) {
      // Variable Declaration and Initialization
      {
        // read infoBanner.iconCode
        final String iconCodeInfoBannerWidgetBody2 =
                infoBanner != null
                        ? infoBanner.getIconCode()
                        : null;
        iconCodeInfoBannerWidgetBody = iconCodeInfoBannerWidgetBody2;
      }
      {
        // read infoBanner.subtitle
        final StyledTextWithIconCode subtitleInfoBannerWidgetBody2 =
                infoBanner != null
                        ? infoBanner.getSubtitle()
                        : null;
        subtitleInfoBannerWidgetBody = subtitleInfoBannerWidgetBody2;
      }
      {
        // read infoBanner.description
        final StyledTextWithIconCode descriptionInfoBannerWidgetBody2 =
                infoBanner != null
                        ? infoBanner.getDescription()
                        : null;
        descriptionInfoBannerWidgetBody = descriptionInfoBannerWidgetBody2;
      }
      {
        // read infoBanner.title
        final StyledTextWithIconCode titleInfoBannerWidgetBody2 =
                infoBanner != null
                        ? infoBanner.getTitle()
                        : null;
        titleInfoBannerWidgetBody = titleInfoBannerWidgetBody2;
      }
      {
        // read infoBanner.ctaText
        final StyledTextWithIconCode ctaTextInfoBannerWidgetBody2 =
                infoBanner != null
                        ? infoBanner.getCtaText()
                        : null;
        ctaTextInfoBannerWidgetBody = ctaTextInfoBannerWidgetBody2;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The icon code, possibly null, goes to loadImage for the image view.
      com.welmevex.common.utils.ViewBindings.loadImage(this.iconImage, iconCodeInfoBannerWidgetBody);
      // ctaText goes to titleText, description to subtitleText, subtitle to actionText and title
      // to detailText.
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.titleText, ctaTextInfoBannerWidgetBody, null);
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.subtitleText, descriptionInfoBannerWidgetBody, null);
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.actionText, subtitleInfoBannerWidgetBody, null);
      com.welmevex.common.utils.ViewBindings.bindStyledText(this.detailText, titleInfoBannerWidgetBody, null);
    }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any other object type for this id fails the cast with ClassCastException. Other ids
        // return false.
        if (com.sylenor.BR.infoBanner == variableId) {
            setInfoBanner((InfoBannerWidgetBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
