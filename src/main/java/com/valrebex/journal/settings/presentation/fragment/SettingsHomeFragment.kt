/*
 * Runs the settings home screen. It binds the shared SettingsActivityViewModel's LiveData to the
 * views, and each row tap becomes a view-model call, a dialog or a fragment transaction. Setup
 * runs once per view in onViewCreated: listeners are attached before observers, so the first
 * observed values land on views whose listeners already exist. Sub-screens replace this fragment
 * inside its own container and go on the back stack. Dialogs are added by tag and report an
 * integer result through setTarget. onResume takes the activity toolbar back each time the screen
 * returns, and onStop writes the edited name back to the view model.
 */
package com.valrebex.journal.settings.presentation.fragment

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.valrebex.journal.BuildConfig
import com.valrebex.journal.auth.presentation.activity.AuthActivity
import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.extensions.millsToTime
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.core.presentation.utils.DebouncedClickListener
import com.valrebex.journal.core.util.openPrivacyPolicyActivity
import com.valrebex.journal.dialogs.presentation.DialogDefault
import com.valrebex.journal.dialogs.presentation.DialogRate
import com.valrebex.journal.dialogs.presentation.DialogRemind
import com.valrebex.journal.dialogs.presentation.DialogShare
import com.valrebex.journal.settings.R
import com.valrebex.journal.settings.presentation.activity.SettingsActivityViewModel
import com.valrebex.journal.settings.presentation.fragment.activity.ActivitySettingsFragment
import com.valrebex.journal.settings.presentation.fragment.emotion.EmotionSettingsFragment
import com.valrebex.journal.settings.presentation.fragment.security.SecuritySettingsFragment

import kotlin.reflect.KClass

/**
 * Every view is looked up by id through requireView() each time it is used, so these methods must
 * only run while the fragment's view exists, from onViewCreated until the view is destroyed.
 */
