package com.valrebex.journal.settings

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valrebex.journal.AppHost
import com.valrebex.journal.AppHost.openTab
import com.valrebex.journal.AppHost.started
import com.valrebex.journal.R
import com.valrebex.journal.settings.presentation.activity.SettingsActivity

/** From the app's start, Home's "me" tab, whose settings icon opens Settings. */
fun openSettingsFromStart(): SettingsActivity {
    val home = AppHost.startHome()
    home.openTab(home.getString(R.string.me))
    home.shown<View>(R.id.iv_settings).performClick()
    return AppHost.start(home.started(SettingsActivity::class.java)) as SettingsActivity
}

/** The fragment the activity holds under [tag], once it is there. */
fun Activity.fragment(tag: String): Fragment {
    var found: Fragment? = null
    AppHost.runUntil(what = "fragment $tag") {
        found = (this as FragmentActivity).supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.isResumed }
        found != null
    }
    return found!!
}

/** Taps [id] in the dialog fragment shown under [tag]. */
fun Activity.dialogClick(tag: String, id: Int) = check(fragment(tag).requireView().findViewById<View>(id).performClick())

/** The row at [position] of the list, scrolled into view, once the list has that many rows. */
fun Activity.row(listId: Int, position: Int): View {
    lateinit var list: RecyclerView
    AppHost.runUntil(what = "row $position") {
        list = findViewById(listId) ?: return@runUntil false
        list.isShown && (list.adapter?.itemCount ?: 0) > position
    }
    list.scrollToPosition(position)
    var row: View? = null
    AppHost.runUntil(what = "row $position laid out") {
        row = list.findViewHolderForAdapterPosition(position)?.itemView
        row != null
    }
    return row!!
}

/** Taps the item [itemId] of the toolbar's menu, as its action view would. */
fun Activity.menuClick(toolbarId: Int, itemId: Int) {
    check(findViewById<Toolbar>(toolbarId).menu.performIdentifierAction(itemId, 0)) { "no menu item" }
}

/** The view [id] once the screen shows it. */
fun <T : View> Activity.shown(id: Int): T {
    var view: T? = null
    AppHost.runUntil(what = "view ${resources.getResourceEntryName(id)}") { view = findViewById<T>(id)?.takeIf { it.isShown }; view != null }
    return view!!
}

/** Types [pin] on the PIN keyboard shown, after clearing it with a long press on backspace. */
fun Activity.typePin(pin: String) {
    shown<View>(R.id.t9_key_backspace).performLongClick()
    val keys = intArrayOf(R.id.t9_key_0, R.id.t9_key_1, R.id.t9_key_2, R.id.t9_key_3, R.id.t9_key_4,
        R.id.t9_key_5, R.id.t9_key_6, R.id.t9_key_7, R.id.t9_key_8, R.id.t9_key_9)
    pin.forEach { shown<View>(keys[it - '0']).performClick() }
    AppHost.runFor(200)
}
