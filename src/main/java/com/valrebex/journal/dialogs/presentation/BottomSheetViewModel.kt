/*
 * Adds nothing to BaseViewModel; the congratulations sheet uses it as its view model type.
 */
package com.valrebex.journal.dialogs.presentation

import com.valrebex.journal.core.presentation.base.BaseViewModel

import javax.inject.Inject

class BottomSheetViewModel @Inject constructor(): BaseViewModel() {

}
