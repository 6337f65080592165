/*
 * Collects gender, height and weight from scroll pickers, sends them as query parameters to a
 * remote weight calculator, and shows the returned figures in a text dialog. Each picker writes
 * its chosen string straight into a text view, and toCalculator reads those views back, so the
 * views hold the screen's only form state. The calculate button opens a loading dialog that must
 * be dismissed on every exit path: both validation failures, the network failure callback, and the
 * success handler before it shows a toast or the result.
 */
package com.tools.box

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.OptionsPickerView
import com.google.gson.Gson
import com.valmelor.android.base_api.NetCallback
import com.valmelor.android.base_api.NetManager
import com.tools.box.bean.CalculatorInfoBean
import com.tools.box.databinding.ActivityCalculatorBinding
import com.tools.box.utils.TipsTextDialog
import com.tools.box.utils.Utils
import com.tools.box.utils.buildSpannableString
import org.json.JSONObject

class CalculatorActivity: AppCompatActivity() {
    private var dataBind: ActivityCalculatorBinding? = null
    /**
     * Holds the picker opened last; each show method builds a fresh one and overwrites this
     * reference.
     */
    private var pickViewLayout: OptionsPickerView<String>? = null

    var netManager = NetManager.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBind = ActivityCalculatorBinding.inflate(layoutInflater)
        setContentView(dataBind?.root)

        initView()
    }

    private fun initView(){
        dataBind?.let{
            it.includeTitle.backIv.setOnClickListener {
                finish()
            }
            it.includeTitle.titleTv.text = "身高体重计算器"

            it.userGenderLayout.setOnClickListener {
                showGenderPicks()
            }
            it.userHeightLayout.setOnClickListener {
                showHeightPicks()
            }
            it.userWidthLayout.setOnClickListener {
                showWeightPicks()
            }
            it.calculatorBt.setOnClickListener {
                // The loading dialog is shown before validation, so toCalculator dismisses it
                // itself when a field is still empty.
                Utils.LoadingDialog(this@CalculatorActivity)
                toCalculator()
            }
        }
    }

    private fun toCalculator(){
        // Empty text means the matching picker was never confirmed; returning here means no
        // request is built.
        if (TextUtils.isEmpty(dataBind!!.userHeightText.text.toString())){
            Utils.loadDialog.dismiss()
            Toast.makeText(this@CalculatorActivity, "请选择您的身高", Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(dataBind!!.userWidthText.text.toString())){
            Utils.loadDialog.dismiss()
            Toast.makeText(this@CalculatorActivity, "请选择您的体重", Toast.LENGTH_SHORT).show()
            return
        }
        // Only an exact match with the first gender option gives 1; anything else, including text
        // never set by the picker, gives 2.
        var sex = 1
        if (dataBind!!.userGenderText.text.toString() == "男"){
            sex = 1
        }else{
            sex = 2
        }

        // Height and weight go into the query as the pickers' text, so they are always whole
        // numbers in 80–500 and 30–300.
        // The system property calculator.url points the service's address elsewhere.
        var url = System.getProperty("calculator.url", "http://apis.juhe.cn") + "/fapig/calculator/weight?key=YOUR_API_KEY&sex=${sex}&role=1&height=${dataBind!!.userHeightText.text}&weight=${dataBind!!.userWidthText.text}"

        netManager.doGetFor(url, object: NetCallback<JSONObject>(){
            override fun onFailure(reqCode: Int, e: Throwable?) {
                // Only the loading dialog is cleared; no message is shown for a failed request.
                runOnUiThread { Utils.loadDialog.dismiss() }
            }

            override fun onSuccess(result: JSONObject?) {
                showTipsDialog(result)
            }
        } )
    }
    /**
     * Runs inside runOnUiThread so the dialog and toast are touched on the UI thread whatever
     * thread delivers the callback. An error_code equal to the string "0" counts as success: the
     * result object is turned back into text and parsed by Gson into the bean. Any other code
     * shows the service's reason in a toast.
     */
    private fun showTipsDialog(result: JSONObject?){
        runOnUiThread {
            Utils.loadDialog.dismiss()
            if (result?.getString("error_code") == "0"){
                var infoBean = Gson().fromJson(result?.getString("result").toString(), CalculatorInfoBean::class.java)

                showTipsDialog(infoBean)
            } else{
                Toast.makeText(this@CalculatorActivity, "" + result?.getString("reason"), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Builds six blocks in fixed order, each a label colored #222222 followed by its value and a
     * blank line. Both listener callbacks are empty, so the dialog's buttons trigger nothing extra
     * here.
     */
    private fun showTipsDialog(tipsBean: CalculatorInfoBean){
        var dialog = TipsTextDialog(this@CalculatorActivity, R.style.dialog)
        dialog.tipsContent.buildSpannableString {
            addText("标准体重:") {
                setColor("#222222")
            }
            addText("${tipsBean.idealWeight}\n\n")
            addText("正常体重范围:") {
                setColor("#222222")
            }
            addText("${tipsBean.normalWeight}\n\n")
            addText("等级描述:") {
                setColor("#222222")
            }
            addText("${tipsBean.levelMsg}\n\n")
            addText("相关疾病发病危险:") {
                setColor("#222222")
            }
            addText("${tipsBean.danger}\n\n")
            addText("BMI指数:") {
                setColor("#222222")
            }
            addText("${tipsBean.bmi}\n\n")
            addText("BMI指数范围:") {
                setColor("#222222")
            }
            addText("${tipsBean.normalBMI}\n\n")
        }

        dialog.show()
        dialog.setOnInputDialogClickListener(object: TipsTextDialog.OnInputDialogClickListener {
            override fun onAgree(txt: String) {
            }

            override fun onCancel() {
            }

        })
    }

    private fun showGenderPicks(){
        var genderList = ArrayList<String>()
        genderList.add("男")
        genderList.add("女")


        // The picker has one column, so only the first index is used to look up the chosen string.
        pickViewLayout = OptionsPickerView.Builder(this){ options1: Int, option2: Int, option3: Int, v: View? ->

            dataBind?.userGenderText?.text = genderList[options1]
        }
            .build()

        pickViewLayout!!.setPicker(genderList)

        pickViewLayout!!.show()
    }
    private fun showHeightPicks(){
        var genderList = ArrayList<String>()

        // Index i maps to height 80 + i, so index 0 gives "80" and index 420 gives "500".
        for (i in 80 .. 500){
            genderList.add(""+i)
        }


        pickViewLayout = OptionsPickerView.Builder(this){ options1: Int, option2: Int, option3: Int, v: View? ->

            dataBind?.userHeightText?.text = genderList[options1]
        }
            .build()

        pickViewLayout!!.setPicker(genderList)

        pickViewLayout!!.show()
    }
    private fun showWeightPicks(){
        var genderList = ArrayList<String>()

        // Index i maps to weight 30 + i, so index 0 gives "30" and index 270 gives "300".
        for (i in 30 .. 300){
            genderList.add(""+i)
        }


        pickViewLayout = OptionsPickerView.Builder(this){ options1: Int, option2: Int, option3: Int, v: View? ->

            dataBind?.userWidthText?.text = genderList[options1]
        }
            .build()

        pickViewLayout!!.setPicker(genderList)

        pickViewLayout!!.show()
    }
}
