/*
 * Records an app session as periodic screenshots, together with touch, error, crash, ANR and
 * network-metric events, stores them locally and sends them to a backend. initialize sets prefs,
 * context and the DAOs, starts a repeating timer that drains the event and metric tables in
 * batches, and fetches a server config that sets the flags the logging methods check.
 * startRecording schedules capture ticks under captureMutex, and processScreenShotQueue either
 * zips the oldest 60 frames or uploads the last zip through a pre-signed URL and reports the
 * session. Crash, ANR and stop paths hand the remaining screenshots to an upload worker and reset
 * the session.
 */
package com.welmevex.analytics.alfred

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.analytics.alfred.db.AlfredDatabase
import com.welmevex.analytics.alfred.db.AlfredDatabaseProvider
import com.welmevex.analytics.alfred.db.dao.ApiMetricDao
import com.welmevex.analytics.alfred.db.dao.ScreenShotPathDao
import com.welmevex.analytics.alfred.db.dao.ZipDetailsDao
import com.welmevex.analytics.alfred.db.model.AnalyticsEvent
import com.welmevex.analytics.alfred.db.model.ApiMetricHelper
import com.welmevex.analytics.alfred.db.model.ScreenShotPathHelper
import com.welmevex.analytics.alfred.db.model.ZipDetailsHelper
import com.welmevex.analytics.alfred.dispatcher.WorkerDispatcher
import com.welmevex.analytics.alfred.model.AnalyticsRequest
import com.welmevex.analytics.alfred.model.BaseAttribute
import com.welmevex.analytics.alfred.model.DeviceAttributes
import com.welmevex.analytics.alfred.model.EventAttribute
import com.welmevex.analytics.alfred.model.EventMetricRequest
import com.welmevex.analytics.alfred.model.MetricAttribute
import com.welmevex.analytics.alfred.model.NaviMotionEvent
import com.welmevex.analytics.alfred.model.SessionEventAttribute
import com.welmevex.analytics.alfred.model.SessionRequest
import com.welmevex.analytics.alfred.model.WorkManagerFailureInputData
import com.welmevex.analytics.alfred.network.AlfredApiClient
import com.welmevex.analytics.alfred.network.AlfredServiceHolder
import com.welmevex.analytics.alfred.network.model.CruiseResponse
import com.welmevex.analytics.alfred.utils.MessageBuffer
import com.welmevex.analytics.alfred.utils.buildEventData
import com.welmevex.analytics.alfred.utils.captureScreen
import com.welmevex.analytics.alfred.utils.captureView
import com.welmevex.analytics.alfred.utils.combineBitmaps
import com.welmevex.analytics.alfred.utils.createHalfScaleCanvas
import com.welmevex.analytics.alfred.utils.deleteScreenShots
import com.welmevex.analytics.alfred.utils.getFilesDirFile
import com.welmevex.analytics.alfred.utils.insertScreenShotPathInDb
import com.welmevex.analytics.alfred.utils.logException
import com.welmevex.analytics.alfred.utils.zipFiles
import com.welmevex.analytics.alfred.worker.AnalyticsEventSyncTask
import com.welmevex.analytics.alfred.worker.ApiMetricSyncTask
import com.welmevex.analytics.alfred.worker.UploadFileWorker
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Main manager for the Alfred library.
 * Handles setup, recording state, configuration, and network/database dispatching.
 */
object AlfredManager {

    /** Application context */
    lateinit var context: Context

    /** Library configuration/preferences */
    lateinit var prefs: AlfredConfig

    /** Runtime state and database access */
    private var uploadInProgress = false
    /**
     * Assigned in initialize, so any method reading the DAOs before initialize runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var database: AlfredDatabase
    private lateinit var screenShotDao: ScreenShotPathDao
    private lateinit var zipDetailsDao: ZipDetailsDao
    private lateinit var apiMetricDao: ApiMetricDao
    /**
     * Holds the pending zip rows read when recording starts. getPreSignedUrl passes each row's
     * list index as id, and sendAlfredSessionEvent looks the row up by that index. Reassigning the
     * list while those uploads are pending would make the indexes point at other rows.
     */
    private lateinit var zipDetailsList: List<ZipDetailsHelper>
    /**
     * Set by stopRecording. The next removeZippedScreenShots call then clears every screenshot row
     * and the whole buffer instead of only the zipped batch. cleanUpScreenShots or that call sets
     * it back to false.
     */
    private var recordingStopped: Boolean = false
    /**
     * False means the next startRecording opens a new session with a new id and start times. True
     * means startRecording only switches the screen and the capture schedule.
     */
    private var recordingActive: Boolean = false

    /** Dialog management */
    var bottomSheetDialog: Dialog? = null

    /** Timers and Scheduling */
    private var syncTimer: Timer? = null
    /**
     * Replaced on each startRecording. The previous timer is cancelled first, so only one capture
     * schedule runs at a time.
     */
    private var recordingTimer: Timer? = null

    /** Tracking metadata */
    private var screenName: String? = null
    /**
     * Last module passed to startRecording. ANR, crash and error events and API metrics are tagged
     * with it.
     */
    private var moduleName: String? = null
    /**
     * These three fields are set only by zipAndUploadScreenShots. sendAlfredSessionEvent reads
     * them for an old session that has no zip-row index.
     */
    private var alfredSessionId: String? = null
    private var sessionStartTime: Long? = null
    private var eventStartTime: Long? = null
    /**
     * Overwritten in startRecording as 1000 / snapshotPerSecond. For example, 4 gives 250 ms, and
     * 3 gives 333 ms because the division is integer.
     */
    private var captureIntervalMs: Long = 1000
    /**
     * Wait before the first non-third-party tick builds its reusable canvas. The wait happens
     * while the capture lock is held.
     */
    private var initialCaptureDelay = 1000L

