/*
 * Binds an ElevatedLineItemsWithDividerWidgetData to three text views inside a card: the start
 * text goes to the title, the footer text to the subtitle and the end text to the action view.
 * setWidgetData stores the data and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * treats either bit as a reason to re-read all three TextFieldData objects. Each view is hidden
 * with View.GONE when its text is null or empty and made visible otherwise, then filled through
 * ViewBindingUtils.bindTextField. The card at slot 4 and the line items container at slot 5 are
 * mapped but never written by this binding.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ElevatedLineItemsWithDividerWidgetData;
import com.welmevex.naviwidgets.widgets.ElevatedLineItemsWithDividerWidgetLayout;

public class ElevatedLineItemsWithDividerWidgetBinding extends ElevatedLineItemsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the card and the line items container need id entries. Slots 1 to 3 are the tagged text
    // views.
    sViewsWithIds.put(R.id.widget_container, 4);
    sViewsWithIds.put(R.id.key_value_items_ll, 5);
  }

  private final ElevatedLineItemsWithDividerWidgetLayout widgetLayout;
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;
  public ElevatedLineItemsWithDividerWidgetBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ElevatedLineItemsWithDividerWidgetBinding(final DataBindingComponent bindingComponent, final View root,
                                                    final Object[] bindings) {
    super(bindingComponent, root, 0, (NaviTextView) bindings[2], (NaviTextView) bindings[3],
            (LinearLayout) bindings[5], (NaviTextView) bindings[1], (CardView) bindings[4]);
    // Clears the binding tags of the action, subtitle and title views after mapping them.
    this.actionView.setTag(null);
    this.subtitleView.setTag(null);
    this.widgetLayout = (ElevatedLineItemsWithDividerWidgetLayout) bindings[0];
    this.widgetLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setWidgetData(final ElevatedLineItemsWithDividerWidgetData widgetData) {
    this.widgetData = widgetData;
    synchronized(this) {
      // OR-ing keeps a pending full-refresh bit 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.widgetData);
    // The pass runs later, so several setWidgetData calls made before it bind only the last data.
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 requests a full refresh and overwrites any earlier bits.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never dirty this binding.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes the snapshot and clears the flags inside the lock, so a concurrent setter's bit
        // survives for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.welmevex.naviwidgets.models.response.ElevatedLineItemsWithDividerWidgetData widgetData = this.widgetData;
    com.welmevex.naviwidgets.models.response.TextFieldData startText = null;
    java.lang.String startTextTextString = null;
    java.lang.String startTextTextString1 = null;
    int widgetDataFooterTextTextStartTextTextValue = 0;
    boolean startTextIsEmptyStartTextTextString1 = false;
    int widgetDataVisibility = 0;
    boolean startTextIsEmptyStartTextTextString = false;
    java.lang.String endTextString = null;
    boolean startTextIsEmptyStartTextTextString2 = false;
    com.welmevex.naviwidgets.models.response.TextFieldData endText = null;
    int widgetDataEndTextTextStartTextTextValue = 0;
    com.welmevex.naviwidgets.models.response.TextFieldData footerText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null widgetData leaves all three TextFieldData values null, which makes every view
        // GONE below.
        if (widgetData != null) {
            // read widgetData.startText
            startText = widgetData.getStartText();
            // read widgetData.footerText
            footerText = widgetData.getFooterText();
            // read widgetData.endText
            endText = widgetData.getEndText();
        }


        // Each text is read only when its field exists, so a missing field counts the same as
        // empty text.
        if (startText != null) {
            // read widgetData.startText.text
            startTextTextString1 = startText.getText();
        }
        // The footer's text goes into startTextTextString and drives the subtitle view.
        if (footerText != null) {
            // read widgetData.footerText.text
            startTextTextString = footerText.getText();
        }
        if (endText != null) {
            // read widgetData.endText.text
            endTextString = endText.getText();
        }


        // read TextUtils.isEmpty(widgetData.startText.text)
        startTextIsEmptyStartTextTextString1 = android.text.TextUtils.isEmpty(startTextTextString1);
        // read TextUtils.isEmpty(widgetData.footerText.text)
        startTextIsEmptyStartTextTextString = android.text.TextUtils.isEmpty(startTextTextString);
        // read TextUtils.isEmpty(widgetData.endText.text)
        startTextIsEmptyStartTextTextString2 = android.text.TextUtils.isEmpty(endTextString);
        // Records in the local flag copy which branch the start text took: 0x8 when it is empty,
        // 0x4 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(startTextIsEmptyStartTextTextString1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // Does the same for the footer text: 0x80 when it is empty, 0x40 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(startTextIsEmptyStartTextTextString) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Does the same for the end text: 0x20 when it is empty, 0x10 otherwise.
        if((dirtyFlags & 0x3L) != 0) {
            if(startTextIsEmptyStartTextTextString2) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read TextUtils.isEmpty(widgetData.startText.text) ? View.GONE : View.VISIBLE
        widgetDataVisibility = ((startTextIsEmptyStartTextTextString1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(widgetData.footerText.text) ? View.GONE : View.VISIBLE
        widgetDataFooterTextTextStartTextTextValue = ((startTextIsEmptyStartTextTextString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // read TextUtils.isEmpty(widgetData.endText.text) ? View.GONE : View.VISIBLE
        widgetDataEndTextTextStartTextTextValue = ((startTextIsEmptyStartTextTextString2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // Example: startText holds "Due", footerText is null and endText's text is empty. The title
    // becomes VISIBLE, while the subtitle and the action view become GONE.
    if ((dirtyFlags & 0x3L) != 0) {

        // Each view's visibility comes from its own empty test, and its TextFieldData is passed on
        // afterwards even when it is null.
        this.actionView.setVisibility(widgetDataEndTextTextStartTextTextValue);
        com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.actionView, endText);
        this.subtitleView.setVisibility(widgetDataFooterTextTextStartTextTextValue);
        com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.subtitleView, footerText);
        this.titleView.setVisibility(widgetDataVisibility);
        com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleView, startText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): widgetData
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns false for any other id, so callers can tell the variable was not taken.
    if (BR.widgetData == variableId) {
      setWidgetData((ElevatedLineItemsWithDividerWidgetData) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }
}
