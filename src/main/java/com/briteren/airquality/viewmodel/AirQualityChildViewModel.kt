/*
 * Loads current, daily and hourly air-quality data for one request and exposes each set through
 * its own LiveData. loadData starts three launchUI blocks. Each block runs one AirRepository call
 * on the IO dispatcher, then posts either the data or the exception to mExceptionLiveData.
 */
package com.briteren.airquality.viewmodel

import androidx.lifecycle.MutableLiveData
import com.briteren.airquality.data.AirDay
import com.briteren.airquality.data.AirHour
import com.briteren.airquality.data.AirNow
import com.briteren.airquality.data.ReqAirBean
import com.briteren.airquality.repository.AirRepository
import com.briteren.base.data.BaseResult
import com.briteren.base.viewmodel.BaseViewModel
import com.briteren.weather.data.CityBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AirQualityChildViewModel : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cityBean: CityBean

    val airNow = MutableLiveData<AirNow>()
    val airDay = MutableLiveData<AirDay>()
    val airHour = MutableLiveData<AirHour>()

    private val airRepository = AirRepository()

    fun loadData(reqAirBean: ReqAirBean) {
        launchUI {
            // withContext moves the repository call onto the IO dispatcher and resumes this block
            // with its BaseResult.
            val result = withContext(Dispatchers.IO) {
                airRepository.getAirNow(reqAirBean)
            }
            when (result) {
                is BaseResult.Success -> {
                    airNow.postValue(result.data)
                }
                is BaseResult.Error -> {
                    // All three requests share this LiveData. postValue keeps only the latest
                    // value if several arrive before the main thread dispatches, so an observer
                    // can miss an earlier exception.
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }

        // A failure in the first request only posts its exception, so this block still requests
        // its own data.
        launchUI {
            val result = withContext(Dispatchers.IO) {
                airRepository.getAirDay(reqAirBean)
            }
            when (result) {
                is BaseResult.Success -> {
                    airDay.postValue(result.data)
                }
                is BaseResult.Error -> {
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }

        launchUI {
            val result = withContext(Dispatchers.IO) {
                airRepository.getAirHour(reqAirBean)
            }
            when (result) {
                is BaseResult.Success -> {
                    airHour.postValue(result.data)
                }
                is BaseResult.Error -> {
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }
    }
}
