package com.sylenor.common.repository

import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

/**
 * The repository over the app's Retrofit service that the search view models are handed.
 */
class RetrofitServiceRepository(private val retrofitService: RetrofitService) : BaseRepository()
