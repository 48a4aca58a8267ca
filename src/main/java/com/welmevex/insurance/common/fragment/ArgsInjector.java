package com.welmevex.insurance.common.fragment;

public interface ArgsInjector {
     /**
      * The generated component is cast to this type to inject PolicyStatusFragment.
      */
     void inject(PolicyStatusFragment bottomSheet);
}