    /** Work manager tracking */
    internal val failedWorkInputs: MutableList<WorkManagerFailureInputData> = ArrayList()

    /** Touch event tracking */
    private var lastTouchEvent = NaviMotionEvent()

    /** Concurrency locks and dispatchers */
    private val uploadMutex = Mutex()
    /**
     * Capture ticks launch independent coroutines. This lock makes them run one at a time, so a
     * slow capture delays the next tick instead of overlapping it.
     */
    private val captureMutex = Mutex()
    /**
     * One thread runs all event building and enqueueing. Events are therefore queued in call
     * order, and lastTouchEvent, which a DOWN writes and a later UP reads, is touched only from
     * that thread.
     */
    private val singleThreadDispatcher =
        Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    /** Network client */
    private val networkClient = AlfredApiClient()

    /** Coroutine handling */
    private val supervisorJob = SupervisorJob()
    /**
     * Exceptions thrown inside coroutines on this scope are dropped silently. With the
     * SupervisorJob, a failed child does not cancel its siblings or the scope.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    private val coroutineScope =
        CoroutineScope(Dispatchers.Default + supervisorJob + exceptionHandler)

    /**
     * Initializes the AlfredManager with the provided configuration and context.
     */
    fun initialize(_prefs: AlfredConfig, _context: Context) {
        prefs = _prefs
        context = _context
        // The service holder is set up here, before the sync timer or the cruise fetch can make
        // network calls.
        AlfredServiceHolder.instance.initialize(context)
        // The timer's first run is 5000 ms away. By then the DAOs below have already been assigned
        // in this same call.
        startSyncEvents(_context)

        // Every DAO is taken from this one database instance, which is kept for the whole process.
        database = AlfredDatabaseProvider.INSTANCE.getDatabase(context)
        screenShotDao = database.screenShotPathDao()
        zipDetailsDao = database.zipDetailsDao()
        apiMetricDao = database.apiMetricDao()
        // The server's cruise config is what turns Alfred and its recording on.
        coroutineScope.launch { getCruiseConfig() }
    }

