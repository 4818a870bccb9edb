/*
 * Empty view model with an injectable constructor and no state.
 */
package com.valrebex.journal.insights.presentation

import com.valrebex.journal.core.presentation.base.BaseViewModel
import javax.inject.Inject

class InsightsPageViewModel @Inject constructor(

): BaseViewModel() {

}
