package com.valrebex.journal.core.presentation.base

import android.content.Context

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.valrebex.journal.core.presentation.utils.BackButtonListener

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.reflect.KClass

/**
 * Fragment(layoutId) inflates the layout in onCreateView, which subclasses may override and call.
 */
abstract class BaseFragment<V : BaseViewModel>(@LayoutRes layoutId: Int) : Fragment(layoutId),
    HasAndroidInjector, BackButtonListener {

    @Inject
    protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: V

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * Injection, then the view model: both are ready once super.onAttach has returned in a
     * subclass.
     */
    override fun onAttach(context: Context) {
        performDI()
        super.onAttach(context)
        initViewModel()
    }

    /**
     * When shared, the instance is scoped to the host activity and reaches its other screens;
     * otherwise it lives only as long as this fragment.
     */
    protected open fun initViewModel() {
        viewModel = if (isViewModelShared()) {
            ViewModelProvider(requireActivity(), viewModelFactory)
        } else {
            ViewModelProvider(this, viewModelFactory)
        }[getViewModelClass().java]
    }

    /**
     * Goes back by itself: pops the activity's back stack when it holds more screens' entries than
     * the fragments on screen (each of those, such as a content and its bottom sheet, stands on its
     * own entry), so that an earlier screen lies beneath; otherwise finishes the activity. Dialogs
     * count on neither side: the app names each dialog's entry after the dialog ("dialog_default",
     * "share_dialog"), and a dialog added by a transaction leaves its entry behind when dismissed,
     * also when its answer (a confirm dialog's Yes) is to go back. It never calls the activity's
     * onBackPressed, which BaseActivity hands straight back to the visible fragment.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().supportFragmentManager.apply {
            val screens = (0 until backStackEntryCount).count { getBackStackEntryAt(it).name?.contains("dialog") != true }
            if (screens > fragments.count { it.isVisible && it !is DialogFragment }) popBackStack() else requireActivity().finish()
        }
        return true
    }

    private fun performDI() {
        AndroidSupportInjection.inject(this)
    }

    protected abstract fun getViewModelClass(): KClass<V>

    protected open fun isViewModelShared() = false

}
