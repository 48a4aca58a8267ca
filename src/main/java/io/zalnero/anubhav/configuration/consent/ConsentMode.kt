package io.zalnero.anubhav.configuration.consent

/** How the consumer may hold the data (account aggregator consent modes). */
enum class ConsentMode { VIEW, STORE, QUERY, STREAM }
