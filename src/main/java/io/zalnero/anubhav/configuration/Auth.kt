/*
 * Supplies an auth token from a suspend function, so it can wait on I/O.
 */
package io.zalnero.anubhav.configuration

interface Auth {
    suspend fun token(): String
}
