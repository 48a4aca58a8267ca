package com.sylenor.app

import android.app.Activity
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.network.ApiClient
import backendstub.ReplyFolderServer
import data.DataManager
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.kyc.offline.ui.OfflineKycWebView
import com.welmevex.base.utils.AppUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.time.Duration

/**
 * Starts the app in Robolectric, its host here (README, "Starting the app"):
 *
 *     mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 *         [-Dstart.replies=<folder>] [-Dstart.intent='<activity class | deep-link URI> [key=value ...]']
 *
 * The backend stand-in (backendstub.ReplyFolderServer) serves the replies folder (default
 * stubs/backend/replies); the app's base URL settings and the bundled SDKs' host settings point at
 * it. The real NaviApplication (the manifest's) starts, the launcher that the manifest's
 * MAIN/LAUNCHER filter names (or the given intent) is launched, and each activity it starts is
 * followed until the screen settles. That screen's activity and visible texts are printed and a PNG
 * of it is written to target/start/screen.png. Not a *Test: the normal test run skips it. The
 * request-signing native library (navi-lib) is not in the sources: robolectric.properties applies
 * its stand-in (stubs/java/navilib) to every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val screen = launch(System.getProperty("start.intent"))
        println("START screen: ${screen.javaClass.name}")
        texts(screen.window.decorView).forEach { println("START text: $it") }
        println("START png: ${png(screen, File("target/start/screen.png"))}")
    }

    companion object {
        private const val SETTLE_MS = 5_000L
        private const val TIMEOUT_MS = 60_000L
        private const val ANDROID_ID = "3f9c2a7d51e08b64"
        /** Where the device is (its GPS fix, given at the start). */
        const val LATITUDE = 12.9716
        const val LONGITUDE = 77.5946

        /**
         * Serves the replies folder (or takes the [backend] a test hands, e.g. a MockWebServer's URL),
         * points the app's base URL settings at it, starts the launcher (or [intentSpec]) and returns
         * the activity the app settles on.
         */
        @JvmOverloads
        fun launch(intentSpec: String? = null, backend: String = baseUrl): Activity {
            val app = RuntimeEnvironment.getApplication() as NaviApplication
            AppUtils.saveIfChanged("updatedBaseUrl", backend)
            AppUtils.saveIfChanged("updatedPulseBaseUrl", backend)
            // The bundled SDKs' own host settings (offline KYC, consent, e-sign gateway, eKYC portal).
            ApiClient.baseUrlOverride = backend
            DataManager.baseUrl = backend
            TorvenorConfig.getInstance()!!.baseUrl = backend
            OfflineKycWebView.portalUrl = backend
            // A device has an Android ID, and System hands the key on to Secure; the host does not.
            Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
            Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, ANDROID_ID)
            // A device knows where it is (its GPS provider's fix, which the fused location stand-in
            // reads); the host does not.
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply {
                    latitude = LATITUDE
                    longitude = LONGITUDE
                    accuracy = 10f
                    time = System.currentTimeMillis()
                    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                }
            )
            // A device plays the app's bundled sounds (MediaPlayer.create); the host's player knows no
            // media unless told.
            ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
            // A device creates the manifest's content providers as the app starts (Picasso's gives
            // Picasso.get() its context); the host creates one only when it is first queried.
            app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            // On new base URLs the app restarts (AppUtils.restartIfUrlsUpdated); the host's process
            // stays, so its start runs again and takes them.
            app.onCreate()
            var activity = open(app, intentFor(app, intentSpec))
            val opened = mutableListOf(activity)
            var quietSince = System.currentTimeMillis()
            val end = quietSince + TIMEOUT_MS
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < SETTLE_MS) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                // The host hands the latest start first; a device opens them in the order they were started.
                for (next in generateSequence { shadowOf(activity).nextStartedActivity }.toList().asReversed()) {
                    // What no activity of the app's manifest handles (the system's permission prompt)
                    // is the host's: the app stays on its screen.
                    if (app.packageManager.resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY) == null) {
                        println("START left to the host: $next")
                        continue
                    }
                    // As a device's task does: a screen started clearing the task finishes those beneath it.
                    if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) opened.forEach { it.finish() }
                    activity = open(app, next)
                    opened += activity
                    quietSince = System.currentTimeMillis()
                }
            }
            return activity
        }

        /** One backend stand-in for the run: the app's process-wide clients keep the first base URL. */
        private val baseUrl: String by lazy { ReplyFolderServer(repliesFolder()).start() }

        /** -Dstart.replies, else stubs/backend/replies under the working folder or one above it. */
        private fun repliesFolder(): File {
            System.getProperty("start.replies")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null && !File(dir, "stubs/backend/replies").isDirectory) dir = dir.parentFile
            return File(dir ?: File(""), "stubs/backend/replies")
        }

        /** The launcher's intent, or an activity class / deep-link URI followed by key=value extras. */
        private fun intentFor(context: Context, spec: String?): Intent {
            val parts = spec.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
            val target = parts.firstOrNull()
            val intent = when {
                // As the launcher (and getLaunchIntentForPackage) finds it: the MAIN/LAUNCHER entry.
                target == null -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).let { main ->
                    val info = context.packageManager.queryIntentActivities(main.setPackage(context.packageName), 0)
                        .firstOrNull()?.activityInfo ?: error("no MAIN/LAUNCHER activity in the manifest")
                    main.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                target.contains(":") -> Intent(Intent.ACTION_VIEW, Uri.parse(target))
                else -> Intent().setClassName(context, target)
            }
            parts.drop(1).forEach { extra ->
                val (key, value) = extra.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                intent.putExtra(key, value)
            }
            return intent
        }

        /** Resolves the intent as Android would (an alias runs its target) and starts that activity. */
        @Suppress("UNCHECKED_CAST")
        private fun open(context: Context, intent: Intent): Activity {
            val info = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo
                ?: error("no activity of the manifest handles $intent")
            val name = info.targetActivity ?: info.name
            return Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        }

        /** The texts the screen shows (a text field's hint while it is empty). */
        private fun texts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text.ifBlank { view.hint ?: "" }.toString().ifBlank { null })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Draws the screen's decor view at the display's size into a PNG file. */
        private fun png(activity: Activity, file: File): File {
            val decor = activity.window.decorView
            val metrics = activity.resources.displayMetrics
            decor.measure(
                View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
            )
            decor.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            file.absoluteFile.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file.absoluteFile
        }
    }
}

/**
 * The device's default handler for a crash on any thread, which a device always has and this host
 * has not: it prints the crash as a device's log does ("FATAL EXCEPTION"); the host's process
 * stays. Crashlytics' handler hands each crash on to the default handler that it finds at the app's
 * start, so this one is set before the application is created, for every run (a Robolectric
 * lifecycle plugin, listed in src/test/resources/META-INF/services).
 */
class DeviceCrashLog : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            println("FATAL EXCEPTION: ${thread.name}")
            e.printStackTrace(System.out)
        }
    }
}
