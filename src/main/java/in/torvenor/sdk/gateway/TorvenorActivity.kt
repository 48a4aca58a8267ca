/*
 * Runs the navigation graph passed in the starting intent. It first copies the intent's launch
 * parameters into a shared view model and tags Crashlytics with them, using a named Firebase app
 * that it finds or creates. While the activity is started, its own uncaught-exception handler
 * replaces the process default; that handler reports response code 1002 and finishes before
 * passing the crash on. Fragments end the flow by posting a bundle under TORVENOR_RESULT. The
 * listener then builds the result intent, clears the cache folder and finishes.
 */
package `in`.torvenor.sdk.gateway

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.torvenor.sdk.gateway.model.TorvenorConfig
import `in`.torvenor.sdk.gateway.viewmodel.TorvenorViewModel
import java.io.File

@Keep
class TorvenorActivity : AppCompatActivity(R.layout.torvenor_activity) {

    /**
     * Built through the view model's own factory; it carries the launch parameters read in
     * onCreate, plus txnId, which sendIntentResult reads.
     */
    private val viewModel: TorvenorViewModel by viewModels { TorvenorViewModel.factory }

    /**
     * Captured when the activity is constructed, before onCreate installs crashHandler, so it
     * holds the earlier handler; onStop restores it and crashHandler delegates to it.
     */
    val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Stays null when Firebase setup fails, so every use goes through a safe call.
     */
    private var crashlytics: FirebaseCrashlytics? = null

    /**
     * Sets result 1002 and finishes first, then records the crash. Any recording error is
     * swallowed so the previous handler at the end still receives the exception.
     */
    private val crashHandler = Thread.UncaughtExceptionHandler { thread, e ->
        sendIntentResult(bundleOf("response_code" to 1002))

        finish()

        try {
            crashlytics?.recordException(e)
        } catch (ex: Exception) {
        }

        defaultUncaughtExceptionHandler?.uncaughtException(thread, e)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Initialize Firebase first before crashlytics

        var firebaseApp: FirebaseApp? = null
        // getInstance throws when no app with this name exists; the empty catch leaves firebaseApp
        // null so the next block creates it.
        try {
            //按名称查找已初始化的 Firebase 应用 //能找到就不再初始化了
            firebaseApp = FirebaseApp.getInstance("torvenor_sdk_crashlytics")
        } catch (e: Exception) {
        }

        try {
            if (firebaseApp == null) {
                //初始化 Firebase 对象
                val firebaseOptions = FirebaseOptions.Builder()
                    .setApiKey(getApiKey())
                    .setApplicationId(getApplicationId())
                    .setProjectId("example-project-id")
                    .setStorageBucket("example-project-id.appspot.com")
                    .build()
                // A named app keeps this configuration apart from the host application's default
                // Firebase app.
                firebaseApp =
                    FirebaseApp.initializeApp(this, firebaseOptions, "torvenor_sdk_crashlytics")
            }

            // 初始化 FirebaseCrashlytics 对象
            crashlytics = firebaseApp.get(FirebaseCrashlytics::class.java)
        } catch (e: Exception) {
            // Silently disable
            //禁用自动数据收集
            firebaseApp?.setDataCollectionDefaultEnabled(false)
            // On failure crashlytics stays null, and data collection is turned off on whichever
            // app was found.
            print(e)
        }

        //设置自定义未捕捉异常发生时， 通过该 handler 收集
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        //Intent可以用来启动一个Activity，一个Service，发送一个广播，打开一个网页。
        viewModel.aarVersion = intent.getStringExtra("aar_version")
        viewModel.documentId = intent.getStringExtra("document_id")
        viewModel.identifier = intent.getStringExtra("customer_identifier")
        viewModel.tokenId = intent.getStringExtra("token_id")
        viewModel.mode = intent.getStringExtra("mode")
        // Zero means no graph was supplied; onCreate then returns response code 1002 instead of
        // navigating.
        viewModel.navigationGraph = intent.getIntExtra("navigation_graph", 0)

        // Once Crashlytics is set up, the intent must carry customer_identifier, document_id and
        // aar_version; !! throws on a missing one, and crashHandler is already installed.
        crashlytics?.setUserId(viewModel.identifier!!)
        crashlytics?.setCustomKey("identifier", viewModel.identifier!!)
        crashlytics?.setCustomKey("package_name", packageName)
        crashlytics?.setCustomKey("document_id", viewModel.documentId!!)
        crashlytics?.setCustomKey("aar_version", viewModel.aarVersion!!)
        // Only whether a token was passed is recorded, not its value.
        crashlytics?.setCustomKey("token_id", !TextUtils.isEmpty(viewModel.tokenId))

        // Torvenor configuration is essential
        //in.torvenor.sdk.gateway.model.TorvenorConfig  必须序列化
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // API 33 and later use the typed overload; a missing extra keeps the view model's
            // current value.
            viewModel.config =
                intent.getSerializableExtra("config", TorvenorConfig::class.java)
                    ?: viewModel.config
            viewModel.additionalData =
                intent.getSerializableExtra("additional_data", HashMap::class.java) as HashMap<String, String>?
                    ?: viewModel.additionalData
        } else {
            // Older APIs cast directly, so a missing config extra throws here, while
            // additional_data is replaced only when present.
            viewModel.config = intent.getSerializableExtra("config") as TorvenorConfig
            intent.getSerializableExtra("additional_data")?.let {
                viewModel.additionalData = it as HashMap<String, String>
            }
        }
        crashlytics?.setCustomKey("environment", viewModel.config.environment.toString())

