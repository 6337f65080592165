/*
 * Fetches weather alarms off the main thread through WeatherRepository and publishes the outcome:
 * a Success result goes to alarmData, and an Error's exception goes to the inherited
 * mExceptionLiveData.
 */
package com.briteren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import com.briteren.base.data.BaseResult
import com.briteren.base.viewmodel.BaseViewModel
import com.briteren.weather.data.ReqWarningBean
import com.briteren.weather.data.ResAlarmBean
import com.briteren.weather.repository.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherWarningViewModel : BaseViewModel() {
    private val weatherRepository = WeatherRepository()

    val alarmData = MutableLiveData<ResAlarmBean>()

    fun getAlarm(reqWarningBean: ReqWarningBean){
        launchUI {
            val s = withContext(Dispatchers.IO) {
                weatherRepository.getAlarm(
                    reqWarningBean
                )
            }
            // A result that is neither Success nor Error leaves both LiveData streams untouched,
            // so observers see nothing.
            if (s is BaseResult.Success){
                alarmData.postValue(s.data)
            } else if (s is BaseResult.Error){
                mExceptionLiveData.postValue(s.exception)
            }
        }
    }

}
