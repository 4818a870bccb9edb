/*
 * Sends analytics events and user properties to the FirebaseAnalytics instance passed to the
 * constructor. Each event is logged to Logcat before it is sent.
 */
package com.valrebex.journal.core.analytics

import android.os.Bundle
import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

class EventManager(
    private val firebaseManager: FirebaseAnalytics
) {

    /**
     * Turns the vararg pairs into a list and passes it to the list overload.
     */
    fun postEvent(eventName: String, vararg parameter: Pair<String, String>) {
        postEvent(eventName, parameter.toList())
    }

    fun postEvent(eventName: String, parameters: List<Pair<String, String>>) {
        val bundle = Bundle()
        // If a key is repeated, the later pair overwrites the earlier value in the Bundle.
        parameters.forEach {
            bundle.putString(it.first, it.second)
        }
        Log.d("analytic_events", "name : $eventName param : $parameters")
        firebaseManager.logEvent(eventName, bundle)
    }

    fun postProperty(propertyName: String, propertyValue: String) {
        val bundle = Bundle()
        bundle.putString(propertyName,propertyValue)

        firebaseManager.setUserProperty(propertyName,propertyValue)
    }
}
