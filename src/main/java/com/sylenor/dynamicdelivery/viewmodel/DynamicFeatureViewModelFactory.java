/*
 * Builds view models by reflection, calling each class's public constructor that takes one
 * SplitInstallManager and passing the manager given to this factory. The CreationExtras overload
 * ignores its extras and uses the same path.
 */
package com.sylenor.dynamicdelivery.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.play.core.splitinstall.SplitInstallManager;

public final class DynamicFeatureViewModelFactory implements ViewModelProvider.Factory {

    private final SplitInstallManager splitInstallManager;

    public DynamicFeatureViewModelFactory(SplitInstallManager splitInstallManager) {
        this.splitInstallManager = splitInstallManager;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            // getConstructor finds only public constructors. A class without that exact
            // one-argument constructor fails with NoSuchMethodException, and an exception thrown
            // by the constructor arrives wrapped in InvocationTargetException.
            return modelClass.getConstructor(SplitInstallManager.class).newInstance(splitInstallManager);
        } catch (Throwable throwable) {
            // The method never returns. Its return type only lets this line be written as a throw,
            // so the compiler accepts the missing return.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    // Rethrows the reflective failure unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
