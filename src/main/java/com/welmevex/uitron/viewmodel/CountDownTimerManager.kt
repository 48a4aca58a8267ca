/*
 * Runs keyed Android countdown timers for the view model. startTimer creates and starts one timer
 * per new key and records it in a shared map. Each tick splits the remaining milliseconds into
 * five values and stores each one as text under its configured field id, and finishing hands the
 * configured actions to the view model. cancelAll stops every recorded timer.
 */
package com.welmevex.uitron.viewmodel

import android.os.CountDownTimer
import com.welmevex.uitron.model.data.CountDownTimerData
import com.welmevex.uitron.model.data.TextData
import unnamed.formatDuration
import unnamed.longOrZero
import unnamed.suffixData

class CountDownTimerManager {
    private val timers: HashMap<String, CountDownTimer> by lazy {
        HashMap<String, CountDownTimer>()
    }
    /**
     * Cancels without clearing the map, so a later startTimer with an already used key returns the
     * cancelled timer rather than starting a new one.
     */
    fun cancelAll(){
        timers.forEach{
            it.value.cancel()
        }
    }

    // Returns the already running timer for this key, otherwise starts a new one.
    fun startTimer(data: CountDownTimerData?, model: UiTronViewModel, key: String): CountDownTimer{
        if(timers.containsKey(key)){
            return timers[key]!!
        }
        val timeToFinish = data?.remainingTimeInMilliseconds.longOrZero()
        val interval = data?.countDownIntervalInMilliseconds.longOrZero()
        val c = object: CountDownTimer(timeToFinish,interval){
            override fun onTick(millisUntilFinished: Long) {
                val values = formatDuration(millisUntilFinished)
                val days = values[0]
                val hour = values[1]
                val min = values[2]
                val seconds = values[3]
                val milliSeconds = values[4]
                // Each unit is written only when its field id is set; with no ids at all, ticks
                // write nothing.
                data?.timeUnitValuesLayoutIds?.let {
                    it.daysFieldLayoutId?.let { key -> model.handle.set(key.suffixData(), TextData(days)) }
                    it.hoursFieldLayoutId?.let { key -> model.handle.set(key.suffixData() , TextData(hour))}
                    it.minutesFieldLayoutId?.let {key -> model.handle.set(key.suffixData() ,TextData(min))}
                    it.secondsFieldLayoutId?.let { key -> model.handle.set(key.suffixData() ,TextData(seconds))}
                    it.milliSecondsFieldLayoutId?.let { key -> model.handle.set(key.suffixData(), TextData(milliSeconds))}
                }
            }

            override fun onFinish() {
                model.handleActions(data?.onClick)
            }

        }
        c.start()
        timers[key] = c
        return c
    }


}
