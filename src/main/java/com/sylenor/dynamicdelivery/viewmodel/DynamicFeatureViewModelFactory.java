package com.sylenor.dynamicdelivery.viewmodel;

import androidx.lifecycle.t0;
import androidx.lifecycle.viewmodel.a_2;
import androidx.lifecycle.w0;
import androidx.lifecycle.x0;

import com.google.android.play.core.splitinstall.b_2;

public final class DynamicFeatureViewModelFactory implements w0.b_2 {

    private final b_2 splitInstallManager;

    public DynamicFeatureViewModelFactory(b_2 splitInstallManager) {
        this.splitInstallManager = splitInstallManager;
    }

    /**
     * Each model class needs a public constructor taking exactly the split install manager;
     * otherwise the NoSuchMethodException is rethrown as it is. Exceptions thrown by the
     * constructor arrive wrapped in InvocationTargetException.
     */
    @Override
    public <T extends t0> T create(Class<T> modelClass) {
        try {
            return modelClass.getConstructor(b_2.class).newInstance(splitInstallManager);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public t0 create(Class modelClass, a_2 extras) {
        return x0.b(this, modelClass, extras);
    }

    // Rethrows the reflective failure unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
