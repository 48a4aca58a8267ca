package com.welmevex.hl.emiplans.activity;

public interface HomeLoanEmiPlansActivityInjector {
    /**
     * The object from d2() in Hilt_EMIPlansActivity is cast to this type.
     */
    void injectActivity(HomeLoanEmiPlansActivity activity);
}
