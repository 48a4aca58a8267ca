/*
 * Connects Xiaomi MiPush callbacks to the MoEngage push SDK and keeps no state of its own.
 * Registration goes ahead only on a Xiaomi-made device with MIUI, and only from the app's main
 * process. The region and register calls themselves are queued on the core main executor. Incoming
 * message content is parsed from JSON into a Bundle and then handed to MiPushManager, either as a
 * received payload or as a click. A token from a successful register command is forwarded only
 * after the app region reported by MiPushClient has been stored as the data region.
 */
package com.moengage.push.amp.plus

import android.app.ActivityManager
import android.content.Context
import android.os.Process
import com.moengage.core.internal.global.COREExecutorHelper
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.getDeviceManufacturer
import com.moengage.core.internal.utils.toBundle
import com.moengage.mi.MiPushManager
import com.moengage.pushbase.PushHelper
import com.xiaomi.channel.commonutils.android.Region
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushClient
import com.xiaomi.mipush.sdk.MiPushMessage
import org.json.JSONObject

/**
 * This class is the entry point to access all features of MoEngage MI Sdk Integration.
 */
object MiPushHelper {
    /**
     * This function initialises MI Push for the app if required.
     */
    fun initialise(context: Context, appKey: String, appId: String, region: Region) {
        // The manufacturer string must equal "Xiaomi" exactly, including case, so a value such as
        // "xiaomi" also ends initialisation here.
        if ("Xiaomi" != getDeviceManufacturer()) {
            Logger.print(2) { "MiPushHelper initialiseMiPush() : Not a Xiaomi device, rejecting Mi token." }
            return
        }
        // A Xiaomi device without MIUI is skipped as well; this is the same pair of tests that
        // isMiDevice performs.
        if (!MiPushManager.getInstance().hasMiUi()) {
            Logger.print { "MiPushHelper initialiseMiPush() : Device Does not have Mi Ui will not register for mi push" }
            return
        }
        initialiseMiPush(context, appId, appKey, region)
    }

    /**
     * This function determines if the push received from MI Push is from MoEngage Platform or not.
     */
    fun isFromMoEngagePlatform(message: MiPushMessage): Boolean {
        // Any Throwable from parsing or from the platform check is logged and falls through to
        // return false, so malformed content never reaches the caller as an exception.
        try {
            val messageText = message.content
            if (messageText.isNullOrBlank()) {
                return false
            }
            // The content must be a JSON object string; a JSON array or plain text throws here and
            // ends in the catch block.
            val payload = JSONObject(messageText).toBundle()
            return PushHelper.getInstance().isFromMoEngagePlatform(payload)
        } catch (e: Throwable) {
            Logger.log(1, e) { "MiPushHelper isFromMoEngagePlatform() : " }
        }
        return false
    }

    /**
     * This function determines whether the current device is xiaomi's device or not.
     */
    fun isMiDevice(): Boolean {
        if ("Xiaomi" != getDeviceManufacturer()) {
            Logger.print(2) { "MiPushHelper isMiDevice() : Not a Xiaomi device" }
            return false
        }
        if (!MiPushManager.getInstance().hasMiUi()) {
            Logger.print { "MiPushHelper isMiDevice() : Device Does not have Mi Ui" }
            return false
        }
        return true
    }

    /**
     * This function will pass the clicked [MiPushMessage] object passed from the Mi Push SDK to MoEngage SDK.
     */
    fun onNotificationClicked(context: Context, message: MiPushMessage) {
        try {
            Logger.print { "MiPushHelper onNotificationClicked() : Notification clicked: $message" }
            val payload = message.content
            if (payload.isNullOrBlank()) {
                return
            }
            // Null, empty or whitespace-only content is ignored without logging, and if toBundle
            // yields null the click is dropped as well.
            val payloadBundle = JSONObject(payload).toBundle() ?: return
            MiPushManager.getInstance().onNotificationClicked(context, payloadBundle)
        } catch (e: Throwable) {
            Logger.log(1, e) { "MiPushHelper onNotificationClicked() : " }
        }
    }