class SettingsHomeFragment :
    BaseFragment<SettingsActivityViewModel>(R.layout.fragment_home) {
    companion object {
        fun newInstance(): SettingsHomeFragment {
            return SettingsHomeFragment().apply {
                // The Bundle is empty, and nothing in this class reads arguments.
                arguments = Bundle()
            }
        }

        const val TAG = "home"
        /**
         * Only a dialog result equal to this value starts the erase in showEraseDialog. Any other
         * result, such as cancel, does nothing.
         */
        private const val RC_ERASE = 2
    }
    override fun isViewModelShared(): Boolean = true

    override fun getViewModelClass(): KClass<SettingsActivityViewModel> {
        return SettingsActivityViewModel::class
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewSetup runs first, then listeners, then observers.
        viewSetup()
        setListeners()
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        viewModel.notificationMLD.observe(viewLifecycleOwner) {
            // Setting isChecked from code also fires the checked-change listener set in
            // setListeners, so setNotification is called again with the value just observed.
            requireView().findViewById<Switch>(R.id.s_notification).isChecked = it
        }
        viewModel.lastSyncedMLD.observe(viewLifecycleOwner) {
            // Both null and 0 count as never synced. Any other value shows the day-and-month text
            // and the time text joined by a space, after a line break.
            if(it == null || it == 0L) {
                requireView().findViewById<TextView>(R.id.tv_previous_sync).text = "Previous sync:\n never"
            }else {
                requireView().findViewById<TextView>(R.id.tv_previous_sync).text =
                    "Previous sync:\n " + millsToDayAndMonth(it) + " " + millsToTime(it)
            }
        }
        viewModel.userMLD.observe(viewLifecycleOwner) {
            handleUserData(it)
        }
        viewModel.dataIsErased.observe(viewLifecycleOwner) {
            // Only true triggers the wipe, and null or false is ignored. clearApplicationUserData
            // deletes this app's stored data and stops its process, so nothing runs after it.
            if(it == true) {
                (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
            }
        }
    }

    private fun handleUserData(user: User) {
        requireView().findViewById<EditText>(R.id.et_name).setText(user.name)
        // Only status 0 shows the account email in the muted style with no background. Any other
        // status, or a null authInfo (where the safe call yields null, which is not 0), shows the
        // sign-up link with the ripple background.
        if(user.authInfo?.status == 0) {
            requireView().findViewById<TextView>(R.id.tv_google_account).apply {
                setTextColor(Color.parseColor("#8039564f"))
                text = user.email
                background = null
            }
        }else {
            requireView().findViewById<TextView>(R.id.tv_google_account).apply {
                setTextColor(Color.parseColor("#448aff"))
                text = requireContext().getText(R.string.sign_up_underline)
                background = requireContext().getDrawable(R.drawable.backgraund_circle_round_transparent_ripple)
            }
        }
    }

    private fun setListeners() {
        // Losing focus hides the keyboard. This covers the Done action below, which clears focus,
        // as well as focus moving to another view.
        requireView().findViewById<EditText>(R.id.et_name).setOnFocusChangeListener { v, hasFocus ->
            if(!hasFocus) {
                hideKeyboard(v)
            }
        }

        // Returning true consumes Done after clearing focus. Any other action returns false, so
        // the default editor handling still applies.
        requireView().findViewById<EditText>(R.id.et_name).setOnEditorActionListener { v, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<EditText>(R.id.et_name).clearFocus()
                true
            }else {
                false
            }
        }
        requireView().findViewById<Switch>(R.id.s_notification).setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.setNotification(isChecked)
        }

        // Tapping anywhere on the name row moves focus into the text field.
        requireView().findViewById<LinearLayout>(R.id.ll_name).setOnClickListener {
            requireView().findViewById<EditText>(R.id.et_name).requestFocus()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_erase).setOnClickListener(object : DebouncedClickListener() {
            // performClick is the override DebouncedClickListener calls. Here it only opens the
            // confirmation dialog, and erasing waits for the dialog result.
            override fun performClick(v: View) {
                showEraseDialog()
            }
        })

        requireView().findViewById<LinearLayout>(R.id.ll_privacy_policy).setOnClickListener {
            openPrivacyPolicyActivity(requireActivity())
        }

        requireView().findViewById<LinearLayout>(R.id.ll_share).setOnClickListener { showShareDialog() }

        requireView().findViewById<LinearLayout>(R.id.ll_rate).setOnClickListener {
            showRateDialog()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_reminde).setOnClickListener {
            showRemindDialog()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_support).setOnClickListener {
            openEmailActivity()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_activity_settings).setOnClickListener {
            openActivitySettings()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_emotion_settings).setOnClickListener {
            openEmotionSettings()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_google_account).setOnClickListener {
            openAuthActivity()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_security).setOnClickListener {
            openSecuritySettings()
        }

        requireView().findViewById<LinearLayout>(R.id.ll_sync).setOnClickListener {
            viewModel.performSync()
        }
        requireView().findViewById<LinearLayout>(R.id.ll_erase).setOnLongClickListener {
            // The token goes to the clipboard, which other apps can read, only in a debug build.
            if (BuildConfig.DEBUG) copyToClipboard(viewModel.getCurrentProviderToken())
            Toast.makeText(requireContext(), "\uD83D\uDCA9", Toast.LENGTH_SHORT).show()
            // Returning false leaves the long press unconsumed, so releasing the touch can still
            // deliver the ordinary click that opens the erase dialog. The toast shows either way.
            false
        }
    }

    private fun copyToClipboard(text: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }

    private fun openAuthActivity() {

        startActivity(AuthActivity.newIntent(requireContext()))
    }

    private fun openActivitySettings() {
        viewModel.onEditActivitySettingsOpen()
        parentFragmentManager.beginTransaction().apply {
            // Using the parent of this fragment's own view as the container id puts the new screen
            // in the same slot, replacing this one.
            replace(
                (requireView().parent as View).id,
                ActivitySettingsFragment.newInstance(),
                "activity_settings_fragment"
            )
            // Putting the transaction on the back stack means Back pops the sub-screen and
            // restores this fragment, which runs onResume again.
            addToBackStack("activity_settings_fragment")
            commit()
        }
    }

    private fun openEmotionSettings() {
        viewModel.onEditEmotionSettingsOpen()
        parentFragmentManager.beginTransaction().apply {
            replace(
                (requireView().parent as View).id,
                EmotionSettingsFragment.newInstance(),
                "emotion_settings_fragment"
            )
            addToBackStack("emotion_settings_fragment")
            commit()
        }
    }

    private fun openSecuritySettings() {
        parentFragmentManager.beginTransaction().apply {
            replace(
                (requireView().parent as View).id,
                SecuritySettingsFragment.newInstance(),
                "security_settings_fragment"
            )
            addToBackStack("security_settings_fragment")
            commit()
        }
    }



    private fun openEmailActivity() {
        val emailAddress = arrayOf("support@journal-app.example")

        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            // An ACTION_SENDTO intent with a mailto: URI only matches apps that handle email. The
            // recipient list and subject are passed as extras.
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, emailAddress)
            putExtra(Intent.EXTRA_SUBJECT, "Mind Journal Support")
        }

        // Any exception from starting the chooser is caught and shown as a long toast instead of
        // crashing.
        try {
            startActivity(Intent.createChooser(emailIntent, "Send Email"))
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                "Email app is required. Please install email app.",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun showEraseDialog() {
        parentFragmentManager.beginTransaction().apply {
            // The dialog is added with a tag and no container id, and goes on the back stack, so
            // Back removes it.
            add(
                DialogDefault.Builder()
                    .title(resources.getString(R.string.erase_all_my_data))
                    .description(resources.getString(R.string.this_action_will_permanently_remove_all_your_data_e_g_stories_emotions_notifications))
                    .applyText(resources.getString(R.string.erase))
                    .cancelText(resources.getString(R.string.cancel))
                    .build().apply {
                        // The callback compares the result with RC_ERASE. Erasing then goes
                        // through viewModel.eraseData, and the dataIsErased observer reacts once
                        // that LiveData becomes true.
                        setTarget { result ->
                            if (result == RC_ERASE){
                                viewModel.eraseData()
                            }
                        }
                    },
                "dialog_default"
            )
            addToBackStack("dialog_default")
            commit()
        }

    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from a sub-screen on the back stack, so
        // the title and navigation handler are set again whenever this screen is visible.
        requireActivity().findViewById<TextView>(R.id.tv_toolbar_title).text = getString(R.string.settings)
        // From the home screen, toolbar navigation closes the whole activity rather than popping a
        // fragment.
        requireActivity().findViewById<Toolbar>(R.id.my_toolbar).setNavigationOnClickListener {
            requireActivity().finish()
        }
    }

    private fun showRateDialog() {
        parentFragmentManager.beginTransaction().apply {
            add(DialogRate.newInstance().apply {
                setTarget { result ->
                    when (result) {
                        // A result of 2 calls onPositiveRate and 3 calls onNegativeRate. Every
                        // other result is ignored.
                        2 -> {
                            viewModel.onPositiveRate()
                        }
                        3 -> {
                            viewModel.onNegativeRate()
                        }
                    }
                }
            }, "Rate_dialog")
            addToBackStack("Rate_dialog")
            commit()
        }
    }

    private fun showRemindDialog() {
        parentFragmentManager.beginTransaction().apply {
            add(DialogRemind.newInstance().apply {
                setTarget{ result ->
                    when(result){
                        // Only a result of 3 schedules anything, and all other results close the
                        // dialog without a view-model call.
                        3 -> viewModel.onSchedule()
                    }
                }
            }, "remind_dialog")
            addToBackStack("remind_dialog")
            commit()}
    }

    private fun showShareDialog() {
        parentFragmentManager.beginTransaction().apply {
            add(DialogShare.newInstance().apply {
                setTarget{ result ->
                    when(result){
                        // Only a result of 3 calls onShare, and all other results are ignored.
                        3 -> viewModel.onShare()
                    }
                }
            }, "share_dialog")
            addToBackStack("share_dialog")
            commit()}
    }

    private fun viewSetup() {
    }

    private fun hideKeyboard(view: View) {
        val inputManager = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        // The safe cast and safe call make this a no-op when the fragment has no activity.
        // HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
        inputManager?.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun onStop() {
        super.onStop()
        // The name is saved in onStop rather than on every keystroke. The view still exists at
        // this point, so requireView() can read the field's final text.
        viewModel.setName(requireView().findViewById<EditText>(R.id.et_name).text.toString())
    }
}
