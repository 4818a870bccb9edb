/*
 * Contract for announcing that a story or emotion event was created, both as Rx streams and as
 * callbacks to listeners.
 */
package com.valrebex.journal.core.data.manager

import io.reactivex.Observable

interface ItemUpdatesManager {
    fun onStoryCreated()
    fun onEmotionEventCreated()
    fun getEmotionEventCreatedEvent(): Observable<Unit>
    fun getStoryCreatedEvent(): Observable<Unit>
    fun addItemUpdatesListener(l: ItemUpdatesListener)
    fun removeItemUpdatesListener(l: ItemUpdatesListener)

    /**
     * Both callbacks default to no-ops, so a listener overrides only the events it needs.
     */
    interface ItemUpdatesListener {
        fun onStoryCreated() {}
        fun onEmotionEventCreated() {}
    }

}
