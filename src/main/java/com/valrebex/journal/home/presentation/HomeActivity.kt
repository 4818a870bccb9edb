/*
 * Hosts a horizontal strip of tab items at the bottom and swaps tab fragments inside one
 * container, driven by strip snaps, item clicks and view model events. Tab fragments are built
 * lazily and cached in fragmentMap under their tab name. The same name is their FragmentManager
 * tag, so switching tabs hides and shows existing fragments instead of replacing them. LiveData
 * observers turn view model signals into dialogs, the lock screen, an insights rebuild or removal
 * of the feed tab. A sync broadcast receiver lives from onCreate to onDestroy and refreshes the
 * user score when a sync succeeds.
 */
package com.valrebex.journal.home.presentation

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.auth.presentation.fragment.pinlock.LockScreenFragment
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.core.presentation.views.recycler.CircleRecyclerView
import com.valrebex.journal.core.presentation.views.recycler.SnapOnScrollListener
import com.valrebex.journal.core.presentation.views.viewGroup.ArcBackgroundConstraintLayout
import com.valrebex.journal.dialogs.presentation.AuthBottomSheetDialog
import com.valrebex.journal.dialogs.presentation.CongratsBottomDialog
import com.valrebex.journal.dialogs.presentation.DialogRemind
import com.valrebex.journal.dialogs.presentation.DialogShare
import com.valrebex.journal.dialogs.presentation.GetPremiumBottomSheetDialog
import com.valrebex.journal.feed.presentation.fragment.FeedListFragment
import com.valrebex.journal.home.R
import com.valrebex.journal.home.presentation.adapter.BottomNavigationAdapter
import com.valrebex.journal.insights.presentation.InsightsFragment
import com.valrebex.journal.insights.presentation.StoryToUnlockFragment
import com.valrebex.journal.journal.presentation.JournalHomeFragment
import com.valrebex.journal.profile.presentation.ProfileFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.reflect.KClass

class HomeActivity : BaseActivity<HomeActivityViewModel>(R.layout.activity_home) {

    companion object {

        /**
         * Used only as the log tag in onActivityResult.
         */
        const val TAG = "homeactivity"

        fun newIntent(context: Context): Intent {

            return Intent(context, HomeActivity::class.java)
        }
    }

    private var reviewInfo: ReviewInfo? = null
    /**
     * Keys are the tab names "journal", "me", "feed", "lock" and "insights", or any other name
     * passed in. An entry stays until it is removed explicitly: "lock" after login, and the
     * updated tag in updateFragmentFromBackStack.
     */
    private val fragmentMap = mutableMapOf<String, Fragment>()
    private val bottomAdapter = BottomNavigationAdapter()
    /**
     * Bound to the main looper and used only by openJournalFragmentTab, which clears every pending
     * post before adding its own.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val snapHelper = LinearSnapHelper()
    /**
     * Shares snapHelper with the strip; its fixedPosition is read as the adapter position of the
     * currently snapped tab.
     */
    private val snapListener = SnapOnScrollListener(snapHelper)

