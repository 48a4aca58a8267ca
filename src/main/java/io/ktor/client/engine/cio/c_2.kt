package io.ktor.client.engine.cio

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.network.tls.TLSConfigBuilder

/**
 * [CIOEngine] configuration options.
 */
public class c_2 : HttpClientEngineConfig() {
    /**
     * An endpoint configuration.
     */
    private val d: EndpointConfig = EndpointConfig()

    /**
     * An SSL configuration.
     */
    private val e: TLSConfigBuilder = TLSConfigBuilder()

   /**
    * This value is only exposed through f(), and no unit is given for it.
    */
   private var f: Int = 1000

    /**
     * A timeout in milliseconds.
     */
    private var g: Long = 15000L

    /**
     * Each call returns the same instance, so changes made through it stay in this config.
     */
    public fun d(): EndpointConfig = d

    public fun e(): TLSConfigBuilder = e

    public fun f(): Int = f

    public fun g(): Long = g
}
