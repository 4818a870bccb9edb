/*
 * Drives the subscription screen. At construction it loads the screen variant from remote config
 * and observes the current user; later calls load billing products into LiveData that the UI
 * observes. Each Rx chain runs on the io scheduler, delivers on the main thread, is kept in
 * compositeDisposable and ignores errors, so a failed load leaves its LiveData unchanged.
 * setIsOnboardingBilling must run before startBillingFlow(activity), since only it fills skuMld,
 * while getNonTrailSkus publishes the whole product list instead.
 */
package com.valrebex.journal.auth.presentation.activity

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity
import com.valrebex.journal.core.data.repository.OnboardingRepository
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository
import com.valrebex.journal.core.domain.usecase.BillingUseCase
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubscribeActivityViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val billingUseCase: BillingUseCase,
    private val remoteConfigsRepository: RemoteConfigsRepository,
    private val onboardingRepository: OnboardingRepository
) : BaseViewModel() {

    val subScreenIdMld = MutableLiveData<Int>()
    val userMld = MutableLiveData<User>()
    val isSubscribeMld = MutableLiveData<Boolean>()
    val skuMld = MutableLiveData<SkuDetailsEntity>()
    /**
     * True when the chosen product's type is "subs", false when it is "inapp"; any other type
     * leaves the value as it was.
     */
    val isSubBillingAppearance = MutableLiveData<Boolean>()

    /**
     * Set by setIsOnboardingBilling and cleared by getNonTrailSkus; getSku reads it to pick the
     * product, and onClose reads it to decide whether to report.
     */
    var isOnboardingBilling = false

    val allSkus = MutableLiveData<List<SkuDetailsEntity>>()
    val skuYearlyMld = MutableLiveData<String>()
    val skuLifetimeMld = MutableLiveData<String>()

    init {
        getUser()
        getSubScreenId()
    }

    private fun getSubScreenId() {
        subScreenIdMld.postValue(remoteConfigsRepository.subscriptionScreenType)
    }

    private fun getUser() {
        compositeDisposable.add(userUseCase.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userMld.postValue(it)
                isSubscribeMld.postValue(it.isSubscribed)

                // Each time the user observable emits a subscribed user, the "subscribe" event is
                // sent to onboarding analytics; a missing deviceId is sent as an empty string.
                if (it.isSubscribed) {
                    compositeDisposable.add(onboardingRepository.updateAnalyticsData(it.deviceId.orEmpty(),"subscribe")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({

                        }, {}))
                }
            }, {}))
    }

    private fun getSku() {
        compositeDisposable.add(billingUseCase.subSku
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty list posts nothing, which also keeps getSkuFromList from indexing into
                // an empty list.
                if (it.isNotEmpty()) {
                    // Example: in onboarding mode with onboardingBillingProduct "inapp", the
                    // product whose sku equals inAppProductId is chosen.
                    val sku = if (isOnboardingBilling) getSkuFromList(remoteConfigsRepository.onboardingBillingProduct, it)
                    else getSkuFromList(remoteConfigsRepository.appBillingProduct, it)

                    skuMld.postValue(sku)

                    // Products carry the store types "inapp" and "subs", unlike the remote-config
                    // values "inapp" and "subscription" that getSkuFromList matches.
                    when (sku.type) {
                        "inapp" -> {
                            isSubBillingAppearance.postValue(false)
                        }
                        "subs" -> {
                            isSubBillingAppearance.postValue(true)
                        }
                    }
                }
            }, {}))
    }

    fun getNonTrailSkus() {
        // These are the configured product ids, not prices, so the UI can match them against
        // allSkus.
        skuYearlyMld.postValue(remoteConfigsRepository.subscriptionNonTrailProductId)
        skuLifetimeMld.postValue(remoteConfigsRepository.inAppProductId)
        // Leaves onboarding mode, so a later onClose sends no analytics.
        isOnboardingBilling = false

        compositeDisposable.add(billingUseCase.subSku
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isNotEmpty()) {
                    Log.e("tttt", it.toString())
                    allSkus.postValue(it)
                }
            }, {}))
    }

    // Start Google billing with the given sku
    fun startBillingFlow(activity: Activity, skuOriginalJson: String) {
        billingUseCase.startBillingFlow(activity, skuOriginalJson)
    }

    fun startBillingFlow(activity: Activity) {
        // Does nothing until getSku has posted a product, because skuMld is null before then.
        skuMld.value?.let { billingUseCase.startBillingFlow(activity, it.originalJson!!) }
    }

    fun setIsOnboardingBilling(isOnboardingBilling: Boolean) {
        this.isOnboardingBilling = isOnboardingBilling
        // The flag is set first because getSku reads it to choose the product.
        getSku()
    }

    fun onClose(){
        // Only onboarding billing reports "close", and userMld must already hold the user
        // delivered by getUser.
        if (isOnboardingBilling)
        compositeDisposable.add(onboardingRepository.updateAnalyticsData(userMld.value!!.deviceId.orEmpty(),"close")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {}))
    }

    // Falls back to the first sku when no configured product matches
    private fun getSkuFromList(type: String, skuDetailsList: List<SkuDetailsEntity>): SkuDetailsEntity {
        var skuDetailsEntity: SkuDetailsEntity? = null

        // Any type other than "inapp" or "subscription" leaves the result null.
        when (type) {
            "inapp" -> {
                skuDetailsEntity = skuDetailsList.find { it.sku.equals(remoteConfigsRepository.inAppProductId) }
            }
            "subscription" -> {
                skuDetailsEntity = skuDetailsList.find { it.sku.equals(remoteConfigsRepository.subscriptionProductId) }
            }
        }

        return skuDetailsEntity ?: skuDetailsList[0]
    }
}
