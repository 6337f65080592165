package com.briteren.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * ViewModel base: launch{} runs work on the IO dispatcher, launchUI{} on the main thread; both
 * end with the ViewModel, and an exception they throw goes to mExceptionLiveData.
 */
open class BaseViewModel : ViewModel() {

    val mExceptionLiveData = MutableLiveData<Throwable>()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = start(Dispatchers.IO, block)

    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = start(Dispatchers.Main, block)

    private fun start(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> Unit) =
        scope.launch(dispatcher) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                mExceptionLiveData.postValue(e)
            }
        }

    override fun onCleared() {
        super.onCleared()
        scope.cancel()
    }
}
