package com.sylenor.common.repository

import com.sylenor.network.retrofit.BaseRepository

/**
 * The repository VerificationViewModel is built with.
 */
class BaseRepositoryStub : BaseRepository()
