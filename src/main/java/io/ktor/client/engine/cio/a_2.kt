package io.ktor.client.engine.cio

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.HttpClientEngineFactory

/**
 * [HttpClientEngine] factory that creates an instance of [CIOEngine].
 */
public object a_2 : HttpClientEngineFactory<c_2> {
    /**
     * Each call applies block to a fresh config, so engines never share settings.
     */
    override fun create(block: c_2.() -> Unit): HttpClientEngine {
        val config = c_2().apply(block)
        return CIOEngine(config)
    }

    override fun toString(): String = "CIO"

    /**
     * Runs once, when this object is first accessed.
     */
    init {
        m.a()
    }
}
