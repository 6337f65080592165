package com.briteren.net

import android.os.Looper
import androidx.lifecycle.LiveData
import com.briteren.base.data.BaseResult
import com.briteren.base.repository.BaseRepository
import com.briteren.net.interceptor.CommonParamInterceptor
import com.briteren.net.response.BaseResponse
import com.briteren.weather.data.CalendarBean
import com.briteren.weather.data.ReqCalendarBean
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqForestData
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.ReqWeatherBean
import com.briteren.weather.repository.WeatherRepository
import com.briteren.weather.viewmodel.WeatherChildViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import stubserver.WeatherRoutes
import java.io.IOException

/**
 * The request layer against the back-end stand-in: signed, encrypted requests and decrypted
 * answers through the real interceptors, and the error paths into BaseResult.Error and
 * mExceptionLiveData.
 */
@RunWith(RobolectricTestRunner::class)
class RequestLayerTest {

    @Before
    fun startServer() {
        BackendServer.start()
        WeatherRoutes.install()
    }

    @Test
    fun answersComeBackDecryptedForTheRequestAsked() = runBlocking {
        val repository = WeatherRepository()
        val found = (repository.searchCity(ReqSearchBean("朝阳")) as BaseResult.Success).data
        assertEquals(listOf("中国, 北京, 朝阳", "中国, 辽宁, 朝阳"), found.citys.map { it.path })

        val days = (repository.getDaily(ReqForestBean(mutableListOf(
            ReqForestData("101020100", "", "2"), ReqForestData("101010100", "", "7")))) as BaseResult.Success).data
        assertEquals(listOf("上海", "北京"), days.records.map { it.location.name })
        assertEquals(listOf(2, 7), days.records.map { it.daily_fcsts.size })

        val calendar: CalendarBean = (repository.getCalendar(ReqCalendarBean("1")) as BaseResult.Success).data
        val today = calendar.records[0]
        assertEquals(java.time.LocalDate.now().toString(), today.date)
        assertTrue(today.lunar, today.lunar.matches(Regex("闰?[正二三四五六七八九十冬腊]月(初.|十.|二十|廿.|三十)")))
        assertTrue(today.ganzhiDay, today.ganzhiDay.matches(Regex("[甲乙丙丁戊己庚辛壬癸][子丑寅卯辰巳午未申酉戌亥]日")))
    }

    @Test
    fun errorCodeAndUnreachableServerBecomeErrors() = runBlocking {
        val result = WeatherRepository().getWeatherNow(ReqWeatherBean("999999999"))
        assertTrue(result is BaseResult.Error)
        assertTrue((result as BaseResult.Error).exception.message!!.startsWith("404"))

        val saved = System.getProperty("backend.url")
        System.setProperty("backend.url", "http://127.0.0.1:9/")
        try {
            val offline = WeatherRepository().getWeatherNow(ReqWeatherBean("101010100"))
            assertTrue(offline is BaseResult.Error)
        } finally {
            System.setProperty("backend.url", saved)
        }
    }

    @Test
    fun wrongSignIsRefused() {
        // the client's own interceptor signs the body; a later hop changes the sign
        val tamper = Interceptor { chain ->
            val buffer = Buffer().also { chain.request().body!!.writeTo(it) }
            val params: MutableMap<String, Any> = Gson().fromJson(buffer.readUtf8(), object : TypeToken<LinkedHashMap<String, Any>>() {}.type)
            params["sign"] = "0".repeat(32)
            chain.proceed(chain.request().newBuilder()
                .post(Gson().toJson(params).toRequestBody(chain.request().body!!.contentType())).build())
        }
        val client = OkHttpClient.Builder().addInterceptor(CommonParamInterceptor()).addInterceptor(tamper).build()
        val body = client.newCall(Request.Builder().url(System.getProperty("backend.url") + "/v1/weather/now")
            .post("{\"areacode\":\"101010100\"}".toRequestBody()).build()).execute().body!!.string()
        val response: BaseResponse<Any> = Gson().fromJson(body, object : TypeToken<BaseResponse<Any>>() {}.type)
        val result = object : BaseRepository() {}.executeResponse(response)
        assertEquals(401, response.code)
        assertTrue(result is BaseResult.Error)
    }

    @Test
    fun failedRequestReachesTheExceptionLiveData() {
        val viewModel = WeatherChildViewModel()
        viewModel.loadData(ReqWeatherBean("999999999"))
        val error = await(viewModel.mExceptionLiveData)
        assertTrue(error is IOException)
    }

    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value!!
    }
}
