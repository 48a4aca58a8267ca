/*
 * Binds one bank-statement option row from a single BankStatementOption variable. setOption stores
 * the option, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings treats either bit as a reason to re-read the option chain and rebind all six
 * views, but applies fonts only on 0x2. Each text view and the leading icon is shown or hidden by
 * a null check on the data behind it, so a null option hides all of them.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.font.FontFamily;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.utils.TextFontHelper;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.sylenor.models.response.BankStatementOption;
import com.sylenor.models.response.BankStatementOptionConfig;
import com.sylenor.models.response.BankStatementOptionTag;
import com.sylenor.models.response.InfoCtaData;
import com.sylenor.utils.BindingAdapters;

public class BankStatementOptionBinding2 extends BankStatementOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There is no id map and there are no includes, so all six views, in slots 0 to 5, are found
    // through their binding tags.
    sViewsWithIds = null;
  }


  /**
   * Bit 0x1 marks a new option and bit 0x2 a full rebind.
   */
  private long mDirtyFlags = -1L;
  public BankStatementOptionBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private BankStatementOptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (NaviTextView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[2]
        , (NaviTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (NaviTextView) bindings[3]
        );
    // Each view's binding tag is cleared once the view has been placed in its slot.
    this.titleText.setTag(null);
    this.leadingIcon.setTag(null);
    this.trailingIcon.setTag(null);
    this.subtitleText.setTag(null);
    this.rootLayout.setTag(null);
    this.valueText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setOption(BankStatementOption option) {
    this.option = option;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.sylenor.BR.option);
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
        // Replaces the flags with 0x2. The 0x3 mask still matches this, so a full pass also
        // rebinds the option.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The snapshot is taken and cleared under the lock, so a setOption call made during the pass
    // is kept for the next one.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextFieldData optionDefaultConfigDescription = null;
    String optionDefaultConfigIconUrl = null;
    String optionTagBgColor = null;
    BankStatementOptionConfig optionDefaultConfig = null;
    BankStatementOption option = this.option;
    boolean optionDefaultConfigDescriptionEmpty = false;
    int optionDefaultConfigDescriptionEmptyViewGONEViewVISIBLE = 0;
    int optionTagNullViewGONEViewVISIBLE = 0;
    boolean optionTagNull = false;
    TextFieldData optionTagTitle = null;
    BankStatementOptionTag optionTag = null;
    int optionInfoCtaDataNullViewGONEViewVISIBLE = 0;
    TextFieldData optionDefaultConfigTitle = null;
    InfoCtaData optionInfoCtaData = null;
    int optionDefaultConfigTitleNullViewGONEViewVISIBLE = 0;
    boolean optionDefaultConfigTitleNull = false;
    // Mask 0x3 means a new option or a full rebind. The option's defaultConfig, infoCtaData and
    // tag are read only when the option is non-null, and each nested read is null-guarded in the
    // same way.
    if ((dirtyFlags & 0x3L) != 0) {



        if(option != null) {
            // read option.defaultConfig
            optionDefaultConfig = option.getDefaultConfig();
            // read option.infoCtaData
            optionInfoCtaData = option.getInfoCtaData();
            // read option.tag
            optionTag = option.getTag();
        }


        if(optionDefaultConfig != null) {
            // read option.defaultConfig.description
            optionDefaultConfigDescription = optionDefaultConfig.getDescription();
            // read option.defaultConfig.title
            optionDefaultConfigTitle = optionDefaultConfig.getTitle();
            // read option.defaultConfig.iconUrl
            optionDefaultConfigIconUrl = optionDefaultConfig.getIconUrl();
        }


        // read option.infoCtaData == null
        boolean optionInfoCtaDataNull = optionInfoCtaData == null;
        // read option.tag == null
        optionTagNull = optionTag == null;
        if((dirtyFlags & 0x3L) != 0) {
          if(optionInfoCtaDataNull) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(optionTagNull) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // The tag title and background color come from the same tag object; a null tag leaves both
        // null and hides subtitleText.
        if(optionTag != null) {
            // read option.tag.bgColor
            optionTagBgColor = optionTag.getBgColor();
            // read option.tag.title
            optionTagTitle = optionTag.getTitle();
        }


        // read option.defaultConfig.description == null
        optionDefaultConfigDescriptionEmpty = optionDefaultConfigDescription == null;
        // read option.defaultConfig.title == null
        optionDefaultConfigTitleNull = optionDefaultConfigTitle == null;
        // read option.infoCtaData == null ? View.GONE : View.VISIBLE
        optionInfoCtaDataNullViewGONEViewVISIBLE = ((optionInfoCtaDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read option.tag == null ? View.GONE : View.VISIBLE
        optionTagNullViewGONEViewVISIBLE = ((optionTagNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if((dirtyFlags & 0x3L) != 0) {
          if(optionDefaultConfigDescriptionEmpty) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(optionDefaultConfigTitleNull) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read option.defaultConfig.description == null ? View.GONE : View.VISIBLE
        optionDefaultConfigDescriptionEmptyViewGONEViewVISIBLE = ((optionDefaultConfigDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read option.defaultConfig.title == null ? View.GONE : View.VISIBLE
        optionDefaultConfigTitleNullViewGONEViewVISIBLE = ((optionDefaultConfigTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    // Fonts do not depend on the option, so they are set only on a full rebind and not on each
    // setOption.
    if ((dirtyFlags & 0x2L) != 0) {
          NaviTextView naviTextView = this.titleText;
          NaviTextView naviTextView1 = this.subtitleText;
          NaviTextView naviTextView2 = this.valueText;
          TextFontHelper.applyFont(naviTextView, FontFamily.TT_MEDIUM);
          TextFontHelper.applyFont(naviTextView1, FontFamily.TT_MEDIUM);
          TextFontHelper.applyFont(naviTextView2, FontFamily.TT_MEDIUM);
      }
    // Mapping example: take an option whose defaultConfig has a title but no description, and
    // whose tag is null. valueText shows that title, titleText and subtitleText are hidden, and
    // leadingIcon shows only if infoCtaData is non-null.
    if ((dirtyFlags & 0x3L) != 0) {
        ViewBindingUtils.bindTextField(this.titleText, optionDefaultConfigDescription);
        this.titleText.setVisibility(optionDefaultConfigDescriptionEmptyViewGONEViewVISIBLE);
        this.leadingIcon.setVisibility(optionInfoCtaDataNullViewGONEViewVISIBLE);
        // bindImage receives the URL even when it is null; trailingIcon's visibility is not
        // changed here.
        BindingAdapters.bindImage(this.trailingIcon, optionDefaultConfigIconUrl);
        ViewBindingUtils.bindTextField(this.subtitleText, optionTagTitle);
        BindingAdapters.bindBackground(this.subtitleText, optionTagBgColor);
        this.subtitleText.setVisibility(optionTagNullViewGONEViewVISIBLE);
        ViewBindingUtils.bindTextField(this.valueText, optionDefaultConfigTitle);
        this.valueText.setVisibility(optionDefaultConfigTitleNullViewGONEViewVISIBLE);
      }
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.option is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (com.sylenor.BR.option == variableId) {
            setOption((BankStatementOption) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
