package com.welmevex.insurance.util

/**
 * The health risk score scale shown by the score carousel: one entry per score from 0 to 100, so
 * a score's position in the list is the score itself.
 */
object HealthScoreUtils {
    private const val MAX_SCORE = 100

    fun getScoreList(): List<String> = (0..MAX_SCORE).map { it.toString() }
}
