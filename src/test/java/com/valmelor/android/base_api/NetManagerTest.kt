/*
 * Sends NetManager requests to BackendServer, a local back end started once for the class, and
 * checks that the answers reach the callbacks. Each test registers a route for one NetMethod that
 * maps the received parameters to an answer or throws a Failure. It then fires the request and
 * polls until Result has caught either callback.
 */
package com.valmelor.android.base_api

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer
import java.util.TreeMap

@RunWith(RobolectricTestRunner::class)
class NetManagerTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            BackendServer.start()
        }
    }

    /**
     * Records whichever callback runs; await stops as soon as either field is non-null.
     */
    private class Result : NetCallback<JSONObject>() {
        var json: JSONObject? = null
        var code: Int? = null
        override fun onSuccess(jsonObject: JSONObject) { json = jsonObject }
        override fun onFailure(errCode: Int, error: Throwable?) { code = errCode }
    }

    private fun await(result: Result) {
        val end = System.currentTimeMillis() + 10_000
        // Waits at most 10 s, in 20 ms steps. Each round idles the main looper so any callback
        // posted there runs. On timeout, await returns quietly and the assertions fail on null.
        while (result.json == null && result.code == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun doPostSendsSignedEncryptedParamsAndHandsOnTheDecodedAnswer() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The route receives the request's decoded parameters as a map, and the map it returns
        // becomes the JSON answer. channel and model are never passed by the test, so the expected
        // "1" and true show doPost adds them itself.
        BackendServer.route(NetMethod.CONFIG) { request ->
            mapOf("echo" to request["city"], "channel" to request["channel"], "hasModel" to (request["model"] != null))
        }
        val result = Result()
        // The Chinese city name shows that non-ASCII text survives the encoding on the way in and
        // the decoding on the way out.
        NetManager.getInstance().doPost(app, NetMethod.CONFIG, TreeMap<String, Any>(mapOf("city" to "北京")), TreeMap(), result)
        await(result)

        assertNull(result.code)
        assertEquals("北京", result.json!!.getString("echo"))
        assertEquals("1", result.json!!.getString("channel"))
        assertEquals(true, result.json!!.getBoolean("hasModel"))
    }

    @Test
    fun anErrorCodeOfTheBackEndEndsInOnFailure() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A thrown Failure makes the back end answer with that code; the test expects the 403
        // itself to reach onFailure.
        BackendServer.route(NetMethod.INFO) { throw BackendServer.Failure(403, "policy refused") }
        val refused = Result()
        NetManager.getInstance().reqPolicy(app, NetMethod.INFO, HashMap(), TreeMap(), refused)
        await(refused)
        assertEquals(403, refused.code)
    }
}
