package app.callbacks

import asr.group.idars.data.database.AppDao
import java.util.HashMap
import java.util.concurrent.CountDownLatch

/**
 * Holder whose [index] tells which role an instance plays and [target] holds the object it wraps.
 * As the repository's local source (index 12) it holds the [dao].
 */
class CallbackHolder {

    @JvmField
    val index: Int

    @JvmField
    var target: Any? = null

    constructor(index: Int) {
        this.index = index
        // Index 3 starts with an empty map, every other index with a latch of count 1.
        when (index) {
            3 -> target = HashMap<Any?, Any?>()
            else -> target = CountDownLatch(1)
        }
    }

    /**
     * target stays null here and must be set before use.
     */
    constructor(index: Int, ignored: Boolean) {
        this.index = index
    }

    constructor(dao: AppDao) {
        this.index = 12
        this.target = dao
    }

    constructor(target: Any?, index: Int) {
        this.index = index
        this.target = target
    }

    /**
     * The database access of an index-12 holder; any other index throws ClassCastException.
     */
    val dao: AppDao
        get() = target as AppDao
}
