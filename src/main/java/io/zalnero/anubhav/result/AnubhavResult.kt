package io.zalnero.anubhav.result

/** What the SDK hands back when its activity ends: an [AnubhavSuccess] or an [AnubhavExit]. */
interface AnubhavResult