    /**
     * Assigned in initBroadcast from onCreate and unregistered in onDestroy.
     */
    private lateinit var br: BroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Views are configured before observers are attached, so observer callbacks such as
        // deleteTab and selectTab find the strip and its adapter in place.
        initBroadcast()
        viewSetup()
        setListeners()
        subscribeToLiveData()
        // The score is refreshed on each creation and again after every successful sync broadcast.
        viewModel.updateUserScore()
    }
    /**
     * Every observer ignores null values, so a null posted to any of these LiveData fields has no
     * visible effect.
     */
    private fun subscribeToLiveData()  = viewModel.run {

        updateInsightsTabMld.observe(this@HomeActivity) {
            if (it != null) {
                changeInsightsTabFragment()
            }
        }

        showRateDialogMld.observe(this@HomeActivity) {
            if (it != null) {
                showRateDialog()
            }
        }
        // This value opens the congrats sheet. The remind dialog opens from the congrats callback,
        // and the rating flow from the remind callback.
        showRemindDialogMld.observe(this@HomeActivity) {
            if (it != null)  {
                showCongratsBS()
            }
        }
        showSignInDialogMld.observe(this@HomeActivity) {
            if (it != null) {
                showSignInDialog()
            }
        }
        showGetPremiumDialogMld.observe(this@HomeActivity) {
            if (it != null) {
                showGetPremiumDialog()
            }
        }
        showShareDialogMld.observe(this@HomeActivity) {
            if (it != null) {
                showShareDialog()
            }
        }
        // Only true has an effect; false leaves the current tab and the arc layout as they are.
        isLockScreenShow.observe(this@HomeActivity) {
            if (it != null) this@HomeActivity.isLockScreenShow(it)
        }
        // Only false acts, removing the "feed" tab; true does nothing, so a removed tab is not
        // restored here.
        isFeedAvailable.observe(this@HomeActivity) {
            if (it != null) {
                if (!it) {
                    bottomAdapter.deleteTab("feed")
                }
            }
        }
    }

    private fun isLockScreenShow(value: Boolean) {
        if (value) {
            selectTab("lock")
            // Hides the arc layout while the lock tab is in front; the login listener in
            // getLockScreenFragment brings it back.
            findViewById<ArcBackgroundConstraintLayout>(R.id.abcl_hov).visibility = View.GONE
        }
    }

    private fun getLockScreenFragment(): Fragment {

        val fragment = LockScreenFragment.newInstance().also {
            // On login the journal tab is reopened and the "lock" cache entry is dropped, so a
            // later lock selection builds a fresh LockScreenFragment.
            it.setOnLoginListener {
                openJournalFragmentTab()
                fragmentMap.remove("lock")
                removeFragmentFromBackStack(it)
                // Moving the layout 68 dp down before making it visible keeps it offscreen during
                // the 300 ms start delay, rather than showing it at its final spot first. It then
                // slides to 0 over 800 ms.
                findViewById<ArcBackgroundConstraintLayout>(R.id.abcl_hov).translationY = dp(68F)
                findViewById<ArcBackgroundConstraintLayout>(R.id.abcl_hov).visibility =
                    View.VISIBLE
                ObjectAnimator.ofFloat(
                        findViewById<ArcBackgroundConstraintLayout>(R.id.abcl_hov),
                        View.TRANSLATION_Y,
                        dp(68.0F),
                        0.0F
                ).apply {
                    startDelay = 300L
                    duration = 800L
                }.start()
            }

        }

        return fragment
    }

    private fun changeInsightsTabFragment() = updateFragmentFromBackStack("insights")

    /**
     * Waits 200 ms and then checks the snapped tab. If the snapped tab is not "journal", the strip
     * scrolls to the journal's data position and the snap listener selects the tab. If the strip
     * already rests on "journal", no snap event will fire, so the cached journal fragment is shown
     * directly; selectTab("lock") had hidden it.
     */
    private fun openJournalFragmentTab() {

        handler.removeCallbacksAndMessages(null)
        val runnable = Runnable {
            // проверяешь какая вкладка сейчас (по имени) если не журнал то прокручиваешь в бд рв к журналу с нужной позицией
            if (bottomAdapter.tabNameByAdapterPosition(snapListener.fixedPosition) != "journal") {
                findViewById<CircleRecyclerView>(R.id.rv_circ)?.scrollToDataPosition(
                    bottomAdapter.getDataPositionByName("journal"),
                    snapListener.fixedPosition
                )
                // если вкладка уже журнал просто показываешь журнальный фрагмент
            } else {
                supportFragmentManager.beginTransaction().also { transaction ->
                    fragmentMap["journal"]?.let { transaction.show(it) }
                }.commitAllowingStateLoss()
            }
        }

        handler.postDelayed(runnable, 200L)
    }

    private fun viewSetup() {
        val cRv = findViewById<CircleRecyclerView>(R.id.rv_circ)
        cRv.adapter = bottomAdapter
        cRv.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // Caps the shared pool at 5 recycled views of view type 0 and keeps 1 detached view in the
        // item cache.
        cRv.recycledViewPool.setMaxRecycledViews(0, 5)
        cRv.setItemViewCacheSize(1)


        cRv.run {
            attachSnapHelperWithListener(
                snapHelper,
                snapListener,
                object : SnapOnScrollListener.OnSnapPositionChangeListener {
                    override fun onSnapPositionFixed(position: Int) {
                        // Called when a snap settles; positions with no tab name are ignored.
                        bottomAdapter.tabNameByAdapterPosition(position)?.let { selectTab(it) }
                    }
                }
            )
        }
    }

    private fun setListeners() {
        bottomAdapter.setOnClickedListener(object : BottomNavigationAdapter.OnItemClickedListener {
            override fun onItemClicked(view: View, tab: String) {
                // The distance from the clicked view to its snap point is computed. For example, a
                // view whose center is 120 px right of the strip center gives [120, 0], and
                // smoothScrollBy(120, 0) centers it. The tab is selected right away; the later
                // snap event calls selectTab again, which returns early because that tab is
                // already visible.
                val snapDistance =
                    snapHelper.calculateDistanceToFinalSnap(
                        findViewById<CircleRecyclerView>(R.id.rv_circ).layoutManager as LinearLayoutManager,
                        view
                    )!!
                if (snapDistance[0] != 0 || snapDistance[1] != 0) {
                    findViewById<CircleRecyclerView>(R.id.rv_circ).smoothScrollBy(
                        snapDistance[0],
                        snapDistance[1]
                    )
                }
                selectTab(tab)
            }
        })
    }

    /**
     * Takes the first visible fragment as the current one and looks up the target by tag. If the
     * target has never been added, it is added from the cache (visible by default) and the current
     * one is hidden. If it exists, it is shown and the current one is hidden. For example, with
     * journal visible, a first click on "me" adds ProfileFragment tagged "me" and hides journal.
     * commitNow makes the result visible to the next call's fragments query.
     */
    private fun selectTab(tab: String) {
        val supportFragmentManager = supportFragmentManager
        val currentFragment = supportFragmentManager.fragments.firstOrNull { it.isVisible }
        val previousFragment  = supportFragmentManager.findFragmentByTag(tab)
        if (currentFragment != null && previousFragment  != null && currentFragment == previousFragment) return

        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out)
        if (previousFragment  == null) fragTransaction.add(R.id.fragment_container, getFragmentByTabName(tab), tab)

        if (currentFragment != null) fragTransaction.hide(currentFragment)
        if (previousFragment  != null) fragTransaction.show(previousFragment )

        fragTransaction.commitNowAllowingStateLoss()
    }

    /**
     * Returns the cached instance, or creates, caches and returns one. An unknown name gets a
     * JournalHomeFragment cached under that unknown name.
     */
    private fun getFragmentByTabName(tab: String) = fragmentMap[tab] ?: run {

        when (tab) {
            "journal" -> fragmentMap[tab] = JournalHomeFragment.newInstance()
            "me" ->  fragmentMap[tab] = ProfileFragment.newInstance()
            "feed" -> fragmentMap[tab] = FeedListFragment.newInstance()
            "lock" -> fragmentMap[tab] = getLockScreenFragment()
            "insights" -> fragmentMap[tab] = getInsightsFragment()
            else -> fragmentMap[tab] = JournalHomeFragment.newInstance()
        }

        fragmentMap.getValue(tab)
    }

    /**
     * Replaces the fragment under this tag with a freshly built one and keeps the visible tab
     * unchanged. The method returns quietly if no such fragment was ever added. When another tab
     * is visible, or none is, the new fragment is added hidden. When the replaced fragment was the
     * visible one, the new one is shown in its place.
     */
    private fun updateFragmentFromBackStack(updatedFragmentTag: String)  {
        val supportFragmentManager = supportFragmentManager

        val currentFragment = supportFragmentManager.fragments.firstOrNull { it.isVisible }
        val updatedFragment = supportFragmentManager.findFragmentByTag(updatedFragmentTag) ?: return
        val isDiff = currentFragment != updatedFragment

        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_fade_out, R.anim.anim_fade_in, R.anim.anim_fade_out)

        // Dropping the cache entry first forces getFragmentByTabName to build a new instance
        // instead of returning the one being removed.
        fragmentMap.remove(updatedFragmentTag)

        val newFragment = getFragmentByTabName(updatedFragmentTag)
        fragTransaction.remove(updatedFragment)
        fragTransaction.add(R.id.fragment_container, newFragment, updatedFragmentTag)

        if (isDiff) {
            currentFragment?.let { fragTransaction.show(it) }
            fragTransaction.hide(newFragment)
        } else {
            currentFragment?.let { fragTransaction.hide(it) }
            fragTransaction.show(newFragment)
        }
        fragTransaction.commitNowAllowingStateLoss()
    }

    // убрать фрагмент с бэк стэка
    private fun removeFragmentFromBackStack(fragment: Fragment) {
        // Commits asynchronously, unlike selectTab, and leaves fragmentMap untouched; the caller
        // removes the cache entry itself.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(fragment)
        transaction.commitAllowingStateLoss()
    }

    private fun getInsightsFragment(): Fragment {
        // Read only when the fragment is built, so a later change of currentInsightsFragment shows
        // up only after changeInsightsTabFragment rebuilds the tab. "unlock" selects
        // StoryToUnlockFragment; every other value selects InsightsFragment.
        val fragment = when (viewModel.currentInsightsFragment) {
            "unlock" -> {
                StoryToUnlockFragment.newInstance()
            }
            else -> InsightsFragment.newInstance()
        }
        return fragment
    }

    /**
     * Asks the Play In-App Review API for a ReviewInfo and launches the review flow only if the
     * request succeeds. Failures are ignored, and the completion listener does nothing. The Play
     * library decides whether a review dialog actually appears.
     */
    private fun showRateDialog() {
        val manager = ReviewManagerFactory.create(this)
        val request = manager.requestReviewFlow()

        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                reviewInfo = request.result.also {
                    if (it != null) {
                        val flow = manager.launchReviewFlow(this, it)
                        flow.addOnCompleteListener {
                        }
                    }
                }
            }
        }
    }

    private fun showShareDialog() {
        val fragTransaction = supportFragmentManager.beginTransaction()
        // The dialog is added with a tag and a back stack entry of the same name, so Back pops it.
        // Only the callback value 3 calls viewModel.onShare.
        fragTransaction.add(
            DialogShare.newInstance().apply { setTarget {
            when (it) {
                3 -> viewModel.onShare()
            }
            } },
            "share_dialog"
        )
        fragTransaction.addToBackStack("share_dialog")
        fragTransaction.commit()
    }

    private fun showRemindDialog() {
        val fragTransaction = supportFragmentManager.beginTransaction()
        fragTransaction.add(
            DialogRemind.newInstance().apply { setTarget {
                // Every callback from the remind dialog starts the rating flow; only the value 3
                // also calls viewModel.onSchedule.
                showRateDialog()
                when (it) {
                    3 -> viewModel.onSchedule()
                }
            } },
            "remind_dialog"
        )
        fragTransaction.addToBackStack("remind_dialog")
        fragTransaction.commit()
    }

    private fun showCongratsBS() {
        val fragTransaction = supportFragmentManager.beginTransaction()
        // Uses the slide animators for enter and exit; the sheet's callback opens the remind
        // dialog.
        fragTransaction.setCustomAnimations(R.animator.anim_slide_up, R.animator.anim_slide_down)
        fragTransaction.add(
            CongratsBottomDialog.newInstance().apply {
                setTarget {
                    showRemindDialog()
                }
            },
            "congrats_dialog"
        )
        fragTransaction.addToBackStack("congrats_dialog")
        fragTransaction.commit()
    }


    /**
     * Shown through the DialogFragment's own show with a localized message, so no back stack entry
     * is added here.
     */
    private fun showSignInDialog() = AuthBottomSheetDialog
        .newInstance(getString(R.string.log_in_to_back_up_your_data))
        .show(supportFragmentManager, "sign_in_dialog_sheet")

    private fun showGetPremiumDialog() = GetPremiumBottomSheetDialog
        .newInstance()
        .show(supportFragmentManager, "get_premium_dialog_sheet")

    private fun initBroadcast() {
        // Refreshes the score only when the "action_info" extra equals "action_success"; null
        // intents and any other value are ignored.
        br = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    when (intent.getStringExtra("action_info")) {
                        "action_success" -> {
                            Log.d("useru", "syncSuccess")
                            viewModel.updateUserScore()
                        }
                    }
                }
            }
        }

        // Listens only for the sync action string; the receiver is unregistered in onDestroy.
        val filter: IntentFilter = IntentFilter("com.valrebex.journal.sync.ACTION_SYNC")
        registerReceiver(br, filter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are only logged and nothing else is done with them.
        Log.d(TAG, "resultCode: $resultCode, requestCode: $requestCode")
    }

    override fun onResume() {
        super.onResume()

        // Forwards every resume to the view model, including the first one after onCreate.
        viewModel.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(br)
    }

    override fun getViewModelClass(): KClass<HomeActivityViewModel> {

        // Supplies HomeActivityViewModel as the view model class for BaseActivity.
        return HomeActivityViewModel::class
    }
}
