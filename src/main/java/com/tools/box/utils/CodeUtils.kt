package com.tools.box.utils

import android.content.Context
import com.google.i18n.phonenumbers.PhoneNumberToCarrierMapper
import com.google.i18n.phonenumbers.Phonenumber
import com.valmelor.android.base_api.utils.MD5Util
import java.util.Locale

/**
 * Codes of the toolbox: the MD5 tool's hash and the phone lookup's carrier.
 */
object CodeUtils {

    /**
     * MD5 of the UTF-8 bytes of text, as 32 lower-case hex digits.
     */
    fun md5(text: String): String {
        return MD5Util.getMD5code(text)
    }

    /**
     * The carrier of a national number (digits only) under countryCode, by libphonenumber's
     * offline carrier data, in Chinese as the lookup's region; "" when the data knows none.
     */
    fun getOperator(context: Context, mobile: String, countryCode: Int): String {
        val phone = Phonenumber.PhoneNumber()
        phone.setCountryCode(countryCode)
        phone.setNationalNumber(mobile.toLong())
        return PhoneNumberToCarrierMapper.getInstance().getNameForNumber(phone, Locale.CHINESE)
    }
}