        // Runs after the view model is filled, so fragments created or restored during
        // super.onCreate see the parameters.
        super.onCreate(savedInstanceState)

        // With this activity as lifecycle owner, any fragment posting under TORVENOR_RESULT ends
        // the flow with its bundle.
        supportFragmentManager.setFragmentResultListener(
            TORVENOR_RESULT,
            this
        ) { requestKey, result ->
            sendIntentResult(result)

            try {
                // Removes the torvenor cache subfolder; failures are ignored so finishing still
                // happens.
                File(cacheDir.path + File.separator + "torvenor").deleteRecursively()
            } catch (e: Exception) {
            }

            try {
                // getInt returns 0 for a missing key, so only bundles with error_code -1 report
                // failing_url (empty when absent) and message.
                if (result.getInt("error_code") == -1) {
                    crashlytics?.setCustomKey("url", result.getString("failing_url") ?: "")
                    crashlytics?.recordException(Throwable(result.getString("message")))
                }
            } catch (e: Exception) {
            }

            finish()
        }

        // Cast without a null check, so the layout must contain nav_host_container.
        val navigationHost =
            supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val navController = navigationHost.navController
        if (viewModel.navigationGraph == 0) {
            sendIntentResult(bundleOf("response_code" to 1002))

            finish()
        } else {
            navController.navigate(viewModel.navigationGraph)
        }
    }

    override fun onStart() {
        super.onStart()
        // Reinstalls crashHandler each time the activity becomes visible again after onStop
        // restored the earlier handler.
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    override fun onStop() {
        Thread.setDefaultUncaughtExceptionHandler(defaultUncaughtExceptionHandler)
        super.onStop()
    }

    // Utilities
    private fun sendIntentResult(intentData: Bundle) {
        // Reuses the launch intent as the result. Extras already on it win over view model values,
        // and intentData is merged last so its keys override.
        intent.putExtra("document_id", intent.getStringExtra("document_id") ?: viewModel.documentId)
        intent.putExtra("txn_id", viewModel.txnId)
        intent.putExtra(
            "customer_identifier",
            intent.getStringExtra("customer_identifier") ?: viewModel.identifier
        )
        intent.putExtra("token_id", intent.getStringExtra("token_id") ?: viewModel.tokenId)
        intent.putExtra("mode", intent.getStringExtra("mode") ?: viewModel.mode)
        intent.putExtras(intentData)

        // A bundle without response_code gives 0, which equals RESULT_CANCELED. For example, the
        // crash path passes 1002, so the caller receives resultCode 1002.
        val responseCode = intentData.getInt("response_code")
        setResult(responseCode, intent)
    }
}
