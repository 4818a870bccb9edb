/*
 * Hosts the sync adapter for the Android sync framework. onCreate first fills the injected API,
 * DAO and repositories, then builds one SyncAdapter stored in the companion object and shared by
 * every service instance. onBind returns that adapter's binder.
 */
package com.valrebex.journal.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.valrebex.journal.core.data.database.dao.SyncLogDao
import com.valrebex.journal.core.data.network.api.SyncApi
import com.valrebex.journal.core.data.repository.CacheRepository
import com.valrebex.journal.core.data.repository.PrefsRepository
import com.valrebex.journal.core.data.repository.auth.UserRepository

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Service that creates the shared sync adapter once and hands its binder to the sync framework.
 */
class SyncService : Service() {

    @Inject
    lateinit var syncApi: SyncApi

    @Inject
    lateinit var syncLogDao: SyncLogDao

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var prefsRepository: PrefsRepository

    @Inject
    lateinit var cacheRepository: CacheRepository

    override fun onCreate() {
        // Injection has to come first because the SyncAdapter constructor reads these lateinit
        // fields.
        AndroidInjection.inject(this)
        // The lock and null check let only the first instance create the adapter; later instances
        // keep the adapter built with the first set of dependencies.
        synchronized(sSyncAdapterLock) {
            if (sSyncAdapter == null) {
                sSyncAdapter = SyncAdapter(applicationContext, syncApi, prefsRepository, userRepository, cacheRepository, syncLogDao)
            }
        }
    }

    override fun onBind(intent: Intent): IBinder {
        // Throws if onCreate never set the shared adapter.
        return sSyncAdapter?.syncAdapterBinder ?: throw IllegalStateException()
    }

    companion object {
        private var sSyncAdapter: SyncAdapter? = null

        // Object to use as a thread-safe lock
        private val sSyncAdapterLock = Any()
    }
}
