package com.welmevex.hl.emiplans.activity;

public interface HomeLoanEmiPlansActivityInjector {
    /**
     * The object from generatedComponent() in Hilt_EMIPlansActivity is cast to this type.
     */
    void injectActivity(HomeLoanEmiPlansActivity activity);
}
