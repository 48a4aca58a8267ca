/*
 * Shows one co-applicant row from a CoApplicantListItemData: its title and subtitle texts, plus an
 * end icon loaded from an icon code. setItem stores the item, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock and reads the item's nested fields with null checks. It then hides each text view whose
 * text is empty and passes the data to ViewBindingUtils.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.CoApplicantListItemData;

public class CoApplicantListItemBinding extends CoApplicantItemBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;

   private static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      // Only the divider is located through this id map; the constructor also reads slots 0 to 3,
      // which are not listed here.
      sViewsWithIds.put(R.id.divider_horizontal, 4);
   }

   private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

   private long mDirtyFlags = -1L;

   public CoApplicantListItemBinding(DataBindingComponent bindingComponent,
         View root) {
      // Five slots: the root plus four views, with 4 as the highest index read.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
   }

   @Override
   public void setItem(CoApplicantListItemData item) {
      this.mItem = item;
      synchronized(this) {
         mDirtyFlags |= 0x1L;
      }
      // notifyPropertyChanged tells observers about BR.item, and requestRebind schedules
      // executeBindings rather than running it now.
      notifyPropertyChanged(BR.item);
      super.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return mDirtyFlags != 0;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This assignment drops a pending 0x1, which causes no loss because executeBindings tests
         // both bits with 0x3 and reads mItem either way.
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
      long dirtyFlags = 0;
      // Copying and then zeroing inside the lock means a setItem that arrives during this pass
      // sets a fresh bit and requests another rebind instead of being lost.
      synchronized(this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      java.lang.String titleTextField = null;
      boolean titleTextFieldBoolean = false;
      com.welmevex.naviwidgets.models.response.CoApplicantListItemData item = this.mItem;
      int titleTextFieldBooleanViewGONEViewVISIBLE = 0;
      boolean subtitleTextFieldBoolean = false;
      java.lang.String subtitleTextField = null;
      java.lang.String trailingIconIconCode = null;
      com.welmevex.base.model.ImageDetail trailingIcon = null;
      com.welmevex.naviwidgets.models.response.TextFieldData title = null;
      com.welmevex.naviwidgets.models.response.TextFieldData subtitle = null;
      int subtitleTextFieldBooleanViewGONEViewVISIBLE = 0;

      if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local stays null, so both texts count as empty and both views
            // are hidden, and setImageUrl receives a null code.
            if (item != null) {
                  // read item.title
                  title = item.getTitle();
                  // read item.endIcon
                  trailingIcon = item.getEndIcon();
                  // read item.subTitle
                  subtitle = item.getSubTitle();
            }

            if (title != null) {
                  // read item.title.text
                  titleTextField = title.getText();
            }
            if (trailingIcon != null) {
                  // read item.endIcon.iconCode
                  trailingIconIconCode = trailingIcon.getIconCode();
            }
            if (subtitle != null) {
                  // read item.subTitle.text
                  subtitleTextField = subtitle.getText();
            }

            // read TextUtils.isEmpty(item.title.text)
            titleTextFieldBoolean = android.text.TextUtils.isEmpty(titleTextField);
            // read TextUtils.isEmpty(item.subTitle.text)
            subtitleTextFieldBoolean = android.text.TextUtils.isEmpty(subtitleTextField);
        // Bits 0x20 and 0x10 record in the local copy whether the title was empty; 0x8 and 0x4
        // below do the same for the subtitle.
        if((dirtyFlags & 0x3L) != 0) {
            if(titleTextFieldBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(subtitleTextFieldBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // read TextUtils.isEmpty(item.title.text) ? View.GONE : View.VISIBLE
        titleTextFieldBooleanViewGONEViewVISIBLE = ((titleTextFieldBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

        // read TextUtils.isEmpty(item.subTitle.text) ? View.GONE : View.VISIBLE
        subtitleTextFieldBooleanViewGONEViewVISIBLE = ((subtitleTextFieldBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      // Example: an empty title text and a subtitle text of abc give detailText GONE and nameText
      // VISIBLE. A null title object yields a null text, which TextUtils.isEmpty also treats as
      // empty.
      if ((dirtyFlags & 0x3L) != 0) {
         com.welmevex.naviwidgets.utils.ViewBindingUtils.setImageUrl(this.trailingIcon, trailingIconIconCode);
         // nameText is driven by the subtitle and detailText by the title, for both visibility and
         // content.
         this.nameText.setVisibility(subtitleTextFieldBooleanViewGONEViewVISIBLE);
         com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.nameText, subtitle);
         this.detailText.setVisibility(titleTextFieldBooleanViewGONEViewVISIBLE);
         com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.detailText, title);
      }
   }

   private CoApplicantListItemBinding(DataBindingComponent bindingComponent, View root,
         Object[] bindings) {
      // The superclass receives slot 4, the divider, followed by slots 3, 2 and 1. The views whose
      // tags are cleared below, apart from rootLayout, are superclass fields.
      super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
      this.trailingIcon.setTag(null);
      this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.nameText.setTag(null);
      this.detailText.setTag(null);
      setRootTag(root);
      // Queues the first pass, which hides both texts while the item is still null.
      invalidateAll();
   }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((CoApplicantListItemData) variable);
    } else {
      // Unknown ids leave the item untouched and return false. A value of the wrong type for
      // BR.item throws ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }
}
