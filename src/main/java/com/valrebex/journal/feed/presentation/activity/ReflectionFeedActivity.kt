/*
 * Hosts a reflection feed screen with a full-screen content fragment and a fragment in a bottom
 * sheet. onCreate reads the feed id from the intent and asks the view model to load it. It then
 * sizes the views, registers the bottom-sheet callback, adds or restores the start fragment, and
 * starts observing the view model. The first non-empty feed adds the bottom-sheet fragment and
 * attaches keyboard detection. Sheet state, slide offset and keyboard visibility are fanned out to
 * every registered BottomSheetListener, and a back press asks for confirmation while the view
 * model reports changes.
 */
package com.valrebex.journal.feed.presentation.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.valrebex.journal.core.extensions.dp
import com.valrebex.journal.core.extensions.getStatusBarHeight
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.dialogs.presentation.DialogDefault
import com.valrebex.journal.feed.R
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedReflectFragment
import com.valrebex.journal.feed.presentation.fragment.ReflectionFeedStartFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.reflect.KClass

class ReflectionFeedActivity : BaseActivity<ReflectionActivityViewModel>(R.layout.activity_reflection_feed) {
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var startFragment: ReflectionFeedStartFragment? = null
    override fun getViewModelClass(): KClass<ReflectionActivityViewModel> =
        ReflectionActivityViewModel::class

    /**
     * Fragments implement this to receive events from the activity; onStateChanged receives the
     * BottomSheetBehavior state constants unchanged.
     */
    interface BottomSheetListener {
        fun onStateChanged(newState: Int)
        fun onSlide(slideOffset: Float)
        fun onKeyboardVisibilityChanged(isVisible: Boolean)
    }

    /**
     * Filled by openFragment, openBottomFragment and restoreFragments, and emptied in onDestroy;
     * each event loops over every entry in insertion order.
     */
    private val bottomSheetListeners = ArrayList<BottomSheetListener>()
    private var rootLayout: ViewGroup? = null
    /**
     * Also acts as a once-only marker in the feed observer, so the bottom fragment is opened at
     * most once per activity instance.
     */
    private var keyboardListenerAttached = false
    /**
     * Runs on every layout pass of the tree, so listeners are notified even when visibility has
     * not changed; for example, a root view 2000px tall around a layout 1400px tall gives 600,
     * which counts as visible.
     */
    private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rootView = rootLayout?.rootView
        val height = rootView?.height ?: 0
        val rootLayoutHeight = rootLayout?.height ?: 0
        val heightDiff = height - rootLayoutHeight
        // A large gap between the root view and the layout means the soft keyboard is shown
        val isKeyboardVisible = heightDiff > 300
        
