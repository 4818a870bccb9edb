package com.valrebex.journal.story

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.runUntil
import com.valrebex.journal.home.presentation.HomeActivity
import com.valrebex.journal.journal.presentation.JournalHomeFragment

/** The app as a returning user starts it: the launcher's Splash, then Home on its journal tab. */
object ReturningUser {

    val HomeActivity.journal get() = supportFragmentManager.fragments.filterIsInstance<JournalHomeFragment>().single()

    fun RecyclerView.item(position: Int): View {
        runUntil(what = "item $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
