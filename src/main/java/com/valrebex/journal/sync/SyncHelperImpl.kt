/*
 * Implements SyncHelper by passing account setup to AccountGeneral and by asking ContentResolver
 * to run an immediate sync for that account and the provider authority.
 */
package com.valrebex.journal.sync

import android.accounts.Account
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle

import com.valrebex.journal.core.data.sync.SyncHelper

import javax.inject.Inject

/**

 * SyncHelperImpl is an implementation Class for synchronization activity.
 */
class SyncHelperImpl @Inject constructor(private val context: Context) : SyncHelper {


    /**
     * A null source leaves out the sync_source extra. The manual and expedited flags ask the
     * framework to run this sync now instead of waiting for its normal schedule.
     */
    override fun performSync(source: String?) {
        val b = Bundle()
        source?.let {
            b.putString("sync_source", it)
        }
        b.putBoolean(ContentResolver.SYNC_EXTRAS_MANUAL, true)
        b.putBoolean(
                ContentResolver.SYNC_EXTRAS_EXPEDITED, true)
        ContentResolver.requestSync(
                getAccount(),
               getAuthority(),
                b)
    }

    override fun createSyncAccount() {
       AccountGeneral.createSyncAccount(context)
    }

    override fun getAccount(): Account {
        return AccountGeneral.getAccount()
    }

    /**
     * This must match the authority AccountGeneral makes syncable, or requested syncs will not
     * run.
     */
    override fun getAuthority(): String {
        return "com.valrebex.journal.core.data.contentprovider"

    }
}
