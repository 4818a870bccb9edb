/*
 * Dagger module that gives one application-scoped instance each of Firebase Analytics, the
 * Facebook events logger (both built from the context) and an EventManager wrapped around that
 * Firebase instance.
 */
package com.valrebex.journal.core.di.module

import android.content.Context

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @ApplicationScope
    @Provides
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    /**
     * Takes the scoped Firebase instance from the method above, so the EventManager logs through
     * that same instance.
     */
    @ApplicationScope
    @Provides
    fun provideEventManager(firebaseAnalytics: FirebaseAnalytics): EventManager =
        EventManager(firebaseAnalytics)

    @ApplicationScope
    @Provides
    fun provideFacebookEventsManager(context: Context): AppEventsLogger =
        AppEventsLogger.newLogger(context)
}
