package com.sylenor.models

/** An installed app as uploaded; the same model the common upload code sends. */
typealias UserInstalledApp = com.welmevex.common.useruploaddata.model.UserInstalledApp