        bottomSheetListeners.forEach { it.onKeyboardVisibilityChanged(isKeyboardVisible) }
    }

    companion object {
        private const val EXTRA_FEED_ID = "feed_id"

        /**
         * If the extra is missing, onCreate skips the load request but still builds the screen.
         */
        fun newIntent(context: Context, feedId: String): Intent {
            val intent = Intent(context, ReflectionFeedActivity::class.java)
            intent.putExtra(EXTRA_FEED_ID, feedId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be assigned before setListeners registers its callback and before the observers can
        // change its state.
        bottomSheetBehavior = BottomSheetBehavior.from(findViewById(R.id.fl_bottom_sheet_container))

        val feedId = intent.getStringExtra(EXTRA_FEED_ID)
        if (feedId != null) {
            viewModel.getFeedReflection(feedId)
        }

        viewSetup()
        setListeners()
        // After recreation the fragment manager re-adds the fragments itself, so only the listener
        // registrations and the startFragment reference are rebuilt.
        if (savedInstanceState == null) {
            openFragment()
        } else {
            restoreFragments()
        }
        subscribeToViewModel()
    }

    private fun restoreFragments() {
        // The safe cast yields null for an empty container or another fragment type, in which case
        // nothing is registered.
        startFragment = supportFragmentManager.findFragmentById(R.id.fl_content_container) as? ReflectionFeedStartFragment
        startFragment?.let { bottomSheetListeners.add(it) }
        (supportFragmentManager.findFragmentById(R.id.fl_bottom_sheet_container) as? ReflectionFeedReflectFragment)
            ?.let { bottomSheetListeners.add(it) }
    }

    private fun subscribeToViewModel() {
        viewModel.feed.observe(this) {
            // Null feeds, empty content and any emission after the first successful one are
            // ignored.
            if (it != null && it.content.isNotEmpty() && !keyboardListenerAttached) {
                openBottomFragment()
                attachKeyboardListeners()
            }
        }


        // Any non-null value expands the sheet; the value itself is not read.
        viewModel.slideToBottomLD.observe(this) {
            if (it != null) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Shows the toast for every emission, whatever its value.
        viewModel.loadFailedLD.observe(this) {
            Toast.makeText(this, "Something went wrong, the reflection didn't load", Toast.LENGTH_SHORT).show()
        }

        // Caches the flag that onBackPressed consults.
        viewModel.isChangedStateMLD.observe(this) {
            if (it != null) {
                isChanged = it
            }
        }
    }

    private var isChanged = false


    private fun viewSetup() {
        findViewById<ImageView>(R.id.iv_close).setColorFilter(
            ContextCompat.getColor(
                this,
                android.R.color.white
            )
        )

        // The cast requires fl_content_container to be a direct child of a CoordinatorLayout;
        // otherwise it throws ClassCastException.
        val layoutParams = findViewById<FrameLayout>(R.id.fl_content_container).layoutParams as CoordinatorLayout.LayoutParams
        val dm = DisplayMetrics()
        val windowManager = windowManager
        windowManager.defaultDisplay.getMetrics(dm)

        // Uses the height in natural orientation. A portrait-natural phone with a real size of
        // 1080x2400, held in landscape, reports 2400x1080; that is swapped back, so the height is
        // 2400.
        layoutParams.height = getScreenNaturalSize(this).y

        val statusBarHeight = getStatusBarHeight(this)
        val navigationBarHeight = getNavigationBarHeight()
    }

    // Real screen size in the device's natural orientation
    private fun getScreenNaturalSize(context: Context): Point {
        val naturalOrientation = getScreenNaturalOrientation(context)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getRealSize(size)

        // The sides are swapped only when the current orientation differs from the natural one.
        return if (context.resources.configuration.orientation != naturalOrientation) {
            Point(size.y, size.x)
        } else {
            size
        }
    }

    /**
     * Rotation 0 or 180 while in landscape, or 90 or 270 while in portrait, means the device is
     * landscape-natural; every other combination is treated as portrait-natural.
     */
    private fun getScreenNaturalOrientation(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val config = context.resources.configuration
        val rotation = wm.defaultDisplay.rotation

        return if ((rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180) && config.orientation == Configuration.ORIENTATION_LANDSCAPE
            || (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) && config.orientation == Configuration.ORIENTATION_PORTRAIT
        ) {
            Configuration.ORIENTATION_LANDSCAPE
        } else {
            Configuration.ORIENTATION_PORTRAIT
        }
    }

    /**
     * Real display height minus the app-usable height, for example 2400 - 2274 = 126; it is 0 when
     * the usable height is not smaller.
     */
    private fun getNavigationBarHeight(): Int {
        val dm = DisplayMetrics()
        val windowManager = windowManager
        windowManager.defaultDisplay.getMetrics(dm)
        val height = dm.heightPixels

        val dm2 = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(dm2)
        val height2 = dm2.heightPixels

        return if (height2 > height) {
            height2 - height
        } else {
            0
        }
    }

    private fun setListeners() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                bottomSheetListeners.forEach { it.onStateChanged(newState) }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Slides the content up with the sheet, from 0 at offset 0 to -(sheetHeight -
                // 100dp) at offset 1. With a 1000px sheet and 100dp = 300px, an offset of 0.5
                // gives -350.
                bottomSheetListeners.forEach { it.onSlide(slideOffset) }
                val height = findViewById<FrameLayout>(R.id.fl_bottom_sheet_container).measuredHeight
                findViewById<FrameLayout>(R.id.fl_content_container).translationY =
                    -(height - dp(100f)) * slideOffset
            }
        })

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            // Goes through onBackPressed so the unsaved-changes confirmation still applies.
            onBackPressed()
        }
    }

    private fun openFragment() {
        startFragment = ReflectionFeedStartFragment.newInstance()
        // Registered before the commit so that sheet events arriving after commit reach the
        // fragment.
        bottomSheetListeners.add(startFragment!!)
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fl_content_container,
                startFragment!!
            )
            // The back-stack entry means a back press first reverses this transaction.
            addToBackStack(null)
        }.commit()
    }

    private fun openBottomFragment() {
        // A fragment restored with the activity is kept.
        if (supportFragmentManager.findFragmentById(R.id.fl_bottom_sheet_container) != null) return
        // Only a newly created fragment is registered here; a restored one was registered in
        // restoreFragments.
        val fragment = ReflectionFeedReflectFragment.newInstance()
        bottomSheetListeners.add(fragment)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_bottom_sheet_container, fragment)
            addToBackStack(null)
        }.commit()
    }

    fun showBottomSheet() {
        // Acts only from the collapsed state; dragging, settling and other states are left alone.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    fun dismissBottomSheet() {
        // Mirrors showBottomSheet and collapses only from the expanded state.
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        }
    }

    private fun attachKeyboardListeners() {
        // The listener is added once per instance, since the ViewTreeObserver would otherwise hold
        // duplicates.
        if (keyboardListenerAttached) return
        rootLayout = findViewById<FrameLayout>(R.id.fl_root)
        rootLayout?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
        keyboardListenerAttached = true
    }

    override fun onBackPressed() {
        // While changes are flagged, super.onBackPressed runs only inside the dialog callback, and
        // only if the user confirms.
        if (isChanged) {
            showSureDialog {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the fragment and view references so they are not kept past the activity's
        // lifetime.
        bottomSheetListeners.clear()
        rootLayout = null
        startFragment = null
    }


    private fun showSureDialog(action: () -> Unit) {
        // The dialog is added as a fragment under a tag with its own back-stack entry, so a back
        // press removes the dialog first.
        val dd = DialogDefault.Builder()
            .applyText(getString(R.string.yes))
            .cancelText(getString(R.string.cancel))
            .description(getString(R.string.are_you_sure_you_want_to_exit))
            .title(getString(R.string.are_you_sure))
            .build()



        dd.setTarget {
            // The action runs only for this result value; any other result leaves the screen open.
            if (it == 2) {
                action()
            }
        }

        supportFragmentManager.beginTransaction().apply {
            add(dd, "dialog_default")
            addToBackStack("dialog_default")
        }.commit()
    }
}
