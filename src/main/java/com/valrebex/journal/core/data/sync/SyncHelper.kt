/*
 * Declares sync control around an Android account: account and authority lookup, account creation,
 * and starting a sync. Companion constants name the sync broadcast action, its info extra key and
 * values, and source tags.
 */
package com.valrebex.journal.core.data.sync

import android.accounts.Account

interface SyncHelper {

    companion object {
        const val ACTION_SYNC_INFO_KEY = "action_info"
        const val ACTION_SYNC_INFO_START = "action_start"
        const val ACTION_SYNC_INFO_ERROR = "action_error"
        const val ACTION_SYNC_INFO_SUCCESS = "action_success"


        const val BROADCAST_ACTION_SYNC = "com.valrebex.journal.sync.ACTION_SYNC"

        const val SOURCE_SIGN_IN = "user_sign_in_sync"
        const val SOURCE_APP_START = "app_start_sync"
        const val SOURCE_MANUAL = "manual_sync"
    }

    fun getAccount(): Account?

    fun getAuthority(): String?

    fun createSyncAccount()

    /**
     * The source defaults to null, so callers may omit it; the SOURCE_* constants are the tag
     * values defined here.
     */
    fun performSync(source: String? = null)
}
