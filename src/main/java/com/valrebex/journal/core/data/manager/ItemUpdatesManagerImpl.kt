/*
 * Records creations of stories and emotion events and fans each one out to two channels. A create
 * call first pushes Unit into that event's BehaviorSubject, then calls every registered listener
 * in registration order. Stream subscribers and listeners therefore see the same events, and
 * stream subscribers are notified first.
 */
package com.valrebex.journal.core.data.manager

import com.valrebex.journal.core.di.annotation.ApplicationScope
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

@ApplicationScope
class ItemUpdatesManagerImpl @Inject constructor(

) : ItemUpdatesManager {

    /**
     * BehaviorSubject replays the latest Unit, so a subscriber that arrives after any creation
     * receives one emission immediately.
     */
    private val storySubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    private val emotionEventSubject: BehaviorSubject<Unit> = BehaviorSubject.create()
    /**
     * Adding the same listener twice makes it get called twice, and one remove call drops only one
     * copy.
     */
    private val listeners: ArrayList<ItemUpdatesManager.ItemUpdatesListener> = ArrayList()

    override fun onStoryCreated() {
        storySubject.onNext(Unit)
        listeners.forEach { it.onStoryCreated() }
    }

    override fun onEmotionEventCreated() {
        emotionEventSubject.onNext(Unit)
        listeners.forEach { it.onEmotionEventCreated() }
    }

    override fun getEmotionEventCreatedEvent(): Observable<Unit> {
        return emotionEventSubject
    }

    override fun getStoryCreatedEvent(): Observable<Unit> {
        return storySubject
    }

    override fun addItemUpdatesListener(l: ItemUpdatesManager.ItemUpdatesListener) {
        listeners.add(l)
    }

    override fun removeItemUpdatesListener(l: ItemUpdatesManager.ItemUpdatesListener) {
        listeners.remove(l)
    }
}