    /**
     * Sets a standard layout on a view for screenshot capturing.
     * Forces a 1080x1920 dimension.
     */
    fun layoutForScreenshot(view: View) {
        // These fixed layout params replace the view's own. The EXACTLY measure specs then force
        // the measured size to match, so after layout the bounds are 0,0 to 1080,1920 whatever the
        // content or parent.
        view.layoutParams = ViewGroup.LayoutParams(1080, 1920)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.layoutParams.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(view.layoutParams.height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }

    /**
     * Logs an ANR event and initiates recording upload.
     */
    fun logAnr(eventData: Map<String, String>, rootView: View, screen: String) {
        // The upload is started before the session check and does not depend on it. Its work runs
        // on coroutineScope, so this call returns immediately.
        startAnrCrashZipUpload(rootView)
        // No event is built without a session id, because every event's sessionId is read from
        // prefs.alfredSessionId.
        if (prefs.alfredSessionId.isEmpty()) return

        singleThreadDispatcher.executor.execute {
            // The cast requires the caller's map to be a HashMap. Any other Map implementation
            // throws ClassCastException inside the executor task, and no event is queued.
            val event = buildAnalyticsEvent("ANR_EVENT", eventData as HashMap<String, String>, screen, moduleName)
            // The sync task is given the built event and the stored application context.
            WorkerDispatcher.instance.enqueue(AnalyticsEventSyncTask(event, context))
        }
    }

    /**
     * Logs a CRASH event and initiates recording upload.
     */
    fun logCrash(eventData: Map<String, String>, rootView: View, screen: String) {
        // Follows the same order and casting rule as logAnr. Only the event type differs.
        startAnrCrashZipUpload(rootView)
        if (prefs.alfredSessionId.isEmpty()) return

        singleThreadDispatcher.executor.execute {
            val event = buildAnalyticsEvent("CRASH_ANALYTICS_EVENT", eventData as HashMap<String, String>, screen, moduleName)
            WorkerDispatcher.instance.enqueue(AnalyticsEventSyncTask(event, context))
        }
    }

    /**
     * Dispatches a generic error log event.
     */
    fun logError(source: String, eventData: Map<String, String>) {
        // Unlike ANR and crash logging, error events are also dropped when Alfred or recording is
        // disabled.
        if (!prefs.enableAlfred || !prefs.enableRecording) return
        if (prefs.alfredSessionId.isEmpty()) return

        singleThreadDispatcher.executor.execute {
            // The source string is stored as the event's screen name.
            val event = buildAnalyticsEvent("ERROR_LOG", eventData as HashMap<String, String>, source, moduleName)
            WorkerDispatcher.instance.enqueue(AnalyticsEventSyncTask(event, context))
        }
    }

    /**
     * Dispatches a network API performance metric.
     */
    fun logApiMetric(
        bytesReceived: Long,
        bytesSent: Long,
        request: Request,
        response: okhttp3.Response,
        startTimestamp: Long,
        endTimestamp: Long
    ) {
        // Only the session id gates collection here. Sending is gated separately by
        // metricsApiEnableStatus in sendIngestMetric.
        if (prefs.alfredSessionId.isEmpty()) return

        singleThreadDispatcher.executor.execute {
            // For example, a start of 1000 and an end of 1350 give 350, stored below as 350.0.
            val duration = endTimestamp - startTimestamp
            // Any code other than 200, including other 2xx codes, records the response message.
            // For 200, errorMsg is null and becomes the text "null" below.
            val errorMsg = if (response.code != 200) response.message else null

            val metricData = hashMapOf<String, Any>(
                "url" to request.url.toString(),
                "method" to request.method,
                "response_code" to response.code,
                "error_message" to errorMsg.toString(),
                "error_type" to "null",
                "start_time" to startTimestamp,
                "end_time" to endTimestamp,
                "duration_in_ms" to duration.toDouble(),
                "bytes_received" to bytesReceived,
                "bytes_sent" to bytesSent
            )

            // buildApiMetric tags the metric with the current screenName and moduleName fields and
            // the current event id.
            val metricHelper = buildApiMetric(
                "API_METRIC_EVENT",
                "API_METRICS",
                metricData
            )
            WorkerDispatcher.instance.enqueue(ApiMetricSyncTask(metricHelper, context))
        }
    }

    /**
     * Captures a touch event and enqueues it for processing.
     */
    fun logTouchEvent(touch: MotionEvent?, screen: String, module: String) {
        if (!prefs.enableAlfred || !prefs.enableRecording) return
        if (prefs.alfredSessionId.isEmpty()) return

        singleThreadDispatcher.executor.execute {
            try {
                // Only DOWN and UP are used, and moves and other actions are ignored. A DOWN
                // overwrites the stored start point, so each UP is paired with the most recent
                // DOWN.
                if (touch != null && touch.action == MotionEvent.ACTION_DOWN) {
                    lastTouchEvent.action = touch.action
                    lastTouchEvent.positionX = touch.rawX
                    lastTouchEvent.positionY = touch.rawY
                }

                if (touch != null && touch.action == MotionEvent.ACTION_UP) {
                    // The start point stored by the DOWN and the UP are combined here. The first
                    // value of the pair becomes the event type and the second becomes the
                    // attributes.
                    val eventPair = buildEventData(touch, lastTouchEvent)
                    val event = buildAnalyticsEvent(eventPair.first, eventPair.second, screen, module)
                    WorkerDispatcher.instance.enqueue(AnalyticsEventSyncTask(event, context))
                }
            } catch (e: Exception) {
                // The exception is logged inside the task, so a bad touch is not thrown out of the
                // executor task.
                logException(e)
            }
        }
    }

    /**
     * Fetches cruise configuration from the server to enable/disable features.
     */
    suspend fun getCruiseConfig() {
        // A null response makes the non-null assertion throw. When this runs from initialize, the
        // scope's handler drops that exception and the prefs flags keep their previous values.
        val response = networkClient.fetchCruiseConfig(
            "/cruise",
            prefs.appVersionName,
            prefs.getOsVersion(),
            prefs.getAndroidId()
        )!!

        // Only a 200 applies the config. Any other code leaves every flag as it was.
        if (response.isSuccessful && response.code() == 200) {
            try {
                val cruiseConfig = response.body()
                cruiseConfig?.let(::applyCruiseConfig)
            } catch (ex: Exception) {
                logException(ex)
            }
        }
    }

    /**
     * Retrieves a pre-signed URL and uploads the zip file to it.
     */
    private suspend fun getPreSignedUrl(
        fileName: String,
        isOldSession: Boolean = false,
        id: Int? = null,
        isZipCreated: Boolean? = false
    ) {
        // Every call takes a fresh event id, including retries of old zips, so each upload gets
        // its own object key. For example, an id of abc gives abc.zip.
        prefs.regenerateAlfredEventId()
        val zipPath = "${prefs.alfredEventId}.zip"
        val response = networkClient.fetchPreSignedUrl(zipPath)!!

        if (response.isSuccessful && response.code() == 200) {
            // If no file comes back for the name, nothing is uploaded and neither failure branch
            // below runs.
            val file = getFilesDirFile(fileName, context)
            if (file != null) {
                response.body()?.data?.let { preSignedUrl ->
                    uploadFile(file, preSignedUrl, isOldSession, id, fileName, isZipCreated)
                }
            }
        } else {
            // On failure in the current session, the zip details are stored so that
            // checkDbBeforeStartRecording retries them when the next recording starts. The event
            // start time then moves on for the next segment.
            if (!isOldSession) {
                uploadInProgress = false
                prefs.eventStartRecordingTime?.let { eventTs ->
                    insertZipDetails(
                        prefs.alfredSessionId,
                        prefs.sessionStartRecordingTime,
                        eventTs,
                        fileName
                    )
                }
                prefs.updateEventStartRecordingTime(true)
            }
            // isZipCreated is true only when the call comes from zipAndUploadScreenShots. A failed
            // upload there moves on to the next failed worker input.
            if (isZipCreated == true) {
                uploadNextPendingZip()
            }
        }
    }

    /**
     * Initiates a new recording session.
     */
    fun startRecording(
        context: Context,
        rootView: View,
        screen: String,
        module: String,
        customView: View?
    ) {
        if (!prefs.enableRecording) return

        // Only the first call after a stop or reset opens a session. Later calls, such as a screen
        // change, only update the screen and module and restart the timer.
        if (!recordingActive) {
            // This runs in the background. It deletes leftover screenshot rows and retries zips
            // stored from earlier sessions.
            checkDbBeforeStartRecording()
            // The order matters: new session id, then session start time, then event start time,
            // and only then the baseline device readings for this session.
            prefs.regenerateAlfredSessionId()
            prefs.updateSessionStartRecordingTime()
            prefs.updateEventStartRecordingTime()
            handleDeviceAttributes()
        }

        screenName = screen
        moduleName = module
        recordingActive = true

        // The old schedule is cancelled before the new timer starts, so two timers never capture
        // at once.
        recordingTimer?.cancel()
        recordingTimer = Timer()

        // Filled on the first tick that needs them and reused by every later tick of this timer.
        // Each startRecording call begins with fresh ones.
        var halfScaleCanvas: Pair<Canvas, Bitmap>? = null
        var customViewBitmap: Bitmap? = null

        val captureTask = object : TimerTask() {
            override fun run() {
                // Each tick launches its own coroutine. The lock makes them run one at a time, so
                // ticks that fire during a long capture queue up behind it.
                coroutineScope.launch(Dispatchers.Default) { captureMutex.withLock {
                    // For this module, customView is captured once and the same bitmap is stored
                    // on every tick. If customView is null, the bitmap stays null and the capture
                    // is attempted again on each tick.
                    if (module == "THIRD_PARTY_MODULE") {
                        if (customViewBitmap == null) {
                            customViewBitmap = customView?.let { captureView(it) }
                        }
                        insertScreenShotPathInDb(this, AlfredManager.context, customViewBitmap)
                    } else {
                        // Only the first tick waits, and it waits while holding the lock, so ticks
                        // queued behind it also wait.
                        if (halfScaleCanvas == null) {
                            delay(initialCaptureDelay)
                            halfScaleCanvas = createHalfScaleCanvas(rootView)
                        }
                        try {
                            // A non-null dialog switches the tick to a combined capture of the
                            // dialog and the root view.
                            if (bottomSheetDialog != null) {
                                captureBottomSheet(rootView, context, screen, halfScaleCanvas?.first, halfScaleCanvas?.second, module)
                            } else {
                                captureScreen(
                                    rootView,
                                    context = context,
                                    screenName = screen,
                                    scope = coroutineScope,
                                    canvas = halfScaleCanvas?.first,
                                    bitmap = halfScaleCanvas?.second,
                                    moduleName = module
                                )
                            }
                        } catch (e: Exception) {
                            logException(e)
                        }
                    }

                    // After every tick, the buffer size decides whether to zip a batch or to start
                    // the pending upload.
                    processScreenShotQueue()
                } }
            }
        }

        // snapshotPerSecond must be between 1 and 1000. A value of 0 throws ArithmeticException,
        // and above 1000 the period becomes 0, which Timer.schedule rejects with
        // IllegalArgumentException.
        captureIntervalMs = 1000L / prefs.snapshotPerSecond
        // An initial delay of 0 makes the first tick run immediately.
        recordingTimer?.schedule(captureTask, 0, captureIntervalMs)
    }

    /**
     * Stops the active recording session and optionally starts an upload.
     */
    fun stopRecording(rootView: View) {
        // With this flag set, the next zip clears all screenshots rather than one batch. Clearing
        // recordingActive makes the next startRecording open a new session.
        recordingStopped = true
        recordingActive = false
        // Cancelling stops future ticks only. Capture coroutines that were already launched can
        // still finish and insert rows.
        recordingTimer?.cancel()

        // When nothing is buffered, or a feature is off, no upload starts and the screenshot rows
        // stay in the database until checkDbBeforeStartRecording deletes them.
        if (prefs.enableAlfred && prefs.enableRecording && MessageBuffer.instance.items.size > 0) {
            startAnrCrashZipUpload(rootView)
        }
    }

    /**
     * Dispatches queued analytics events to the server.
     */
    suspend fun sendEventsToServer(context: Context): Boolean {
        if (!prefs.enableAlfred || !prefs.enableRecording) return false

        // sendIngestMetric uses the same lock, so an event batch and a metric batch are never
        // uploaded at the same time.
        uploadMutex.withLock {
            val db = AlfredDatabaseProvider.INSTANCE.getDatabase(context)
            val eventDao = db.analyticsEventDao()
            val eventLimit = prefs.eventBatchSize
            // Takes up to eventBatchSize rows, oldest first. The same rows are deleted after a
            // success.
            val events = eventDao.getOldestEvents(eventLimit)

            if (events.isEmpty()) return false

            try {
                // Each details value is a JSON object string. The list's toString joins them as
                // text, for example [{"a":1}, {"b":2}], which Gson then parses as a JSON array.
                val attributesList = events.map { it.details }.toString()
                val type = object : TypeToken<ArrayList<EventAttribute>>() {}.type
                val eventList: ArrayList<EventAttribute> = Gson().fromJson(attributesList, type)

                if (eventList.size > 0) {
                    // The whole batch is sent under the first event's session id, even when its
                    // events come from several sessions.
                    val sessionId = eventList.first().sessionId
                    val request = AnalyticsRequest(
                        baseAttribute = BaseAttribute(sessionId = sessionId),
                        events = eventList
                    )
                    val response = networkClient.sendEvents(prefs.getIngestEndpoint(), request)!!

                    // && binds tighter than ||, so this reads as (success and 200) or 400. A 400
                    // therefore also deletes the batch, and rejected events are not sent again.
                    if (response.isSuccessful && response.code() == 200 || response.code() == 400) {
                        val idsToDelete = events.map { it.eventId }
                        eventDao.deleteEventsByIds(idsToDelete)
                        return true
                    }
                    return false
                }
            } catch (ignored: Exception) {
                // A parse failure, a network failure or a null response leaves the rows in place
                // for the next timer run.
                return false
            }
            return false
        }
    }

    /**
     * Dispatches queued API metrics to the server.
     */
    suspend fun sendIngestMetric(): Boolean {
        if (!prefs.enableAlfred || !prefs.metricsApiEnableStatus) return false

        return uploadMutex.withLock {
            // Reads through the DAO assigned in initialize, while sendEventsToServer opens the
            // database through the provider each time.
            val metricsBatch = apiMetricDao.getOldestMetrics(prefs.eventBatchSize)

            if (metricsBatch.isEmpty()) return@withLock false

            try {
                // Uses the same JSON array joining as sendEventsToServer, here over the stored
                // metric strings.
                val metricJsonList = metricsBatch.map { it.metric }.toString()
                val type = object : TypeToken<ArrayList<MetricAttribute>>() {}.type
                val attributes: ArrayList<MetricAttribute> = Gson().fromJson(metricJsonList, type)

                if (attributes.size > 0) {
                    val sessionId = attributes.first().sessionId
                    val request = EventMetricRequest(
                        baseAttribute = BaseAttribute(sessionId = sessionId),
                        metricsAttribute = attributes
                    )

                    // The path is fixed here, while events go to the endpoint taken from prefs.
                    val response = networkClient.sendMetric("/ingest/metrics", request)!!

                    // The same precedence rule applies, so a 400 also removes the metric batch.
                    if (response.isSuccessful && response.code() == 200 || response.code() == 400) {
                        val idsToDelete = metricsBatch.map { it.id }
                        apiMetricDao.deleteMetricsByIds(idsToDelete)
                        return@withLock true
                    }
                }
                return@withLock false
            } catch (ignored: Exception) {
                return@withLock false
            }
        }
    }

    /**
     * Zips the given screenshots and uploads the zip for an earlier session.
     */
    suspend fun zipAndUploadScreenShots(
        screenShots: List<ScreenShotPathHelper>,
        zipFileName: String,
        sessionStartRecordingTime: Long? = null,
        alfredSessionId: String? = null,
        eventStartRecordingTime: Long? = null,
        id: Int? = null
    ) {
        // sendAlfredSessionEvent reads these fields when reporting an upload that has no zip-row
        // index.
        this.alfredSessionId = alfredSessionId
        sessionStartTime = sessionStartRecordingTime
        eventStartTime = eventStartRecordingTime

        val filePaths = ArrayList<String>()
        for (item in screenShots) {
            val path = item.screenShotPath
            // Null paths are skipped, and a path listed twice is zipped only once.
            if (path != null && !filePaths.contains(path)) {
                filePaths.add(path)
            }
        }

        // A null result counts as failure. Screenshots are deleted only after a successful zip,
        // and the upload then runs as an old session, with a failure passed on to the next failed
        // input.
        if (zipFiles(filePaths, context.filesDir.path + "/" + zipFileName) == true) {
            deleteScreenShots(screenShots)
            getPreSignedUrl(zipFileName, true, id, true)
        }
    }

    /**
     * Recurring task to sync pending events and metrics.
     */
    private fun startSyncEvents(context: Context) {
        // The session timeout doubles as the sync period. The timer thread is not a daemon thread.
        val interval = prefs.getSessionTimeout()
        syncTimer = Timer("SyncTimer", false)
        syncTimer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // runBlocking holds the timer thread until both sends finish. With fixed-rate
                // scheduling, runs that fall behind then fire one after another.
                runBlocking {
                    // Each counter is reset right before its own send, metrics first and then
                    // events.
                    ApiMetricSyncTask.resetCounter()
                    sendIngestMetric()
                    AnalyticsEventSyncTask.resetCounter()
                    sendEventsToServer(context)
                }
            }
        }, 5000, interval)
    }

    /**
     * Clears stale screenshots and retries pending zip uploads before recording starts.
     */
    private fun checkDbBeforeStartRecording() {
        coroutineScope.launch(Dispatchers.Default) {
            // Screenshot rows left over from an earlier session are dropped before a new session
            // starts inserting rows.
            if (screenShotDao.count() > 0) {
                screenShotDao.deleteAll()
            }
            if (zipDetailsDao.count() > 0) {
                // The snapshot is kept in the field so that later session reports can look rows up
                // by the index passed below.
                zipDetailsList = zipDetailsDao.getAll()
                zipDetailsList.forEachIndexed { index, item ->
                    if (getFilesDirFile(item.zipFileName, context) != null) {
                        // Passed as an old session, so a failure does not store zip details again.
                        // isZipCreated stays false, so a failure does not move to failed worker
                        // inputs.
                        getPreSignedUrl(item.zipFileName, isOldSession = true, id = index)
                    } else {
                        // A row whose zip file is gone cannot be uploaded, so only the row is
                        // removed.
                        zipDetailsDao.deleteById(item.id)
                    }
                }
            }
        }
    }

    /**
     * Uploads the next pending zip from the failed work inputs list.
     */
    private fun uploadNextPendingZip() {
        val failedWorks = failedWorkInputs
        if (failedWorks.size > 0) {
            // The failed work is cancelled by its id before its input is enqueued again.
            WorkManager.getInstance(context)
                .cancelWorkById(failedWorks[0].id)
            // The input is rebuilt with the same keys that cleanUpScreenShots uses, so the worker
            // reads both kinds of input alike.
            enqueueUploadWork(
                Data.Builder()
                    .putString("ALFRED_SESSION_ID", failedWorks[0].alfredSessionId)
                    .putLong(
                        "SESSION_START_RECORDING_TIME",
                        failedWorks[0].sessionStartRecordingTime
                    )
                    .putLong(
                        "EVENT_START_RECORDING_TIME",
                        failedWorks[0].eventStartRecordingTime
                    )
                    .putString("SCREENSHOT_LIST", Gson().toJson(failedWorks[0].screenShots))
                    .build()
            )
            // Removed from the head after it is re-enqueued. sendAlfredSessionEvent also removes
            // the head after an old-session report.
            failedWorks.removeAt(0)
        }
    }

    /**
     * Enqueues the upload worker, as unique work when none is pending.
     */
    private fun enqueueUploadWork(inputData: Data) {
        // The worker waits for any connected network and does not require charging.
        val constraints = Constraints.Builder()
            .setRequiresCharging(false)
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // get() blocks the calling thread until WorkManager returns the list.
        val workInfos = WorkManager.getInstance(context)
            .getWorkInfosForUniqueWork("YOUR_UNIQUE_WORK_NAME").get()
        // When no work is recorded under the unique name, a unique chain starts with KEEP.
        // Otherwise the request is enqueued as separate work.
        if (workInfos.isNullOrEmpty()) {
            val workRequest = OneTimeWorkRequest.Builder(UploadFileWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(context)
                .beginUniqueWork("YOUR_UNIQUE_WORK_NAME", ExistingWorkPolicy.KEEP, workRequest)
                .enqueue()
        } else {
            val workRequest = OneTimeWorkRequest.Builder(UploadFileWorker::class.java)
                .setConstraints(constraints)
                .setInputData(inputData)
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    /**
     * Applies the configuration received from the server.
     */
    private fun applyCruiseConfig(cruiseConfig: CruiseResponse) {
        // Only the first data entry is read. Empty data leaves every pref unchanged.
        if (cruiseConfig.data.isNotEmpty()) {
            val data = cruiseConfig.data.first().source
            // Each field is applied only when present, so a missing field keeps its current value.
            data.enable?.let { prefs.enableAlfred = it }

            data.recordingsConfig?.apply {
                enable?.let { prefs.enableRecording = it }
                videoQuality?.let { prefs.videoQuality = it }
                // The disable flags are inverted. For example, disableAnrRecording = true sets
                // enableAnr = false.
                disableAnrRecording?.let { prefs.enableAnr = !it }
                disableCrashRecording?.let { prefs.enableCrash = !it }
                disableScreens?.let { prefs.disableScreenList = it }
                disableModules?.let { prefs.disableModuleList = it }
                snapshotPerSecond?.let { prefs.snapshotPerSecond = it }
            }

            data.metricsConfig?.apply {
                // The metric flags follow the same inversion and gate only the fields present in
                // the response.
                disableMemoryMonitoring?.let { prefs.memoryEnableStatus = !it }
                disableCpuMonitoring?.let { prefs.cpuEnableStatus = !it }
                disableApiPerformance?.let { prefs.metricsApiEnableStatus = !it }
            }
        }
    }

    /**
     * Captures a last frame, stores it and hands the recorded screenshots over for upload.
     */
    private fun startAnrCrashZipUpload(rootView: View) {
        // With an empty buffer, no last frame is captured and no worker is enqueued.
        if (MessageBuffer.instance.items.size > 0) {
            coroutineScope.launch(Dispatchers.Default) {
                var lastFrame: Bitmap? = null
                // Each async is awaited at once, so the frame is captured before it is stored, and
                // it is stored before the cleanup reads the rows.
                async { lastFrame = captureView(rootView) }.await()
                async {
                    insertScreenShotPathInDb(this, context, lastFrame)
                }.await()
                // The cleanup reads the rows only after the last frame is inserted, so that frame
                // goes with the others to the worker.
                cleanUpScreenShots()
            }
        }
    }

    /**
     * Uploads the actual file content to the specified pre-signed URL.
     */
    private suspend fun uploadFile(
        file: File,
        url: String,
        isOldSession: Boolean,
        id: Int?,
        fileName: String,
        isZipCreated: Boolean?
    ) {
        // The zip is sent as the raw request body with the application/zip media type.
        val requestBody = file.asRequestBody("application/zip".toMediaTypeOrNull())
        val response = networkClient.uploadToS3(url, requestBody)!!

        // On success, the local zip is removed before the session report is sent.
        if (response.isSuccessful && response.code() == 200) {
            file.delete()
            sendAlfredSessionEvent(isOldSession, id)
        } else {
            // A failed current-session zip is stored for retry at the next recording start. A
            // failed old-session zip keeps its existing row.
            if (!isOldSession) {
                prefs.eventStartRecordingTime?.let { eventTs ->
                    insertZipDetails(
                        prefs.alfredSessionId,
                        prefs.sessionStartRecordingTime,
                        eventTs,
                        fileName
                    )
                }
                prefs.updateEventStartRecordingTime(true)
            }
            if (isZipCreated == true) {
                uploadNextPendingZip()
            }
        }

        // The upload flag is cleared for the current session whatever the outcome.
        // checkAndStartSync also clears it in its finally block.
        if (!isOldSession) {
            uploadInProgress = false
        }
    }

    /**
     * Sends an event to notify the server of a completed session/zip upload.
     */
    private fun sendAlfredSessionEvent(isOldSession: Boolean, id: Int?) {
        val sessionEventRequest: SessionRequest
        if (isOldSession) {
            val eventStartRecordingTime: Long?
            val sessionStartRecordingTime: Long?
            val sessionId: String?
            if (id != null) {
                // id is used as an index into zipDetailsList, as set by
                // checkDbBeforeStartRecording.
                val item = zipDetailsList[id]
                eventStartRecordingTime = item.eventStartRecordingTime
                sessionStartRecordingTime = item.sessionStartRecordingTime
                sessionId = item.alfredSessionId
            } else {
                // With no index, the fields saved by zipAndUploadScreenShots supply the ids and
                // times.
                eventStartRecordingTime = eventStartTime
                sessionStartRecordingTime = sessionStartTime
                sessionId = alfredSessionId
            }
            // An old-session report carries empty DeviceAttributes at both ends, so no battery,
            // CPU, memory or storage readings are sent for it.
            sessionEventRequest = SessionRequest(
                base_attribute = BaseAttribute(
                    eventTimeStamp = eventStartRecordingTime,
                    clientTs = prefs.getCurrentTimeMillis(),
                    sessionId = sessionId,
                    sessionTimeStamp = sessionStartRecordingTime
                ),
                session_upload_event_attributes = SessionEventAttribute(
                    beginningDeviceAttributes = DeviceAttributes(),
                    endDeviceAttributes = DeviceAttributes()
                )
            )
        } else {
            val baseAttribute = BaseAttribute(
                sessionId = prefs.alfredSessionId,
                clientTs = prefs.getCurrentTimeMillis(),
                eventTimeStamp = prefs.eventStartRecordingTime
            )

            // The baseline readings stored by handleDeviceAttributes are paired with readings
            // taken now, at upload time.
            val startDeviceAttributes = DeviceAttributes(
                battery = prefs.batteryPercentageBeforeEventStart,
                cpu = prefs.cpuUsageBeforeEventStart,
                memory = prefs.memoryUsageBeforeEventStart,
                storage = prefs.storageUsageBeforeEventStart
            )

            val endDeviceAttributes = DeviceAttributes(
                battery = prefs.getBatteryPercentage(),
                cpu = prefs.getCpuUsage(),
                memory = prefs.getMemoryUsage(),
                storage = prefs.getStorageUsage()
            )

            sessionEventRequest = SessionRequest(
                base_attribute = baseAttribute,
                session_upload_event_attributes = SessionEventAttribute(
                    beginningDeviceAttributes = startDeviceAttributes,
                    endDeviceAttributes = endDeviceAttributes
                )
            )
        }

        // The response is not checked, so the cleanup below runs whether or not the report was
        // accepted.
        coroutineScope.launch {
            networkClient.sendSession("/ingest/session", sessionEventRequest)

            if (!isOldSession) {
                // The event start time moves on and a fresh baseline is taken, so the next segment
                // is measured from now.
                prefs.updateEventStartRecordingTime(true)
                handleDeviceAttributes()
            } else {
                id?.let {
                    // The zip row is deleted through the same index that selected it above.
                    zipDetailsDao.deleteById(zipDetailsList[it].id)
                }

                if (failedWorkInputs.size > 0) {
                    // Removes the head of the failed-input list.
                    failedWorkInputs.removeAt(0)
                }
            }
        }
    }

    /**
     * Zips screenshots and removes the zipped ones.
     */
    private fun zipScreenShots(paths: List<ScreenShotPathHelper>) {
        // The name is the session id followed by a random UUID, with no extension. For example, s1
        // gives s1 followed by the UUID.
        val uniqueZipName = prefs.alfredSessionId + UUID.randomUUID()
        // checkAndStartSync picks up this stored name when the buffer next holds exactly one item.
        prefs.zipFileName = uniqueZipName

        // Sanity check for duplicates
        val filePaths = ArrayList<String>()
        for (item in paths) {
            val path = item.screenShotPath
            if (path != null && !filePaths.contains(path)) {
                filePaths.add(path)
            }
        }

        val success = zipFiles(filePaths, context.filesDir.path + "/" + uniqueZipName)
        // Only a successful zip deletes the screenshots. The stored name is cleared when its
        // upload starts.
        if (success == true) {
            removeZippedScreenShots()
        }
    }

    /**
     * Stores zip details in the database.
     */
    private fun insertZipDetails(
        alfredSessionId: String,
        sessionStartRecordingTime: Long,
        eventStartRecordingTime: Long,
        zipFileName: String
    ) {
        // The stored row lets checkDbBeforeStartRecording find the zip file again and keep its
        // original session id and times.
        zipDetailsDao.insert(
            ZipDetailsHelper(
                alfredSessionId,
                sessionStartRecordingTime,
                eventStartRecordingTime,
                zipFileName
            )
        )
    }

    /**
     * Clears recorded screenshots and enqueues the upload worker for them.
     */
    private fun cleanUpScreenShots() {
        // The rows are read before they are deleted, and the list is serialized into the worker
        // input.
        val pathList = screenShotDao.getAll()
        screenShotDao.deleteAll()

        // Clearing the buffer and both flags makes the next startRecording open a new session.
        MessageBuffer.instance.clear()
        recordingStopped = false
        recordingActive = false

        // Reset happens after the input data is built, so the worker receives the session id and
        // times as they were before the reset.
        enqueueUploadWork(
            Data.Builder()
                .putString("ALFRED_SESSION_ID", prefs.alfredSessionId)
                .putLong("SESSION_START_RECORDING_TIME", prefs.sessionStartRecordingTime)
                .putLong("EVENT_START_RECORDING_TIME", prefs.eventStartRecordingTime ?: 0L)
                .putString("SCREENSHOT_LIST", Gson().toJson(pathList))
                .build()
        )
        prefs.resetSession()
    }

    /**
     * Deletes the files and database entries of zipped screenshots.
     */
    private fun removeZippedScreenShots() {
        try {
            // Takes at most the 60 oldest rows, matching the batch size that zipScreenShots
            // receives. For example, 75 rows give the 60 oldest, and 40 rows give all 40.
            val screenShots = if (screenShotDao.count() >= 60) {
                screenShotDao.getOldestScreenShots(60)
            } else {
                screenShotDao.getAll()
            }
            // Screenshot files are deleted before the rows that point to them.
            deleteScreenShots(screenShots)
            try {
                // After a stop, all rows and the whole buffer are cleared, not just this batch.
                if (recordingStopped) {
                    MessageBuffer.instance.clear()
                    screenShotDao.deleteAll()
                    recordingStopped = false
                    recordingActive = false
                } else {
                    val ids = screenShots.map { it.id }
                    screenShotDao.deleteByIds(ids)
                    // Dropping as many buffer items as rows removed keeps the buffer count in
                    // step. For example, 100 buffered minus 60 zipped leaves 40.
                    MessageBuffer.instance.dropFirst(ids.size)
                }
            } catch (e: Exception) {
                logException(e)
            }
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Processes the queue and initiates zip creation/upload when thresholds are met.
     */
    private suspend fun processScreenShotQueue() {
        val messageQueue = MessageBuffer.instance.items
        // Only the exact sizes 60 and 100 trigger a zip. After a zip at 60 removes 60 items, the
        // buffer falls to 0 and grows again. If that zip fails, the buffer keeps growing and
        // retries at 100.
        if (messageQueue.size == 60 || messageQueue.size == 100) {
            zipScreenShots(screenShotDao.getOldestScreenShots(60))
        } else if (messageQueue.size == 1) {
            // A size of 1 is reached on the first tick after a successful batch removal, so the
            // zip just made is uploaded while the next batch fills.
            checkAndStartSync()
        }
    }

    /**
     * Builds an ApiMetricHelper from raw metric data.
     */
    fun buildApiMetric(
        eventName: String,
        eventType: String,
        metricData: HashMap<String, Any>
    ): ApiMetricHelper {
        // The metric shares prefs.alfredEventId with every other metric until getPreSignedUrl
        // generates a new id.
        val rawEventTs = System.currentTimeMillis()
        val attr = MetricAttribute(
            eventId = prefs.alfredEventId,
            eventName = eventName,
            sessionId = prefs.alfredSessionId,
            eventType = eventType,
            screenName = screenName,
            moduleName = moduleName,
            attributes = metricData
        )
        return ApiMetricHelper(rawEventTs, Gson().toJson(attr))
    }

    /**
     * Builds an AnalyticsEvent from event data.
     */
    fun buildAnalyticsEvent(
        eventType: String,
        eventData: HashMap<String, String>,
        screenName: String,
        moduleName: String?
    ): AnalyticsEvent {
        val rawEventTs = System.currentTimeMillis()
        val attr = EventAttribute(
            eventId = rawEventTs.toString(),
            eventType = eventType,
            screenName = screenName,
            eventName = eventType,
            attributes = eventData,
            sessionId = prefs.alfredSessionId,
            moduleName = moduleName
        )
        return AnalyticsEvent(rawEventTs, Gson().toJson(attr))
    }

    /**
     * Collects and stores device baseline attributes (battery, memory, etc.) at the start of a session.
     */
    private fun handleDeviceAttributes() {
        this.coroutineScope.launch(Dispatchers.Default) {
            // CPU and memory baselines are taken only when Alfred and the matching monitor are
            // enabled. Storage and battery baselines are always taken.
            if (prefs.enableAlfred) {
                if (prefs.cpuEnableStatus) {
                    prefs.updateCpuUsageBeforeEventStart()
                }
                if (prefs.memoryEnableStatus) {
                    prefs.updateMemoryUsageBeforeEventStart()
                }
            }
            prefs.updateStorageUsageBeforeEventStart()
            prefs.updateBatteryPercentageBeforeEventStart()
        }
    }

    /**
     * Logic to capture the entire window state including dialogs for combined screenshots.
     */
    private suspend fun captureBottomSheet(
        rootView: View, context: Context, screenName: String, canvas: Canvas?,
        originalBitmap: Bitmap?, moduleName: String
    ) {
        // With this flag set, a tick that happens while a dialog is shown stores no frame at all.
        if (prefs.disableDialogScreenShot) return
        // Returns when the dialog has no window or decor view.
        val dialogView = bottomSheetDialog?.window?.decorView?.rootView ?: return

        // The dialog gets a new canvas on every tick, while the root view reuses the canvas made
        // on the first tick.
        val canvasBottomSheet =
            createHalfScaleCanvas(dialogView)
        val bottomSheetScreenShot =
            captureScreen(
                dialogView,
                context = context,
                isScroll = true,
                screenName = screenName,
                scope = coroutineScope,
                canvas = canvasBottomSheet?.first,
                bitmap = canvasBottomSheet?.second,
                moduleName = moduleName,
            )
        val outsideBadCamScreenShot =
            captureScreen(
                rootView,
                context = context,
                isScroll = true,
                screenName = screenName,
                scope = coroutineScope,
                canvas = canvas,
                bitmap = originalBitmap,
                moduleName = moduleName
            )
        // A combined frame is made only when both captures return a bitmap. If either is null,
        // this tick stores no combined frame.
        if (bottomSheetScreenShot != null && outsideBadCamScreenShot != null) {
            combineBitmaps(
                outsideBadCamScreenShot,
                bottomSheetScreenShot,
                context,
                screenName,
                moduleName,
                coroutineScope
            )
        }

    }

    /**
     * Checks for new pending uploads and triggers the process.
     */
    private suspend fun checkAndStartSync() {
        val fileName = prefs.zipFileName.toString()
        // An upload starts only when a stored name points to an existing file and no other upload
        // is in progress.
        if (fileName.isNotEmpty() && getFilesDirFile(fileName, context) != null && !uploadInProgress) {
            // The flag is set before suspending, so later queue checks skip this method until
            // the upload attempt finishes.
            uploadInProgress = true
            // The name is cleared before the attempt, so this path never retries it. A failure in
            // getPreSignedUrl stores zip details for retry instead.
            prefs.clearZipFileName()
            try {
                getPreSignedUrl(fileName = fileName)
            } finally {
                // The flag is cleared even when the upload call throws, so later queue checks are
                // not blocked.
                uploadInProgress = false
            }
        }
    }
}
