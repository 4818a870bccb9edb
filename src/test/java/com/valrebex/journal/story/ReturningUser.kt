package com.valrebex.journal.story

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.runUntil
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.journal.presentation.JournalHomeFragment
import com.valrebex.journal.presentation.SplashActivity

/** The app as a returning user starts it: the launcher's Splash, then Home on its journal tab. */
object ReturningUser {

    fun startHome(): HomeActivity {
        AppHost.app.getSharedPreferences("RxPrefs", Context.MODE_PRIVATE).edit().putBoolean("show_onboarding", true).commit()
        return AppHost.start(AppHost.waitForNextStarted(AppHost.start(SplashActivity::class.java))) as HomeActivity
    }

    val HomeActivity.journal get() = supportFragmentManager.fragments.filterIsInstance<JournalHomeFragment>().single()

    fun RecyclerView.item(position: Int): View {
        runUntil(what = "item $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
