/*
 * Base bottom sheet that injects its dependencies and obtains a view model of the class each
 * subclass names. The model is scoped either to this sheet or, when isViewModelShared returns
 * true, to the hosting activity. The layout comes from getLayoutId. When the sheet is dismissed,
 * the current resultCode is passed to the single listener registered through setTarget.
 */
package com.valrebex.journal.core.presentation.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.valrebex.journal.core.analytics.EventManager
import com.valrebex.journal.core.presentation.base.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import kotlin.reflect.KClass

abstract class BaseBottomSheetDialog<V : BaseViewModel> : BottomSheetDialogFragment(),
    HasAndroidInjector {

    @Inject
    protected lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    protected lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    protected lateinit var analyticsEventManager: EventManager

    /**
     * Reported to the dismiss listener; stays -1 unless a subclass changes it before dismissal.
     */
    protected var resultCode = -1

    protected lateinit var viewModel: V

    /**
     * Held only in memory and not saved with the fragment state.
     */
    private var onDialogDismissListener: ((resultCode: Int) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        performDI()
        // The view model is ready before super.onCreate, so subclass code from onCreate onward can
        // use it; injection has to come first because initViewModel needs viewModelFactory.
        initViewModel()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> = dispatchingAndroidInjector

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, with whatever resultCode holds at that moment.
        onDialogDismissListener?.invoke(resultCode)
    }

    fun setTarget(onDialogDismissListener: (resultCode: Int) -> Unit) {
        // Replaces any previously set listener, since only one is kept.
        this.onDialogDismissListener = onDialogDismissListener
    }

    protected open fun initViewModel() {
        // A shared scope means other fragments of the same activity that request this class
        // receive the same instance and can exchange state through it.
        viewModel = if (isViewModelShared()) {
            ViewModelProvider(requireActivity(), viewModelFactory)
        } else {
            ViewModelProvider(this, viewModelFactory)
        }[getViewModelClass().java]
    }

    private fun performDI() {
        AndroidSupportInjection.inject(this)
    }

    protected abstract fun getViewModelClass(): KClass<V>

    protected open fun isViewModelShared() = false

}
