// Stand-in for the Play Store's split install service behind feature-delivery's SplitInstallManager
// (handed out by SplitInstallManagerFactoryShadow). Every requested module is one the store has:
// startInstall answers with a session id, then reports the session to the registered listeners on
// the main thread, a step every 200 ms, as the store does: PENDING, DOWNLOADING (0, a half, all of
// MODULE_BYTES per module), DOWNLOADED, INSTALLING, INSTALLED. From then on the module is among
// getInstalledModules (for this process; nothing is stored). No code or resources are loaded: the
// module's classes are the app's own here. A deferred uninstall drops the modules at once; deferred
// installs and languages are accepted and do nothing. No confirmation dialog is ever needed.
package playdelivery;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class SplitInstallService implements SplitInstallManager {
    /** The download size reported for each module. */
    static final long MODULE_BYTES = 2_048_000L;
    private static final long STEP_MS = 200L;

    private final Context app;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();
    private final Set<String> installed = Collections.synchronizedSet(new LinkedHashSet<>());
    private int lastSessionId;
    private SplitInstallSessionState session;

    SplitInstallService(Context app) {
        this.app = app;
    }

    boolean belongsTo(Context context) {
        return app == context;
    }

    @Override
    public synchronized Task<Integer> startInstall(SplitInstallRequest request) {
        List<String> modules = new ArrayList<>(request.getModuleNames());
        modules.removeAll(installed);
        if (modules.isEmpty() && request.getLanguages().isEmpty()) return Tasks.forResult(0);
        if (session != null && !session.hasTerminalStatus()) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.ACTIVE_SESSIONS_LIMIT_EXCEEDED));
        }
        int id = ++lastSessionId;
        long total = MODULE_BYTES * modules.size();
        int[] statuses = {SplitInstallSessionStatus.PENDING, SplitInstallSessionStatus.DOWNLOADING,
                SplitInstallSessionStatus.DOWNLOADING, SplitInstallSessionStatus.DOWNLOADING,
                SplitInstallSessionStatus.DOWNLOADED, SplitInstallSessionStatus.INSTALLING,
                SplitInstallSessionStatus.INSTALLED};
        long[] bytes = {0, 0, total / 2, total, total, total, total};
        session = state(id, statuses[0], bytes[0], total, modules);
        for (int i = 0; i < statuses.length; i++) {
            int status = statuses[i];
            long done = bytes[i];
            main.postDelayed(() -> report(id, status, done, total, modules), STEP_MS * (i + 1));
        }
        return Tasks.forResult(id);
    }

    private void report(int id, int status, long done, long total, List<String> modules) {
        SplitInstallSessionState state;
        synchronized (this) {
            if (session == null || session.sessionId() != id || session.hasTerminalStatus()) return;
            if (status == SplitInstallSessionStatus.INSTALLED) installed.addAll(modules);
            state = session = state(id, status, done, total, modules);
        }
        for (SplitInstallStateUpdatedListener listener : listeners) listener.onStateUpdate(state);
    }

    private static SplitInstallSessionState state(int id, int status, long done, long total, List<String> modules) {
        return SplitInstallSessionState.create(id, status, SplitInstallErrorCode.NO_ERROR, done, total,
                modules, Collections.emptyList());
    }

    @Override
    public synchronized Task<Void> cancelInstall(int sessionId) {
        if (session == null || session.sessionId() != sessionId) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.INVALID_REQUEST));
        }
        if (!session.hasTerminalStatus()) {
            session = state(sessionId, SplitInstallSessionStatus.CANCELED, session.bytesDownloaded(),
                    session.totalBytesToDownload(), session.moduleNames());
            SplitInstallSessionState state = session;
            main.post(() -> { for (SplitInstallStateUpdatedListener l : listeners) l.onStateUpdate(state); });
        }
        return Tasks.forResult(null);
    }

    @Override
    public synchronized Task<SplitInstallSessionState> getSessionState(int sessionId) {
        if (session == null || session.sessionId() != sessionId) {
            return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.SESSION_NOT_FOUND));
        }
        return Tasks.forResult(session);
    }

    @Override
    public synchronized Task<List<SplitInstallSessionState>> getSessionStates() {
        return Tasks.forResult(session == null ? Collections.emptyList() : Collections.singletonList(session));
    }

    @Override
    public Task<Void> deferredInstall(List<String> moduleNames) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> deferredUninstall(List<String> moduleNames) {
        installed.removeAll(moduleNames);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> deferredLanguageInstall(List<Locale> languages) {
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> deferredLanguageUninstall(List<Locale> languages) {
        return Tasks.forResult(null);
    }

    @Override
    public Set<String> getInstalledModules() {
        synchronized (installed) {
            return new LinkedHashSet<>(installed);
        }
    }

    @Override
    public Set<String> getInstalledLanguages() {
        return Collections.emptySet();
    }

    @Override
    public void registerListener(SplitInstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(SplitInstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** The library's internal listener registration (obfuscated name): as registerListener. */
    @Override
    public void zza(SplitInstallStateUpdatedListener listener) {
        registerListener(listener);
    }

    /** The library's internal listener removal (obfuscated name): as unregisterListener. */
    @Override
    public void zzb(SplitInstallStateUpdatedListener listener) {
        unregisterListener(listener);
    }

    @Override
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, ActivityResultLauncher<IntentSenderRequest> launcher) {
        return false;
    }

    @Override
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity, int requestCode) {
        return false;
    }

    @Override
    public boolean startConfirmationDialogForResult(SplitInstallSessionState state, IntentSenderForResultStarter starter, int requestCode) {
        return false;
    }
}
