/*
 * Dagger module for app-wide services: the App instance is bound as the Context, and every other
 * provider here builds on that Context. All of its providers are marked ApplicationScope.
 */
package com.valrebex.journal.di.module

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.preference.PreferenceManager

import com.valrebex.journal.App
import com.valrebex.journal.core.data.database.util.TranslationManager
import com.valrebex.journal.core.di.annotation.ApplicationScope
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

@Module
class AppModule {

    @ApplicationScope
    @Provides
    fun provideApplicationContext(app: App): Context = app

    @ApplicationScope
    @Provides
    fun providePrefs(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * The cast of the getSystemService result throws if the service comes back null or of another
     * type.
     */
    @ApplicationScope
    @Provides
    fun provideAlarmManager(context: Context): AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    @ApplicationScope
    @Provides
    fun provideAssetManager(context: Context): AssetManager = context.assets

    /**
     * TranslationManager gets the same application Context plus a Gson from the graph.
     */
    @ApplicationScope
    @Provides
    fun provideTranslationManager(context: Context, gson: Gson): TranslationManager =
        TranslationManager(context, gson)

    @ApplicationScope
    @Provides
    fun provideNotificationManager(context: Context): NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
