package com.p97.mapco.base

/**
 * Class that allows for double-checked locking to create a single instance
 * of a class
 */
open class SingletonHolder<out T : Any, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    /**
     * The argument from the first call creates the instance, and arguments on later calls are
     * ignored.
     */
    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // Dropped after first use so the creator and anything it captures can be
                // collected.
                creator = null
                created
            }
        }
    }
}
