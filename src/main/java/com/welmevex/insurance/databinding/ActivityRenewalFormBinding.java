package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

/**
 * The views of activity_renewal_form: the container that RenewalFormActivity names as its
 * fragments' container (R.id.form_fragment).
 */
public abstract class ActivityRenewalFormBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView formFragment;

  protected ActivityRenewalFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView formFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formFragment = formFragment;
  }
}
