/*
 * Hosts a single feed item screen chosen by the type and id extras that newIntent packs into the
 * launching Intent. On create it reads the type and opens either a topic fragment or, after
 * starting and binding the audio player service, a meditation fragment; the reflection type opens
 * nothing here. The service reference and serviceBound flag are set by the connection callback and
 * read on destroy, which stops and unbinds the service only if a connection was made.
 */
package com.valrebex.journal.feed.presentation.activity

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log

import androidx.core.content.ContextCompat

import com.valrebex.journal.core.presentation.audio.service.ExoPlayerService
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.fragment.MeditationFeedFragment
import com.valrebex.journal.feed.presentation.fragment.TopicFeedFragment

class FeedActivity : BaseActivity<FeedActivityViewModel>(R.layout.activity_feed) {

    private var playerService: ExoPlayerService? = null
    var serviceBound = false
    /**
     * Callbacks arrive on the main thread after bindService. The cast in onServiceConnected holds
     * because the binder comes from ExoPlayerService running in this process.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Log.e("tag", "onServiceConnected")
            val myBinder = service as ExoPlayerService.LocalBinder
            playerService = myBinder.getService()
            serviceBound = true
        }

        override fun onServiceDisconnected(name: ComponentName) {
            Log.e("tag", "onServiceDisconnected")
            serviceBound = false
        }
    }

    companion object {
        enum class FeedType {
            MEDITATION,
            TOPIC,
            REFLECTION,
        }

        private const val EXTRA_FEED_ID = "feed_id"
        private const val EXTRA_TYPE = "type"
        const val TAG = "feed_activity"

        fun newIntent(context: Context, type: FeedType, feedId: String): Intent {
            val intent = Intent(context, FeedActivity::class.java)
            intent.putExtra(EXTRA_FEED_ID, feedId)
            // The type travels as its ordinal, so reordering FeedType changes which screen an
            // existing intent's number maps to.
            intent.putExtra(EXTRA_TYPE, type.ordinal)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so the service start is repeated; a
        // fragment restored with the activity is kept.
        openFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e(TAG, "onDestroy")
        if (serviceBound) {
            playerService?.stopSelf()
            unbindService(serviceConnection)
        }
    }

    private fun openFragment() {
        val extras = intent.extras ?: return
        // getInt yields 0 when the extra is missing, which matches MEDITATION's ordinal, so an
        // intent with extras but no type opens the meditation screen.
        val typeId = extras.getInt(EXTRA_TYPE)

        when (typeId) {
            FeedType.MEDITATION.ordinal -> openMeditationFragment()
            FeedType.REFLECTION.ordinal -> return
            FeedType.TOPIC.ordinal -> openTopicFragment()
        }
    }

    private fun openTopicFragment() {
        val id = intent?.getStringExtra(EXTRA_FEED_ID)
            ?: throw IllegalArgumentException("TopicFragment should have $EXTRA_FEED_ID")
        val fragmentManager = this.supportFragmentManager
        // Without this check, each recreation would replace the restored fragment and push one
        // more back stack entry.
        if (fragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, TopicFeedFragment.newInstance(id))
        // On the back stack, yet BaseFragment's back finishes the activity while this is the only
        // screen's entry.
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    private fun openMeditationFragment() {
        val intent = Intent("ACTION_INIT", null, applicationContext, ExoPlayerService::class.java)
        if (!serviceBound) {
            // From Android O on, a service started in the background needs startForegroundService,
            // which obliges the service to call startForeground shortly after; older versions use
            // plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, intent)
            } else {
                startService(intent)
            }

            // Because the service is both started and bound, unbinding alone does not end it, so
            // onDestroy also calls stopSelf.
            bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        }

        val id = this.intent?.getStringExtra(EXTRA_FEED_ID)
            ?: throw IllegalArgumentException("TopicFragment should have $EXTRA_FEED_ID")
        val fragmentManager = this.supportFragmentManager
        if (fragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.fragment_container, MeditationFeedFragment.newInstance(id))
        fragmentTransaction.addToBackStack(null)
        fragmentTransaction.commit()
    }

    override fun getViewModelClass() = FeedActivityViewModel::class
}
