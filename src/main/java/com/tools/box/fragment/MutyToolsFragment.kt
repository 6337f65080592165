package com.tools.box.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.tools.box.CalculatorActivity
import com.tools.box.R
import com.tools.box.TextLoopActivity
import com.tools.box.databinding.FragmentMutyToolsBinding
import com.tools.box.tools.DrawActivity
import com.tools.box.tools.EatActivity
import com.tools.box.utils.InputTextDialog
import com.valmelor.android.common.SPreference
import com.tools.box.utils.TipsTextDialog

import kotlin.random.Random

/**
 * Hosts a grid of tool cards that each open another screen or a dialog, plus a button that lets
 * the user pick a gallery image as the page background and restores that choice on the next view
 * creation.
 */
class MutyToolsFragment : Fragment() {

    /**
     * Set in onCreateView, so every later access goes through a safe call or the non-null
     * assertion made right after inflation.
     */
    private var dataBind: FragmentMutyToolsBinding? = null

    /**
     * Used as the request code of the gallery pick and matched again in onActivityResult.
     */
    private val IMAGE = 2

    /**
     * Used as the permission request code and matched in onRequestPermissionsResult; because these
     * two codes go to different callbacks, sharing a value does not mix their results.
     */
    private val BACKGROUND_REQUEST_CODE = 2

    /**
     * Read and written through the SPreference delegate; once it is true, checkStoragePermission
     * stops asking the system for the permission.
     */
    private var isFirst: Boolean by SPreference("is_bt_read_premiss", false)

    /**
     * Filled by initTipsStrList before any click listener exists, so the random pick on the fourth
     * card has entries to choose from.
     */
    private val tipsList = ArrayList<String>()

