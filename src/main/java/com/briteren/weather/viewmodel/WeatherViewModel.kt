/*
 * Holds the current weather condition code, and postValue lets setCondCode be called from any
 * thread.
 */
package com.briteren.weather.viewmodel

import androidx.lifecycle.MutableLiveData
import com.briteren.base.viewmodel.BaseViewModel

class WeatherViewModel : BaseViewModel() {
    val mCurCondCode = MutableLiveData<String>()
    fun setCondCode(condCode: String){
        mCurCondCode.postValue(condCode)
    }
}
