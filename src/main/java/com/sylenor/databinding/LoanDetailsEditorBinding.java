/*
 * Binds the loan details editor screen: a RecyclerView, a FooterViewV2, a ComposeView and a
 * barrier inside the root ConstraintLayout, with two bindable variables for the footer model and
 * its action listener. Both inflate methods pass a null parent, so the returned root has no parent
 * and the caller attaches it. The one-argument form supplies the default binding component to the
 * deprecated two-argument form, which inflates R.layout.loan_details_editor_fragment.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.FooterViewV2;

public abstract class LoanDetailsEditorBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FooterViewV2 footerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * ComposeView hosts Jetpack Compose content inside this view hierarchy.
   */
  @NonNull
  public final ComposeView composeView;

  @Bindable
  protected Footer footer;

  /**
   * Set independently of footer; both start as null, and their getters return null until the
   * matching setter runs.
   */
  @Bindable
  protected FooterViewV2.FooterActionListener footerListener;

  protected LoanDetailsEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, FooterViewV2 footerView, RecyclerView recyclerView,
      ConstraintLayout rootLayout, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.footerView = footerView;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.composeView = composeView;
  }

  public abstract void setFooter(@Nullable Footer footer);

  public abstract void setFooterListener(
      @Nullable FooterViewV2.FooterActionListener footerListener);

  @NonNull
  public static LoanDetailsEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanDetailsEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the root in XML are not applied until the
    // caller places the view in a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.loan_details_editor_fragment, null, false, component);
  }

    @androidx.annotation.Nullable
    public Footer getFooter() {
        return footer;
    }

    @androidx.annotation.Nullable
    public FooterViewV2.FooterActionListener getFooterListener() {
        return footerListener;
    }
}
