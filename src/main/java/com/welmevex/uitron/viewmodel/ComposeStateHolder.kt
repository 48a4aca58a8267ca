/*
 * Caches lazy grid and pager scroll states by string key, so composables asking with the same key
 * share one state object.
 */
package com.welmevex.uitron.viewmodel

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

@OptIn(ExperimentalFoundationApi::class)
class ComposeStateHolder {
    /**
     * Both maps are only built on first access.
     */
    private val pagerStates: MutableMap<String, PagerState> by lazy { mutableMapOf() }
    private val gridStates: MutableMap<String, LazyGridState> by lazy { mutableMapOf() }

    /**
     * A null key bypasses the map and returns the passed state; otherwise the first state stored
     * for a key wins and later ones passed in are discarded.
     */
    private fun <T : Any> getOrPutState(key: String?, map: MutableMap<String, T>, state: T): T {
        return key?.let { k ->
            if (map[k] == null) {
                map[k] = state
            }
            map[k]!!
        } ?: state
    }

    @Composable
    fun getOrUpdateGridState(key: String?): LazyGridState = getOrPutState(key, gridStates, rememberLazyGridState())

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    fun getOrUpdatePagerState(key: String?): PagerState = getOrPutState(key, pagerStates, rememberPagerState())
}
