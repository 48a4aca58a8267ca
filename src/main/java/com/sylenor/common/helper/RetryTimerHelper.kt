package com.sylenor.common.helper

/**
 * Keeps the time left on the retry countdowns of the timer views, keyed by cache key and tab, while
 * the view asks for it to be saved (needSave).
 */
object RetryTimerHelper {

    private val timeLeft = HashMap<String, Long>()

    fun startRetryTimer(needSave: Boolean, millisUntilFinished: Long, cacheKey: String?, tabName: String?) {
        if (needSave) {
            synchronized(timeLeft) { timeLeft[key(cacheKey, tabName)] = millisUntilFinished }
        }
    }

    fun clearRetryTimer(needSave: Boolean, cacheKey: String?, tabName: String?) {
        if (needSave) {
            synchronized(timeLeft) { timeLeft.remove(key(cacheKey, tabName)) }
        }
    }

    private fun key(cacheKey: String?, tabName: String?) = "${cacheKey.orEmpty()}/${tabName.orEmpty()}"
}
