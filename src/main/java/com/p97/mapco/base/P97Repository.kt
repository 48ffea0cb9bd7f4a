/*
 * Base repository that adds a main-dispatcher coroutine scope and an in-memory cache keyed by
 * string. It also builds authorized and non-authorized API services from the application at
 * construction.
 */
package com.p97.mapco.base

import android.app.Application
import com.p97.mapco.data.network.BaseApiServices
import com.p97.mapco.data.network.ServicesFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

open class P97Repository(application: Application) : BaseRepository(), CoroutineScope {

    /**
     * Coroutines launched in this scope run on the main dispatcher under one shared parent Job.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    protected var application: Application = application

    @Suppress("UNCHECKED_CAST")
    @JvmName("getApplicationAs")
    protected fun <T : Application> getApplication(): T = application as T

    private val cache = mutableMapOf<String, Any?>()

    enum class State {
        NO_AUTH,
        EMPTY,
        LOADING,
        ERROR,
        READY
    }

    /**
     * On a hit the block is skipped entirely. The block runs again for a key only after
     * cleanCacheEntry or cleanCache removes it.
     */
    protected suspend fun <T : Any> cached(key: String, block: suspend () -> T): T {
        val cached: T? = cache[key] as? T
        if (cached != null) {
            return cached
        }
        val data = block()
        cache[key] = data
        return data
    }

    protected fun cleanCacheEntry(key: String) {
        cache.remove(key)
    }

    protected fun cleanCache() = cache.clear()

    private var baseAuthorizedApiService: BaseApiServices? =
            ServicesFactory().createBaseAuthorizedApiService(application)

    private val nonAuthorizedApiService: BaseApiServices =
            ServicesFactory().createBaseNonAuthorizedApiService(application)

    fun getNonAuthorizedApiService() = nonAuthorizedApiService

    /**
     * Reuses the service built at construction and creates and stores a new one only when the
     * field is null.
     */
    fun getAuthorizedApiServices(): BaseApiServices =
            baseAuthorizedApiService
                    ?: ServicesFactory().createBaseAuthorizedApiService(application).also {
                        baseAuthorizedApiService = it
                    }
}
