package io.zalnero.anubhav.configuration.consent

/** Whether the data is fetched once or periodically. */
enum class FetchType { ONETIME, PERIODIC }
