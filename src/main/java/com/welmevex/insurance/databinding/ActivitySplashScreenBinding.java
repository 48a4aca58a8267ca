package com.welmevex.insurance.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * activity_splash_screen's binding: the layout binds no view of its own.
 */
public abstract class ActivitySplashScreenBinding extends ViewDataBinding {
  protected ActivitySplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
