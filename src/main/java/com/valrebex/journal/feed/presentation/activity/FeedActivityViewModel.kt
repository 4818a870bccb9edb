package com.valrebex.journal.feed.presentation.activity

import com.valrebex.journal.core.presentation.base.BaseViewModel

import javax.inject.Inject

/**
 * Empty view model for FeedActivity that holds no state or dependencies.
 */
class FeedActivityViewModel @Inject constructor(
    
) : BaseViewModel()
