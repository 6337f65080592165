/*
 * Runs WeatherRepository and WeatherChildViewModel against the loopback back end, which
 * BackendServer starts and WeatherRoutes fills before each test. Repository calls run inside
 * runBlocking and are checked as BaseResult.Success or BaseResult.Error. The view-model path is
 * asynchronous, so await pumps the main looper until mExceptionLiveData holds a value. The offline
 * case swaps the backend.url system property and puts the saved value back in finally, so later
 * requests reach the server again.
 */
package com.briteren.net

import android.os.Looper
import androidx.lifecycle.LiveData
import com.briteren.base.data.BaseResult
import com.briteren.weather.data.ReqForestBean
import com.briteren.weather.data.ReqForestData
import com.briteren.weather.data.ReqSearchBean
import com.briteren.weather.data.ReqWeatherBean
import com.briteren.weather.repository.WeatherRepository
import com.briteren.weather.viewmodel.WeatherChildViewModel
import kotlinx.coroutines.runBlocking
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
        // If the search came back as an Error, the cast throws ClassCastException, which fails the
        // test before any assertion runs.
        val found = (repository.searchCity(ReqSearchBean("朝阳")) as BaseResult.Success).data
        assertEquals(listOf("中国, 北京, 朝阳", "中国, 辽宁, 朝阳"), found.citys.map { it.path })

        // This asks for two locations with different day counts, 2 and 7, in one request. The next
        // two assertions check that the answer keeps the request's order and the day count of each
        // location.
        val days = (repository.getDaily(ReqForestBean(mutableListOf(
            ReqForestData("101020100", "", "2"), ReqForestData("101010100", "", "7")))) as BaseResult.Success).data
        assertEquals(listOf("上海", "北京"), days.records.map { it.location.name })
        assertEquals(listOf(2, 7), days.records.map { it.daily_fcsts.size })
    }

    @Test
    fun errorCodeAndUnreachableServerBecomeErrors() = runBlocking {
        val result = WeatherRepository().getWeatherNow(ReqWeatherBean("999999999"))
        assertTrue(result is BaseResult.Error)
        assertTrue((result as BaseResult.Error).exception.message!!.startsWith("404"))

        val saved = System.getProperty("backend.url")
        // Nothing listens on loopback port 9 here, so the request fails at connect time and must
        // still end as an Error instead of throwing.
        System.setProperty("backend.url", "http://127.0.0.1:9/")
        try {
            val offline = WeatherRepository().getWeatherNow(ReqWeatherBean("101010100"))
            assertTrue(offline is BaseResult.Error)
        } finally {
            System.setProperty("backend.url", saved)
        }
    }

    @Test
    fun failedRequestReachesTheExceptionLiveData() {
        val viewModel = WeatherChildViewModel()
        viewModel.loadData(ReqWeatherBean("999999999"))
        val error = await(viewModel.mExceptionLiveData)
        assertTrue(error is IOException)
    }

    /**
     * Polls for up to ten seconds, idling the main looper each round so that posted LiveData
     * updates land. If nothing arrives, the !! on the return fails the test with
     * NullPointerException.
     */
    private fun <T> await(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return data.value!!
    }
}
