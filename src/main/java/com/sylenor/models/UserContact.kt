package com.sylenor.models

/** A phone contact as uploaded; the same model the common upload code sends. */
typealias UserContact = com.welmevex.common.useruploaddata.model.UserContact
