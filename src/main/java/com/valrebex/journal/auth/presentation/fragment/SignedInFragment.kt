/*
 * Shows the signed-in account's email, the last sync time and the amount of unsynced data from an
 * AuthActivityViewModel, and lets the user sign out through a confirmation dialog. Sign-out is
 * deferred: confirming sets shouldBeSignOut and then either starts a sync or requests the sync
 * status again. The isDataSyncedMld observer calls signOut only when that value is 0 while the
 * flag is set. A broadcast receiver registered in onViewCreated passes each sync status string to
 * the view model and is unregistered in onDestroy. While isSyncActive is true, the sign-out button
 * is replaced by a spinning refresh icon.
 */
package com.valrebex.journal.auth.presentation.fragment

import android.animation.ObjectAnimator
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.valrebex.journal.auth.R
import com.valrebex.journal.auth.presentation.activity.AuthActivityViewModel
import com.valrebex.journal.core.data.sync.SyncHelper
import com.valrebex.journal.core.extensions.millsToDayAndMonth
import com.valrebex.journal.core.extensions.millsToTime
import com.valrebex.journal.core.presentation.base.BaseFragment
import com.valrebex.journal.dialogs.presentation.DialogDefault
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.reflect.KClass

@AndroidEntryPoint
class SignedInFragment: BaseFragment<AuthActivityViewModel>(R.layout.fragment_signed_in) {

    companion object{
        const val TAG = "signed_in_fragment"

        fun newInstance() =
            SignedInFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }

    /**
     * Handle of a ContentResolver status-change listener; onPause removes it and nulls it so
     * removal happens at most once.
     */
    private var syncHandle: Any? = null
    @Inject
    lateinit var syncHelper: SyncHelper
    /**
     * Kept so initBroadcast registers only one receiver even when the view is recreated, and so
     * onDestroy unregisters that same instance.
     */
    private var br: BroadcastReceiver? = null

    override fun isViewModelShared(): Boolean = true

    /**
     * Set when the user confirms sign-out and cleared by the isDataSyncedMld observer once it
     * signs out, so a later 0 without a new confirmation does nothing.
     */
    private var shouldBeSignOut = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBroadcast()
        subscribeToLiveData()
        setListeners()
    }

    private fun subscribeToLiveData() {
        // A null user is skipped, so the subtitle keeps its previous text.
        viewModel.userMld.observe(viewLifecycleOwner) { user ->
            user?: return@observe
            requireView().findViewById<TextView>(R.id.tv_subtitle).text = "${requireContext().getString(R.string.google_account_n)}${user.email}"
        }
        viewModel.lastSync.observe(viewLifecycleOwner){ time ->
            requireView().findViewById<TextView>(R.id.tv_last_sync).text = "Last sync: ${time.millsToDayAndMonth()} ${time.millsToTime(requireView().findViewById<TextView>(R.id.tv_last_sync).context)}"
        }
        viewModel.amountOfNotSyncedData.observe(viewLifecycleOwner){
            requireView().findViewById<TextView>(R.id.tv_data_amount).text = "Amount of unsynced data: $it"
        }
        // Signs out only when the status is exactly 0 and a confirmation is pending; null or
        // nonzero leaves the flag set, so a later 0 still completes sign-out.
        viewModel.isDataSyncedMld.observe(viewLifecycleOwner){ i ->
            if (i != null && i == 0 && shouldBeSignOut){
                viewModel.signOut()
                shouldBeSignOut = false
            }
        }
        viewModel.isSyncActive.observe(viewLifecycleOwner){
            if (it){
                requireView().findViewById<TextView>(R.id.tv_sign_out).visibility = View.GONE
                requireView().findViewById<ImageView>(R.id.iv_refresh).visibility = View.VISIBLE

                // Rotates the icon from 0 to 360 degrees once a second and restarts without end.
                ObjectAnimator.ofFloat(
                    requireView().findViewById<ImageView>(R.id.iv_refresh),
                    View.ROTATION,
                    0f,
                    360f
                ).apply {
                    duration = 1000
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                }.start()

            }else {
                // INVISIBLE rather than GONE keeps the icon's space in the layout.
                requireView().findViewById<ImageView>(R.id.iv_refresh).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(R.id.tv_sign_out).visibility = View.VISIBLE

            }
        }
    }

    private fun setListeners() {
        requireView().findViewById<TextView>(R.id.tv_sign_out).setOnClickListener {
            showSureDialog()
        }

    }

    private fun showSureDialog() {
        val transaction = parentFragmentManager.beginTransaction()
        DialogDefault.Builder()
            .title(resources.getString(R.string.are_you_sure))
            .description(resources.getString(R.string.sing_out_info))
            .applyText(resources.getString(R.string.yes))
            .cancelText(resources.getString(R.string.no))
            .build().apply {
            setTarget { which ->
                // 2 is the apply button of DialogDefault
                if (which == 2){
                    // A null or nonzero status means data may be unsynced, so a sync is started
                    // and sign-out stays pending until the observer sees 0.
                    if (viewModel.isDataSyncedMld.value == null || viewModel.isDataSyncedMld.value != 0)  {
                        viewModel.performSync()
                        shouldBeSignOut = true
                        Toast.makeText(this.requireContext(), "Can't sign out", Toast.LENGTH_LONG).show()
                    }else{
                        // Already synced: the status is requested again so the observer can see it
                        // with the flag set.
                        shouldBeSignOut = true
                        viewModel.getSyncDataStatus()
                    }
                }
            }
            transaction.add(this, "dialog_default")
        }
        // Putting the dialog on the back stack lets Back dismiss it.
        transaction.addToBackStack("dialog_default")
        transaction.commit()
    }
    override fun onPause() {
        super.onPause()
        syncHandle?.let {
            ContentResolver.removeStatusChangeListener(it)
            syncHandle = null
        }
    }

    private fun initBroadcast(){
        if (br != null) return
        br = object : BroadcastReceiver(){
            override fun onReceive(context: Context?, intent: Intent?) {
                // A broadcast on this action must carry the action_info string extra, because it
                // is asserted non-null.
                intent?.let { viewModel.onSyncStatusChanged(it.getStringExtra("action_info")!!) }
            }
        }
        val intentFilter = IntentFilter("com.valrebex.journal.sync.ACTION_SYNC")
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from reaching this receiver.
        requireContext().registerReceiver(br, intentFilter, Context.RECEIVER_NOT_EXPORTED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the single registration in initBroadcast.
        requireContext().unregisterReceiver(br)
    }

    override fun getViewModelClass(): KClass<AuthActivityViewModel> =
        AuthActivityViewModel::class

}
