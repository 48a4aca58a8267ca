package com.sylenor.models

/** The app settings block of the login settings; the app reads none of its keys. */
class AppConfig
