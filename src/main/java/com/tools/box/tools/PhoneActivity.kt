/*
 * Looks up where a mobile number is registered and which operator serves it: the button handler
 * checks the input, findLocation asks the offline geocoder for a place name, and
 * CodeUtils.getOperator supplies the operator text, both under country code 86.
 */
package com.tools.box.tools

import android.os.Bundle
import android.widget.Toast
import com.google.i18n.phonenumbers.Phonenumber
import com.google.i18n.phonenumbers.geocoding.PhoneNumberOfflineGeocoder
import com.tools.box.base.BaseActivity
import com.tools.box.binding.ActivityPhoneBinding
import com.tools.box.utils.CodeUtils
import java.util.Locale

class PhoneActivity : BaseActivity() {

    var _binding: ActivityPhoneBinding? = null
    val binding get() = _binding!!

    /**
     * 获取归属地信息
     */
    private fun findLocation(mobile: String): String {
        // Despite the variable name, this is the offline geocoder, which maps a number to a place
        // description.
        val phoneNumberUtil = PhoneNumberOfflineGeocoder.getInstance()
        // The caller passes only input that toLong reads.
        val number = mobile.toLong()
        val phone = Phonenumber.PhoneNumber()
        phone.setCountryCode(86)
        phone.setNationalNumber(number)
        // Country code and national number together form the number that the geocoder resolves;
        // the description is requested in Chinese.
        return phoneNumberUtil.getDescriptionForNumber(phone, Locale.CHINESE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = ActivityPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)


        binding.includeTitle.backButton.setOnClickListener {
            finish()
        }

        binding.includeTitle.titleText.text = "手机号码查询"

        binding.button.setOnClickListener {
            // Empty input or input that is not a number is rejected here.
            if (binding.edit.text.toString().toLongOrNull() == null) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show()
            } else {
                // Each lookup reads the input again, so both results use the text as it stands at
                // the time of the tap.
                binding.gushu.text = "归属地：${findLocation(binding.edit.text.toString())}"
                binding.yunyingshang.text =
                    "运营商：${CodeUtils.getOperator(this, binding.edit.text.toString(), 86)}"
            }
        }
    }

}
