/*
 * Fetches weather data for a screen and publishes each result through its own LiveData field. Each
 * public method starts coroutines that call WeatherRepository inside withContext(Dispatchers.IO)
 * and then branch on the BaseResult. A Success posts its data to the matching field, and an Error
 * posts its exception to mExceptionLiveData, which every request shares. loadData starts four
 * independent jobs, so their results arrive in no fixed order. Because LiveData replays its latest
 * value, an observer that subscribes after a result was posted still receives it.
 */
package com.briteren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.briteren.base.data.BaseResult
import com.briteren.base.view.WeatherApplication
import com.briteren.base.viewmodel.BaseViewModel
import com.briteren.utils.AssetsUtils
import com.briteren.weather.data.CalendarBean
import com.briteren.weather.data.ForestBean
import com.briteren.weather.data.GoodArticle
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqWeatherBean
import com.briteren.weather.data.SuggestionBean
import com.briteren.weather.data.WeatherHour
import com.briteren.weather.data.WeatherNow
import com.briteren.weather.repository.WeatherRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WeatherChildViewModel : BaseViewModel() {

    val weatherNow: MutableLiveData<WeatherNow> = MutableLiveData()
    val weatherHour: MutableLiveData<WeatherHour> = MutableLiveData()
    val suggestionBean: MutableLiveData<SuggestionBean> = MutableLiveData()
    /**
     * Both forest fields are filled by the same getDaily call, from getForest2Data and
     * getForestData respectively. Keeping two fields lets two views request daily data with
     * different ReqForestBean values without overwriting each other.
     */
    val forest2Bean: MutableLiveData<ForestBean> = MutableLiveData()
    val forestBean: MutableLiveData<ForestBean> = MutableLiveData()
    val calendarBean: MutableLiveData<CalendarBean> = MutableLiveData()
    val goodArticle: MutableLiveData<List<GoodArticle>> = MutableLiveData()
    /**
     * One repository instance serves every request made by this view model.
     */
    private val weatherRepository = WeatherRepository()

    /**
     *  Requests run on Dispatchers.IO; the results are dispatched back in the launching coroutine.
     *  The article list is read from the bundled "good_article.json" asset.
     */
    fun loadData(reqWeatherBean: ReqWeatherBean){
        // The three network calls each run in their own coroutine, so a slow or failing one does
        // not delay the others.
        launchUI {
            val result = withContext(Dispatchers.IO){
                weatherRepository.getWeatherNow(reqWeatherBean)
            }
            // Both BaseResult cases are handled, and each request updates exactly one of its two
            // targets.
            when (result) {
                is BaseResult.Success -> {
                    weatherNow.postValue(result.data)
                }
                is BaseResult.Error -> {
                    // postValue keeps only the newest pending value, so if several requests fail
                    // before the main thread runs, observers may see only the last exception.
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }
        launchUI {
            val result = withContext(Dispatchers.IO) {
                weatherRepository.getSuggestion(reqWeatherBean)
            }
            when(result) {
                is BaseResult.Success -> {
                    suggestionBean.postValue(result.data)
                }
                is BaseResult.Error -> {
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }
        launchUI {
            val result = withContext(Dispatchers.IO) {
                weatherRepository.getWeatherHour(reqWeatherBean)
            }
            when(result) {
                is BaseResult.Success -> {
                    weatherHour.postValue(result.data)
                }
                is BaseResult.Error -> {
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }
        launch {
            // The anonymous TypeToken subclass keeps the List<GoodArticle> element type that
            // erasure would drop, so Gson builds GoodArticle objects rather than generic maps.
            val list: List<GoodArticle> = Gson().fromJson(
                AssetsUtils.getJson("good_article.json", WeatherApplication.application),
                object : TypeToken<List<GoodArticle>>() {}.type
            )
            goodArticle.postValue(list)
        }
    }

    fun getForestData(reqForestBean: ReqForestBean) {
        launchUI {
            val result = withContext(Dispatchers.IO){
                weatherRepository.getDaily(reqForestBean)
            }
            when (result) {
                is BaseResult.Success -> {
                    forestBean.postValue(result.data)
                }
                is BaseResult.Error -> {
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }
    }

    /**
     * The request is the same as in getForestData, but the result lands in forest2Bean instead.
     */
    fun getForest2Data(reqForestBean: ReqForestBean) {
        launchUI {
            val result = withContext(Dispatchers.IO){
                weatherRepository.getDaily(reqForestBean)
            }
            when (result) {
                is BaseResult.Success -> {
                    forest2Bean.postValue(result.data)
                }
                is BaseResult.Error -> {
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }
    }

    /**
     * Calendar failures go to the same exception stream as the weather requests, so observers
     * cannot tell from the value alone which request failed.
     */
    fun getCalendar(reqCalendarBean: ReqCalendarBean) {
        launchUI {
            val result = withContext(Dispatchers.IO){
                weatherRepository.getCalendar(reqCalendarBean)
            }
            when (result) {
                is BaseResult.Success -> {
                    calendarBean.postValue(result.data)
                }
                is BaseResult.Error -> {
                    mExceptionLiveData.postValue(result.exception)
                }
            }
        }
    }
}
