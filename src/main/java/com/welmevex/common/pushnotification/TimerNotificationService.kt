/*
 * Foreground service that runs a countdown and keeps its notification in step with the remaining
 * time. onStartCommand reads the action and extras. PLAY starts a timer, STOP cancels it and shows
 * a reset notification, and TERMINATE removes the foreground notification and stops the service.
 * The shared extras bundle gets a fresh timer_left before each notification build, and the
 * companion state records the last transition for other code to read.
 */
package com.welmevex.common.pushnotification

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.IBinder

class TimerNotificationService : Service() {
    /**
     * Set in onStartCommand before any timer method runs; every notification is built from this
     * bundle.
     */
    private lateinit var extras: Bundle
    private var notificationId: Int = -1

    // Countdown timer
    private var countDownTimer: CountDownTimer? = null
    private var remainingSeconds: Long = 0
    /**
     * Full length in seconds, kept so stopTimer can show the timer reset to its starting value.
     */
    private var duration: Long = 0

    companion object {
        /**
         * Held in the companion, so one value is shared across all instances of the service.
         */
        private var currentState: TimerState = TimerState.TERMINATED
        fun getState() = currentState
        fun setState(state: TimerState) {
            currentState = state
        }
    }

    private fun startTimer(durationSeconds: Long) {
        if (durationSeconds <= 0) {
            terminateTimer()
            return
        }
        countDownTimer?.cancel()
        duration = durationSeconds
        remainingSeconds = durationSeconds
        extras.putLong("timer_left", remainingSeconds)
        startForeground(
            notificationId,
            TimerNotificationManager.buildNotification(this, extras)
        )

        // Ticks every second. For a 30 s duration, the first tick with 29,500 ms left sets
        // remainingSeconds to 29 by integer division.
        countDownTimer = object : CountDownTimer(remainingSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingSeconds = millisUntilFinished / 1000
                updateNotification()
            }

            override fun onFinish() {
                // terminateTimer then overwrites this with TERMINATED, because countDownTimer is
                // set by the time the timer finishes.
                TimerNotificationService.setState(TimerState.STOPPED)
                terminateTimer()
            }
        }.start()
        currentState = TimerState.RUNNING
    }

    private fun stopTimer() {
        countDownTimer?.run {
            cancel()
            currentState = TimerState.STOPPED
            extras.putLong("timer_left", duration)
            TimerNotificationManager.showNotification(this@TimerNotificationService, extras)
        }
    }

    private fun terminateTimer() {
        stopForeground(true)
        // stopForeground and stopSelf always run here, but the notification cancel happens only
        // once a timer was created.
        countDownTimer?.run {
            cancel()
            currentState = TimerState.TERMINATED
            TimerNotificationManager.cancelNotification(
                this@TimerNotificationService,
                extras
            )
        }
        stopSelf()
    }

    private fun updateNotification() {
        extras.putLong("timer_left", remainingSeconds)
        TimerNotificationManager.refreshNotification(this, extras)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // A TERMINATE for a different notification id is ignored, and every other action is
            // handled. A missing id on TERMINATE counts as 0.
            if (it.action != "TERMINATE" || it.getIntExtra(
                    "notification_id",
                    0
                ) == notificationId
            ) {
                notificationId =
                    it.getIntExtra(
                        "notification_id",
                        TimerNotificationManager.nextNotificationId()
                    )
                extras =
                    it.extras ?: Bundle()
                extras.putInt("notification_id", notificationId)
                when (it.action) {
                    "PLAY" -> startTimer(intent.getStringExtra("timer_duration")?.toLong() ?: -1)
                    "STOP" -> stopTimer()
                    "TERMINATE" -> terminateTimer()
                    else -> {}
                }
            }
        }
        return START_NOT_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
