/*
 * Makes ids from the current millisecond time plus a counter that runs 1 to 1000, then wraps to 0.
 */
package com.valrebex.journal.core.util

class IdGenerator {

    private var inc = 0

    fun getNewLongId(): Long {
        inc += 1
        if (inc > 1000) {
            inc = 0
        }
        return System.currentTimeMillis() + inc
    }

}
