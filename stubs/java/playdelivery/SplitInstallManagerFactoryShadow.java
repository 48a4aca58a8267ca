// Stand-in for Play Feature Delivery's entry point (feature-delivery's SplitInstallManagerFactory),
// whose manager asks the Play Store app to download and install a dynamic feature module; there is
// no Play Store on this host, so a request is never answered. A Robolectric shadow, applied to every
// run from src/test/resources/robolectric.properties (shadows=): create hands out one
// SplitInstallService for the application, as the real factory hands out one manager.
// The library's own testing fake (FakeSplitInstallManager) is not used: it installs split APKs that
// bundletool built into a local folder, and needs the bundle's language metadata
// (com.android.vending.splits) in the app's manifest; this build has neither.
package playdelivery;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SplitInstallManagerFactory.class)
public class SplitInstallManagerFactoryShadow {
    private static SplitInstallService service;

    @Implementation
    protected static synchronized SplitInstallManager create(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (service == null || !service.belongsTo(app)) service = new SplitInstallService(app);
        return service;
    }
}
