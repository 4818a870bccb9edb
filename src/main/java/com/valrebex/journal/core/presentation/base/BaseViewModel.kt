/*
 * Base for screen models that gives subclasses one CompositeDisposable for their Rx subscriptions.
 * It disposes that container when the model is cleared and logs creation and clearing with the
 * concrete class name.
 */
package com.valrebex.journal.core.presentation.base

import android.util.Log

import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel() {

    companion object {
        const val LOG_TAG = "BaseLogTagViewModel"
    }

    val compositeDisposable = CompositeDisposable()

    init {
        Log.d(LOG_TAG, "init : ${this::class.simpleName}")
    }


    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
        Log.d(LOG_TAG, "onCleared : ${this::class.simpleName}")
    }

}
