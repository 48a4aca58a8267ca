package com.welmevex.insurance.common.fragment;

public interface ArgsInjector {
     /**
      * The generated component is cast to this type to inject NavigationFragment.
      */
     void inject(NavigationFragment bottomSheet);
}
