package com.valrebex.journal.sync

import android.accounts.AccountManager
import android.app.Service
import android.content.AbstractThreadedSyncAdapter
import android.content.ContentResolver
import android.content.ISyncAdapter
import android.content.ISyncContext
import android.content.Intent
import android.content.SyncResult
import android.content.pm.PackageManager
import android.os.Process
import com.valrebex.journal.AppHost
import com.valrebex.journal.core.data.contentprovider.SyncContentProvider.Companion.AUTHORITY
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowBinder
import org.robolectric.shadows.ShadowContentResolver
import org.xmlpull.v1.XmlPullParser
import java.util.concurrent.CountDownLatch

/**
 * The sync manager's part, which Robolectric doesn't play: takes the sync that the app requested
 * for its account, finds the adapter for the account type and authority through the manifest and
 * its sync-adapter XML, binds that service and starts the sync on the adapter's binder as the
 * system, then waits for the adapter to report its end.
 */
object SystemSync {

    private val adapterField = SyncService::class.java.getDeclaredField("sSyncAdapter").apply { isAccessible = true }

    private val account = AccountGeneral.getAccount()

    /** The app's sync request that hasn't run yet, if any. */
    private fun request() = ShadowContentResolver.getStatus(account, AUTHORITY)?.takeIf { it.syncRequests > 0 }

    fun isRequested() = request() != null

    /** Waits for the app to request a sync, runs it and returns its source. */
    fun runRequested(): String? {
        AppHost.runUntil(what = "a sync request") { isRequested() }
        val request = request()!!.apply { syncRequests = 0 }
        check(account in AccountManager.get(AppHost.app).accounts && ContentResolver.getIsSyncable(account, AUTHORITY) > 0)

        val intent = Intent("android.content.SyncAdapter").setPackage(AppHost.app.packageName)
        val service = AppHost.app.packageManager.queryIntentServices(intent, PackageManager.GET_META_DATA).single().serviceInfo
        val xml = service.loadXmlMetaData(AppHost.app.packageManager, "android.content.SyncAdapter")
        while (xml.next() != XmlPullParser.START_TAG) continue
        check(listOf("contentAuthority", "accountType").map { xml.getAttributeValue(ANDROID, it) } == listOf(AUTHORITY, account.type))

        // SyncService keeps its adapter in a static field for the process; Robolectric's sandbox
        // keeps it across tests, each with its own App, so an adapter of an earlier App goes.
        if ((adapterField.get(null) as AbstractThreadedSyncAdapter?)?.context !== AppHost.app) adapterField.set(null, null)
        @Suppress("UNCHECKED_CAST")
        val binder = Robolectric.buildService(Class.forName(service.name) as Class<Service>, intent).create().get().onBind(intent)
        val finished = CountDownLatch(1)
        ShadowBinder.setCallingUid(Process.SYSTEM_UID)
        ISyncAdapter.Stub.asInterface(binder).startSync(object : ISyncContext.Stub() {
            override fun sendHeartbeat() {}
            override fun onFinished(result: SyncResult) = finished.countDown()
        }, AUTHORITY, account, request.syncExtras)
        ShadowBinder.setCallingUid(Process.myUid())
        AppHost.runUntil(30, "the sync's end") { finished.count == 0L }
        return request.syncExtras.getString("sync_source")
    }

    private const val ANDROID = "http://schemas.android.com/apk/res/android"
}
