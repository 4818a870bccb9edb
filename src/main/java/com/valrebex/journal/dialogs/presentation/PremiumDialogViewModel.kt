/*
 * Supplies the premium sheet with the user, the subscription state and the billing products, and
 * forwards purchase requests to BillingUseCase. Construction starts both loads, each subscribed on
 * the io scheduler and observed on the main thread, and their subscriptions go into
 * compositeDisposable. The error callbacks are empty, so a failing stream leaves its LiveData
 * unchanged.
 */
package com.valrebex.journal.dialogs.presentation

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.valrebex.journal.core.auth.User
import com.valrebex.journal.core.data.database.entities.billing.SkuDetailsEntity
import com.valrebex.journal.core.data.repository.RemoteConfigsRepository
import com.valrebex.journal.core.domain.usecase.BillingUseCase
import com.valrebex.journal.core.domain.usecase.UserUseCase
import com.valrebex.journal.core.presentation.base.BaseViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PremiumDialogViewModel @Inject constructor(
    private val userUseCase: UserUseCase,
    private val billingUseCase: BillingUseCase,
    private val remoteConfigsRepository: RemoteConfigsRepository
) : BaseViewModel()  {

    val userMld = MutableLiveData<User>()
    val isSubscribeMld = MutableLiveData<Boolean>()
    val skuMld = MutableLiveData<SkuDetailsEntity>()
    val isSubBillingAppearance = MutableLiveData<Boolean>()
    val allSkus= MutableLiveData<List<SkuDetailsEntity>>()
    val skuYearlyMld = MutableLiveData<String>()
    val skuLifetimeMld = MutableLiveData<String>()

    /**
     * Starts loading at construction; LiveData keeps the latest value and hands it to the sheet
     * once it observes.
     */
    init {
        getUser()
        getSku()
    }


    private fun getUser() {
        val disposable = userUseCase.getUserObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                userMld.postValue(it)
                // Each user emission republishes isSubscribed, which the sheet acts on when it is
                // true.
                isSubscribeMld.postValue(it.isSubscribed)
            }, {

            })
        compositeDisposable.add(disposable)
    }

    private fun getSku() {
        // The product ids come from remote config, and the sheet matches the product list against
        // them.
        skuYearlyMld.postValue(remoteConfigsRepository.subscriptionNonTrailProductId)
        skuLifetimeMld.postValue(remoteConfigsRepository.inAppProductId)
        val disposable = billingUseCase.subSku
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An empty list is dropped, so allSkus keeps whatever it last held.
                if (it.isNotEmpty()) {
                    allSkus.postValue(it)
                }
            }, {

            })
        compositeDisposable.add(disposable)
    }

    fun startBillingFlow(activity: Activity) {
        // Returns without starting billing when skuMld has no value.
        val sku = skuMld.value ?: return
        billingUseCase.startBillingFlow(activity, sku.originalJson!!)
    }

    /**
     * The sheet's buttons use this overload with the JSON they stored.
     */
    fun startBillingFlow(activity: Activity, skuOriginalJson:String) {
        billingUseCase.startBillingFlow(activity, skuOriginalJson)
    }


    /**
     * For "inapp" it picks the first item of type "inapp". For "subscription" it picks the first
     * item whose sku equals subscriptionNonTrailProductId. Any other type, or no match, falls back
     * to the first element; an empty list throws IndexOutOfBoundsException.
     */
    private fun getSkuFromList(type: String, skuList: List<SkuDetailsEntity>): SkuDetailsEntity {
        var sku: SkuDetailsEntity? = null
        if(type == "inapp"){
            sku = skuList.firstOrNull {
                it.type == "inapp"
            }
        } else if(type == "subscription"){
            sku = skuList.firstOrNull {
                it.sku == remoteConfigsRepository.subscriptionNonTrailProductId
            }
        }
        return sku ?: skuList[0]
    }


}
