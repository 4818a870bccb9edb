/*
 * Builds the one local sync account from a fixed name and type and sets it up for syncing with the
 * content provider authority. getAccount returns an equal Account on every call, so other code can
 * rebuild it whenever needed.
 */
package com.valrebex.journal.sync

import android.accounts.Account
import android.accounts.AccountManager
import android.content.ContentResolver
import android.content.Context
import android.os.Bundle

object AccountGeneral {
    private val ACCOUNT_TYPE = "com.valrebex.journal.syncaccount"
    private val ACCOUNT_NAME = "Mind sync"
    fun getAccount(): Account {
        return Account(ACCOUNT_NAME, ACCOUNT_TYPE)
    }

    /**
     * Adds the sync account and, if it was newly added, enables automatic and hourly periodic sync for it.
     */
    fun createSyncAccount(c: Context) {
        val newAccount = getAccount()
        val accountManager =
                c.getSystemService(Context.ACCOUNT_SERVICE) as AccountManager
        // If AccountManager throws a SecurityException, it is swallowed, and no account or sync
        // setting is created.
        try {
            if (accountManager.addAccountExplicitly(
                            newAccount,
                            null,
                            null)) {
                ContentResolver.setIsSyncable(
                        newAccount,
                        "com.valrebex.journal.core.data.contentprovider",
                        1)
                ContentResolver.setSyncAutomatically(newAccount,
                        "com.valrebex.journal.core.data.contentprovider", true)
                // The period is in seconds: 60 * 60 = 3600, or one hour.
                ContentResolver.addPeriodicSync(newAccount,
                        "com.valrebex.journal.core.data.contentprovider",
                        Bundle(), 60 * 60.toLong())
            }
        } catch (se: SecurityException) {

        }
    }

}
