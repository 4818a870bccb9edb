/*
 * Hosts the settings screens in one activity and picks the first screen from an optional string
 * extra. Callers build the launching Intent with newIntent, and that same tag both selects the
 * fragment in findFragment and names the transaction and back-stack entry in findTag. onCreate
 * sets up the status bar and the toolbar icon, then adds the first fragment only on a fresh start.
 */
package com.valrebex.journal.settings.presentation.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.valrebex.journal.core.presentation.base.BaseActivity
import com.valrebex.journal.settings.R
import com.valrebex.journal.settings.presentation.fragment.SettingsHomeFragment
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsFragment
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsFragment
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsFragment
import kotlin.reflect.KClass

class SettingsActivity : BaseActivity<SettingsActivityViewModel>(R.layout.activity_settigns) {

    override fun getViewModelClass(): KClass<SettingsActivityViewModel> = SettingsActivityViewModel::class

    companion object {

        /**
         * Extra key for the first screen's tag; findTag reads this same key as a literal string,
         * so both must change together.
         */
        const val ROOT_FRAGMENT = "root_fragment"
        const val RESULT_ACTIVITY_CHANGED = 1
        const val RESULT_EMOTION_CHANGED = 2

        /**
         * Passing null leaves the extra out, so the activity falls back to the home screen with
         * the tag "home".
         */
        fun newIntent(context: Context, rootFragmentTag: String? = null) : Intent {
            val intent = Intent(context, SettingsActivity::class.java)

            if (rootFragmentTag != null) {
                intent.putExtra(ROOT_FRAGMENT, rootFragmentTag)
            }

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupView()
        // A recreated activity keeps the fragments that it restores.
        if (savedInstanceState == null) openFragment()
    }

    private fun setupView() {
        setupStatusBar()
        findViewById<Toolbar>(R.id.my_toolbar).setNavigationIcon(R.drawable.ic_back)
    }

    private fun setupStatusBar() {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status icons, exists only from API 23
        // (M), so older versions get a gray bar instead of white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            // Plain assignment replaces every other system UI flag on the decor view rather than
            // adding to them.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = Color.WHITE
        } else {
            window.statusBarColor = Color.GRAY
        }
    }

    /**
     * The same tag names both the fragment and its back-stack entry, so either can be looked up by
     * it.
     */
    private fun openFragment() {
        val transaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.fl_root_settings,
            findFragment(),
            findTag())
        transaction.addToBackStack(findTag())
        transaction.commit()
    }

    /**
     * Examples: the extra "security_settings_fragment" yields SecuritySettingsFragment created
     * with true, and no extra yields the home fragment. Any other string throws
     * IllegalArgumentException from onCreate.
     */
    private fun findFragment(): Fragment {
        val intent = intent

        if (intent != null) {
            val fragmentName = intent.getStringExtra(ROOT_FRAGMENT)

            if (fragmentName != null) {
                return when (fragmentName) {
                    "activity_settings_fragment" -> ActivitySettingsFragment.newInstance()
                    "security_settings_fragment" -> SecuritySettingsFragment.newInstance(true)
                    "emotion_settings_fragment" -> EmotionSettingsFragment.newInstance()
                    else -> throw IllegalArgumentException("There isn't this ($fragmentName) fragment in the settings")
                }
            }
        }

        return SettingsHomeFragment.newInstance()
    }

    /**
     * Follows findFragment's lookup, so the tag always matches the chosen fragment: the raw extra
     * when it is present, otherwise "home".
     */
    private fun findTag(): String {
        val intent = intent

        if (intent != null) {
            val fragmentName = intent.getStringExtra("root_fragment")

            if (fragmentName != null) {
                return fragmentName
            }
        }

        return "home"
    }

}
