/*
 * Backs the city search screen with two LiveData streams. getHopCity loads a bundled hot-city list
 * from assets. searchCity runs a repository query on the IO dispatcher and posts the result, and
 * it routes failures to the inherited mExceptionLiveData.
 */
package com.briteren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briteren.base.data.BaseResult
import com.briteren.base.view.WeatherApplication
import com.briteren.base.viewmodel.BaseViewModel
import com.briteren.utils.AssetsUtils
import com.briteren.weather.data.Citys
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.SearchCityBean
import com.briteren.weather.repository.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchViewModel : BaseViewModel() {
    private val weatherRepository = WeatherRepository()

    val hotCity = MutableLiveData<List<Citys>>()

    val searchCity = MutableLiveData<SearchCityBean>()

    fun getHopCity() {
        launch {
            // The anonymous TypeToken keeps the List<Citys> element type, which a plain class
            // literal would lose to erasure, so Gson builds real Citys objects.
            val list: List<Citys> = Gson().fromJson(AssetsUtils.getJson(
                "hot_city.json",
                WeatherApplication.application),
                object : TypeToken<List<Citys>>() {}.type
            )
            hotCity.postValue(list)
        }
    }

    fun searchCity(reqSearchBean: ReqSearchBean) {
        launchUI {
            val s = withContext(Dispatchers.IO) {
                weatherRepository.searchCity(
                    reqSearchBean
                )
            }
            // Only Success and Error are handled, and any other result posts nothing.
            if (s is BaseResult.Success){
                searchCity.postValue(s.data)
            } else if (s is BaseResult.Error){
                mExceptionLiveData.postValue(s.exception)
            }
        }
    }
}
