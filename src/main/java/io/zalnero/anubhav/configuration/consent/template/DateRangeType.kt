package io.zalnero.anubhav.configuration.consent.template

/** Kind of [DataDateRange]: a whole year (year) or a from/to range. */
enum class DateRangeType { FINANCIAL_YEAR, CUSTOM }
