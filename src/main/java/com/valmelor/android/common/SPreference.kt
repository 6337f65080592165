package com.valmelor.android.common

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in one SharedPreferences file under [name]; Boolean, Int, Long, Float and String.
 * The context must be set (the Application does it) before the first read or write.
 */
class SPreference<T>(private val name: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        private const val FILE_NAME = "sp_preference"

        /** The file every delegate reads and writes; Java reads it as the static field. */
        lateinit var preference: SharedPreferences

        var context: Context? = null
            set(value) {
                field = value
                preference = value!!.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(preference) {
        when (default) {
            is Boolean -> getBoolean(name, default)
            is Int -> getInt(name, default)
            is Long -> getLong(name, default)
            is Float -> getFloat(name, default)
            is String -> getString(name, default)
            else -> throw IllegalArgumentException("SPreference cannot keep this type")
        } as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        preference.edit().apply {
            when (value) {
                is Boolean -> putBoolean(name, value)
                is Int -> putInt(name, value)
                is Long -> putLong(name, value)
                is Float -> putFloat(name, value)
                is String -> putString(name, value)
                else -> throw IllegalArgumentException("SPreference cannot keep this type")
            }
        }.apply()
    }
}