    /**
     * This function will pass the [MiPushMessage] object passed from the Mi Push SDK to MoEngage SDK.
     */
    fun passPushPayload(context: Context, message: MiPushMessage) {
        try {
            Logger.print { "MiPushHelper passPushPayload() : $message" }
            val payload = message.content
            if (payload.isNullOrBlank()) {
                return
            }
            val payloadBundle = JSONObject(payload).toBundle()
            MiPushManager.getInstance().passPushPayload(context, payloadBundle)
        } catch (e: Exception) {
            Logger.log(1, e) { "MiPushHelper passPushPayload() : " }
        }
    }

    /**
     * This function will pass the [MiPushCommandMessage] object passed from the Mi Push SDK to MoEngage SDK.
     */
    fun passPushToken(context: Context, message: MiPushCommandMessage) {
        try {
            Logger.print { "MiPushHelper passPushToken() : Message: $message" }
            // Only the result of a "register" command is treated as carrying a token, and every
            // other command returns here.
            if ("register" != message.command) {
                Logger.print { "MiPushHelper passPushToken() : Received command is not register command." }
                return
            }
            // A result code of 0 marks success; any other code stops before the arguments are
            // read.
            if (0L != message.resultCode) {
                Logger.print { "MiPushHelper passPushToken() : Registration failed." }
                return
            }
            val commandArguments = message.commandArguments ?: return
            // The token is the first command argument, and an empty argument list gives null,
            // which the check below rejects.
            val registrationTokenValue = if (commandArguments.size > 0) commandArguments[0] else null
            if (registrationTokenValue.isNullOrEmpty()) {
                Logger.print { "MiPushHelper passPushToken() : Token is null or empty." }
                return
            }
            val appRegion = MiPushClient.getAppRegion(context)
            Logger.print { "MiPushHelper passPushToken() : App Region $appRegion" }
            // The region is lowercased, so "Europe" becomes "europe", and it is set before the
            // token is handed over; setDataRegion catches its own errors, so a failure there still
            // lets the token through.
            setDataRegion(context, appRegion)
            MiPushManager.getInstance().passPushToken(context, registrationTokenValue)
        } catch (e: Throwable) {
            Logger.log(1, e) { "MiPushHelper passPushToken() : " }
        }
    }

    private fun initialiseMiPush(
        context: Context,
        appId: String,
        appKey: String,
        region: Region
    ) {
        try {
            Logger.print { "MiPushHelper initialiseMiPush() : Will initialise Mi Push if required." }
            Logger.print { "MiPushHelper initialiseMiPush(): AppId: $appId" }
            // Any secondary process of the app skips registration here, so only the main process
            // registers.
            if (!isMainProcess(context)) {
                Logger.print { "MiPushHelper initialiseMiPush() : Will not initialise, not the main process" }
                return
            }
            Logger.print { "MiPushHelper initialiseMiPush() : Will register for Mi Push" }
            // Registration runs as a task on the core main executor rather than on the calling
            // thread, so errors thrown inside that task are not caught by this try block.
            COREExecutorHelper.mainExecutor().execute {
                registerMiPush(region, context, appId, appKey)
            }
        } catch (e: Throwable) {
            Logger.log(1, e) { "MiPushHelper initialiseMiPush() : " }
        }
    }

    private fun registerMiPush(
        region: Region,
        context: Context,
        appId: String,
        appKey: String
    ) {
        // The region is set before registerPush is called, so it is already in place when
        // registration starts.
        MiPushClient.setRegion(region)
        MiPushClient.registerPush(
            context.applicationContext,
            appId,
            appKey
        )
    }

    /**
     * Compares the current pid against the running processes whose name equals the package name; a
     * process named with a suffix, such as "com.app:push", gives false.
     */
    private fun isMainProcess(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processes = manager.runningAppProcesses
        val pkgName = context.packageName
        val pid = Process.myPid()
        return processes.any { it.pid == pid && pkgName == it.processName }
    }

    private fun setDataRegion(context: Context, appRegion: String) {
        try {
            MiPushManager.getInstance().setDataRegion(
                context,
                appRegion.lowercase()
            )
        } catch (e: Throwable) {
            Logger.log(1, e) { "MiPushHelper setDataRegion() : " }
        }
    }
}
