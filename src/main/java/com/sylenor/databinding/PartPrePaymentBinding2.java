/*
 * Binds the PartPrePaymentFragment layout from three variables: setResponse, setFragment and
 * setAmount each store a value, set a dirty bit and request a rebind, and setVariable dispatches
 * to them by BR id. executeBindings copies and clears the flags under the lock, reads the
 * response's FAQ detail and source list, then applies work by mask. Mask 0x9 (response or full
 * invalidate) sets the three FAQ texts and their visibility, mask 0xd also rebinds the spinner
 * with the amount, and bit 0x8 attaches the click listeners. Every listener calls onViewClick,
 * which forwards to the fragment held at click time.
 */
package com.sylenor.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.LabelWithInputView;
import com.sylenor.common.customview.LabelWithSpinnerView;
import com.sylenor.generated.callback.CallbackClickListener;
import com.sylenor.models.QuestionnaireOption;
import com.sylenor.models.response.FaqDetail;
import com.sylenor.models.response.PrePaymentContent;
import com.sylenor.models.response.PrePaymentDetailsResponse;
import com.sylenor.payment.fragments.PartPrePaymentFragment;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class PartPrePaymentBinding2 extends PartPrePaymentBinding implements CallbackClickListener.CallbackClickHandler  {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.amount_view, 8);
    sViewsWithIds.put(R.id.faq_background, 9);
    sViewsWithIds.put(R.id.dummy_view, 10);
    sViewsWithIds.put(R.id.detailsGroup, 11);
    sViewsWithIds.put(R.id.review_container, 12);
    sViewsWithIds.put(R.id.reviewGroup, 13);
  }
  // views
  @NonNull
  private final ScrollView scrollView;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback2;
  @Nullable
  private final View.OnClickListener mCallback3;
  @Nullable
  private final View.OnClickListener mCallback1;

  public PartPrePaymentBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 6 are views found by binding tags, with the scroll view root at slot 0, and slots
    // 7 to 13 are the ID views listed above, 14 in all.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private PartPrePaymentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LabelWithInputView) bindings[8]
        , (ActionButtonView) bindings[6]
        , (ConstraintLayout) bindings[7]
        , (Group) bindings[11]
        , (View) bindings[10]
        , (View) bindings[9]
        , (NaviTextView) bindings[3]
        , (NaviTextView) bindings[4]
        , (NaviTextView) bindings[5]
        , (ActionButtonView) bindings[2]
        , (LinearLayout) bindings[12]
        , (Group) bindings[13]
        , (LabelWithSpinnerView) bindings[1]
        );
    // Each tagged view has its binding tag cleared now that it sits in the slot array.
    this.continueButton.setTag(null);
    this.infoView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.submitButton.setTag(null);
    this.spinnerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new CallbackClickListener(this, 2);
    mCallback3 = new CallbackClickListener(this, 3);
    mCallback1 = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, yet it lies inside both the 0x9 and 0xd masks. A full invalidation
        // therefore redraws the FAQ texts and spinner as well as attaching listeners.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setResponse(@Nullable PrePaymentDetailsResponse Response) {
    this.mResponse = Response;
    synchronized(this) {
        // Bit 0x1 is in both masks 0x9 and 0xd, so a new response refreshes the FAQ texts and the
        // spinner.
        mDirtyFlags |= 0x1L;
    }
    // Callbacks registered on this binding are told which property changed, in addition to the
    // rebind request.
    notifyPropertyChanged(com.sylenor.BR.response);
    super.requestRebind();
  }

  @Override
  public void setFragment(@Nullable PartPrePaymentFragment Fragment) {
    // Sets bit 0x2, which executeBindings never tests. Click handlers read this.mFragment at click
    // time, so a new fragment takes effect without a rebind.
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.sylenor.BR.fragment);
    super.requestRebind();
  }

  @Override
  public void setAmount(@Nullable String Amount) {
    // Stored in the field named mAmount. Sets bit 0x4, so only the spinner is rebound.
    this.mAmount = Amount;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.sylenor.BR.amount);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying then zeroing under the lock means a setter called while this pass runs sets a
        // fresh bit for the next pass instead of being cleared unseen.
        mDirtyFlags = 0;
    }
    PrePaymentDetailsResponse response = this.mResponse;
    String amount = this.mAmount;
    // Zero is View.VISIBLE, so a non-empty footer stays visible even though only the empty case
    // below assigns footerVisibility.
    int footerVisibility = 0;
    String description;
    String footer;
    List<QuestionnaireOption> sourceList;
    String title;
    int descriptionVisibility;
    int titleVisibility;
    // 0xd is response, amount or full invalidate. For example, setAmount alone leaves the flags at
    // 0x4: this block runs to fetch the source list, but 0x4 & 0x9 is 0, so the FAQ branch is
    // skipped.
    if ((dirtyFlags & 0xdL) != 0) {
        PrePaymentContent responseContent;
        if (response != null) {
            responseContent = mResponse.getContent();
        }
        else {
            responseContent = null;
        }
        long faqDirtyFlags = dirtyFlags & 0x9L;
        if (faqDirtyFlags != 0) {
            FaqDetail faqDetail;
            if (responseContent != null) {
                faqDetail = responseContent.getFaqDetail();
            }
            else {
                faqDetail = null;
            }
            // A null content or FAQ detail leaves all three texts null.
            if (faqDetail != null) {
                description = faqDetail.getDescription();
                title = faqDetail.getTitle();
                footer = faqDetail.getFooter();
            }
            else {
                footer = null;
                description = null;
                title = null;
            }
            // TextUtils.isEmpty treats null and an empty string alike, so a missing FAQ detail and
            // blank text give the same result.
            boolean descriptionEmpty = TextUtils.isEmpty(description);
            boolean titleEmpty = TextUtils.isEmpty(title);
            boolean footerEmpty = TextUtils.isEmpty(footer);
            if (faqDirtyFlags != 0) { dirtyFlags |= descriptionEmpty ? 512L : 256L; }
            if ((dirtyFlags & 0x9L) != 0) { dirtyFlags |= titleEmpty ? 128L : 64L; }
            if ((dirtyFlags & 0x9L) != 0) { dirtyFlags |= footerEmpty ? 32L : 16L; }
            // empty FAQ texts are hidden
            if (descriptionEmpty) {
                descriptionVisibility = View.GONE;
            }
            else {
                descriptionVisibility = View.VISIBLE;
            }
            if (titleEmpty) {
                titleVisibility = View.GONE;
            }
            else {
                titleVisibility = View.VISIBLE;
            }
            if (footerEmpty) {
                footerVisibility = View.GONE;
            }
        }
        else {
            // Reached when only the amount bit is set. These defaults are never applied, because
            // the 0x9 block below is skipped and the views keep what they showed.
            footer = null;
            description = null;
            title = null;
            descriptionVisibility = View.VISIBLE;
            titleVisibility = View.VISIBLE;
        }
        // Read whenever this block runs, including amount-only updates, because the spinner is
        // rebound under the same 0xd mask.
        if (responseContent != null) {
            sourceList = responseContent.getSourceList();
        }
        else {
            sourceList = null;
        }
    }
    else {
        // No bit in 0xd is set here, so none of the blocks below that read these values will run.
        sourceList = null;
        title = null;
        footer = null;
        description = null;
        titleVisibility = View.VISIBLE;
        descriptionVisibility = View.VISIBLE;
    }

    if ((dirtyFlags & 0x8L) != 0) {
        // Listeners are attached only on a full invalidation; they are final fields, so later
        // passes need not attach them again.
        this.continueButton.setOnClickListener(mCallback3);
        this.infoView.setOnClickListener(mCallback2);
        this.submitButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Example: a FAQ detail with title "Prepay", description "x" and footer "" shows titleView
        // and subtitleView and sets infoView to GONE.
        this.infoView.setText(footer);
        this.infoView.setVisibility(footerVisibility);
        this.titleView.setText(title);
        this.titleView.setVisibility(titleVisibility);
        this.subtitleView.setText(description);
        this.subtitleView.setVisibility(descriptionVisibility);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Receives the source list and the current amount together, so a change to either redraws
        // the spinner from both values.
        BindingAdapters.bindSpinner(this.spinnerView, sourceList, amount, null);
    }
  }
  // callback impls
  @Override
  public final void onViewClick(int sourceId , View callbackArg_0) {
    // Each case reads mFragment when the click happens and does nothing if it is null, so clicks
    // made before setFragment, or after setFragment(null), are dropped.
    switch(sourceId) {
      case 1: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        PartPrePaymentFragment fragment = this.mFragment;


        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {




          mFragment.submitPayment();
        }
        break;
      }
      case 2: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        PartPrePaymentFragment fragment = this.mFragment;


        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {




          mFragment.refreshPrePaymentContent();
        }
        break;
      }
      case 3: {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        PartPrePaymentFragment fragment = this.mFragment;


        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {




          mFragment.onStartPayment();
        }
        break;
      }
    }
  }
  // dirty flag: 0x1L response, 0x2L fragment, 0x4L amount, 0x8L invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true only for the response, fragment and amount ids. The casts throw
        // ClassCastException when the value has the wrong type, while null passes straight to the
        // setter.
        boolean variableSet = true;
        if (com.sylenor.BR.response == variableId) {
            setResponse((PrePaymentDetailsResponse) variable);
        } else if (com.sylenor.BR.fragment == variableId) {
            setFragment((PartPrePaymentFragment) variable);
        } else if (com.sylenor.BR.amount == variableId) {
            setAmount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