    /**
     * Holds the path of the chosen background image; an empty value means no background has been
     * chosen yet.
     */
    private var locationBg: String by SPreference("save_location_img", "")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated without a parent container, so the root's layout params come from the host that
        // attaches it.
        dataBind = FragmentMutyToolsBinding.inflate(inflater)
        return dataBind!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //开始调用的方法
        this.initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the cached instance only when that instance is the one being destroyed, so the
        // next newInstance call builds a fresh fragment.
        if (currentFragment === this) currentFragment = null
    }

    private fun initView() {
        // Must run before the listeners below, because the fourth card reads tipsList when it is
        // clicked.
        initTipsStrList()
        //设置一下背景图片先
        if (!TextUtils.isEmpty(locationBg)) {
            // Reapplies the stored background path, so a choice made earlier survives view
            // recreation.
            showImage(locationBg)
        }

        dataBind?.let {
            it.includeTitle.backIv.visibility = View.GONE
            it.includeTitle.titleTv.setText("睿知工具")
            //工具栏1
            it.toolsCard1.setOnClickListener {
                val intent = Intent(requireActivity(), EatActivity::class.java)
                intent.putExtra(EatActivity.key, "file:///android_asset/game/jintianchishenme/index.html")
                requireActivity().startActivity(intent)
            }
            it.toolsCard2.setOnClickListener {
                val intent = Intent(requireActivity(), DrawActivity::class.java)
                requireActivity().startActivity(intent)
            }
            it.toolsCard3.setOnClickListener {
                showInputDialog()
            }
            it.toolsCard4.setOnClickListener {
                // The upper bound is exclusive, so with twenty entries the index is 0 to 19.
                val index = Random.nextInt(0, tipsList.size)
                showTipsDialog(tipsList[index])
            }
            it.toolsCard5.setOnClickListener {
                val intent = Intent(requireActivity(), CalculatorActivity::class.java)
                requireActivity().startActivity(intent)
            }

            //个性化设置
            it.floatingBtBg.setOnClickListener {
                // If the permission is missing, this toast appears in addition to the one shown
                // inside checkStoragePermission.
                if (checkStoragePermission(BACKGROUND_REQUEST_CODE) == true) {
                    startToSysImagesManager()
                } else {
                    Toast.makeText(requireActivity(), " 请到设置里打开存储权限", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 从系统目录下选择对应的图片
     */
    private fun startToSysImagesManager() {
        //调用系统图库
        val camera = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        // Delivers its result to onActivityResult under the IMAGE code.
        startActivityForResult(camera, IMAGE)
    }

    /**
     * Only ever returns true or false, never null. The caller compares the result with true.
     */
    private fun checkStoragePermission(mBackgroundRequestCode: Int): Boolean? {
        val hasPermission = ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
        return if (hasPermission) {
            true
        } else {
            Toast.makeText(
                requireActivity(),
                "请开启存储权限后再次重试哦～",
                Toast.LENGTH_SHORT
            ).show()
            //只在尚未请求过权限时发起请求
            if (!isFirst) {
                // The answer arrives asynchronously in onRequestPermissionsResult, so this method
                // still returns false right away.
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    mBackgroundRequestCode
                )
            }
            false
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Set on every permission result, whether granted or denied, so the permission is
        // requested only once for the stored lifetime of the flag.
        isFirst = true
        // Checks that grantResults is not empty before reading index 0, because a cancelled
        // request can return an empty array.
        if (BACKGROUND_REQUEST_CODE == requestCode && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            Log.i("onRequestPermissionsResult===", "请求权限成功！！！")
            //打开相册
            startToSysImagesManager()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //获取系统图片
        if (requestCode == IMAGE && resultCode == Activity.RESULT_OK) {
            data?.let {
                //获取图片路径
                val selectedImage = (it.data)
                val filePathColumns = arrayOf(MediaStore.Images.Media.DATA)
                //查询所选图片
                selectedImage?.let {
                    // If the resolver returns no cursor, the whole callback returns and the
                    // background stays as it was.
                    val c = requireActivity().contentResolver.query(
                        it, filePathColumns, null, null, null
                    ) ?: return
                    // Only the first row is read, because a single picked image is expected.
                    if (c.moveToFirst()) {
                        // 返回 -1 表示没有指定的列名
                        val columnIndex = c.getColumnIndex(filePathColumns[0])
                        if (columnIndex != -1) {
                            // 查询
                            val imagePath = c.getString(columnIndex)
                            showImage(imagePath)
                        }
                    }
                    // Closed on every path that reaches this point, including when the row or the
                    // column is missing.
                    c.close()
                }
            }
        }
    }

    private fun showImage(imagePath: String) {
        // Stores the path before decoding it, so a path that fails to decode is still stored and
        // is tried again on the next initView.
        locationBg = imagePath
        // Drawable.createFromPath returns null when the file cannot be decoded, which clears the
        // background.
        val mSaveBitMap = Drawable.createFromPath(imagePath)
        // Safe call, so nothing happens when this runs with no binding set.
        dataBind?.toolsBackImg?.background = mSaveBitMap //显示图片
    }

    private fun showInputDialog() {
        // The listener is attached after show(), so any click that arrives before that line runs
        // has no listener.
        val permissDialog = InputTextDialog(requireActivity(), R.style.dialog)
        permissDialog.show()
        permissDialog.setOnInputDialogClickListener(object :
            InputTextDialog.OnInputDialogClickListener {
            override fun onCancel() {
            }

            override fun onAgree(txt: String) {
                // An empty input only shows a toast and keeps the user on this screen.
                if (TextUtils.isEmpty(txt)) {
                    Toast.makeText(requireActivity(), "输入内容不能为空", Toast.LENGTH_LONG).show()
                    return
                }
                val intent = Intent(requireActivity(), TextLoopActivity::class.java)
                // TextLoopActivity receives the text under the extra key "inputText".
                intent.putExtra("inputText", txt)
                requireActivity().startActivity(intent)
            }
        })
    }

    private fun showTipsDialog(txt: String) {
        val permissDialog = TipsTextDialog(requireActivity(), R.style.dialog)
        // Sets the text before show() is called, so the dialog opens with its content already in
        // place.
        permissDialog.showTipsContent(txt)
        permissDialog.show()
        // Both callbacks are empty, so closing the dialog has no further effect here.
        permissDialog.setOnInputDialogClickListener(object :
            TipsTextDialog.OnInputDialogClickListener {
            override fun onCancel() {
            }

            override fun onAgree(txt: String) {
            }
        })
    }

    /**
     * 初始化随机数据
     */
    private fun initTipsStrList() {
        // Adds twenty fixed strings; the random pick on the fourth card draws from this list.
        tipsList.add("无论有多困难，都坚强地抬头挺胸，人生是一场醒悟，不要昨天，不要明天，只要今天。活在当下，放眼未来。人生是一种态度，心静自然天地宽。不一样的你我，不一样的心态，不一样的人生")
        tipsList.add("面对生活，我们应该勇敢。不要被生活中的挫折，困难打败。面临困难，我们要勇敢向前走，不畏艰巨，因为希望在前面！狭路相逢勇者胜，只有战胜了困难，才能到达成功的顶峰")
        tipsList.add("在友谊面前，人与人之间，犹如星与星之间，不是彼此妨碍，而是互相照耀")
        tipsList.add("天上星亮晶晶，对你思念不曾停，脑中全是你身影，小小短信表深情。愿把心声谱成曲，浪漫夜晚请你听，对你终生难忘情，天涯海角永同行")
        tipsList.add("人世间的每一分温暖和友情，朋友间的每一个牵挂和祝福，都是心灵与心灵的交融！我珍惜我生命中每一个与我有缘的朋友！")
        tipsList.add("如果友谊一旦破坏了，连爱情也不能够再使它恢复")
        tipsList.add("将过去抱的太紧，就会腾不出手来拥抱现在。与其伤心回忆，不如微笑遗忘。")
        tipsList.add("人生无法预测，结局无法改变，生活就是皮鞭，每一天都在鞭策")
        tipsList.add("快乐不是因为得到的多而是因为计较的少！")
        tipsList.add("路有点长，夜有点微凉，心情迷迷茫茫，和寂寞交换沮丧，天边星辰，忽明又忽暗，哪一颗最能照亮心房？")
        tipsList.add("我一定要，马上行动，决不放弃")
        tipsList.add("咱们什么都没有，唯一的本钱就是青春。梦想让我与众不一样，奋斗让我改变命运！")
        tipsList.add("已经记不起日期，只记得你忽忽地离去，你的背影突然间出现在我的脑海里，不是不舍，也不是无奈，有的只是你摔门而去的声音。")
        tipsList.add("人间总是充满了奇迹，在某一个瞬间你忽然决定要对某人动心，可能是因为一丝微笑，一个低头或者一点挑眉")
        tipsList.add("你想成为幸福的人吗?但愿你，首先学会勤奋。你想拥有勤奋吗?但愿你，请别浪费时间。因为，时间是幸福的链条，一生为你滚出无限的幸福。 世界上最宝贵的除了良好的心里素质，还有一个东西，就是勤奋。最宝贵的勤奋，不光是身体上的勤奋，而是精神上的勤奋。")
        tipsList.add("能牵手时，不要只肩并肩。能拥抱时，不要只牵手。爱就好好爱。要分手就不要拖拖踏踏，要放开就不要犹犹豫豫。")
        tipsList.add("看着很容易的事，实际上做起来往往是很不容易的。除了少许的天份之外，大多是靠努力得来的：三分天才，七分努力。是成功不变的法则，一个不愿或不肯努力的人，比起原地踏步，还要糟糕，所以你要好好的去把握一分一秒的时刻。")
        tipsList.add("阳光的午后，微风习习。一杯茶，一把竹椅，一本书，多悠闲的日子。")
        tipsList.add("一次痛彻心扉的经历，抵得过千百次的告诫")
        tipsList.add("坚持自己的梦想，即使没有翅膀也能飞翔。")
    }

    companion object {
        /**
         * Holds the single cached instance. newInstance creates it and onDestroy clears it.
         */
        private var currentFragment: MutyToolsFragment? = null

        //始终返回同一个实例
        @JvmStatic
        fun newInstance(): MutyToolsFragment {
            // The companion caches one instance until it is destroyed, so every caller gets the same
            // fragment object.
            if (currentFragment == null) {
                currentFragment = MutyToolsFragment()
            }
            // The cast cannot fail here, because the field was assigned just above when it was
            // null.
            return currentFragment as MutyToolsFragment
        }
    }
}
