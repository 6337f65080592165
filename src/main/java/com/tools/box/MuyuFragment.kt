/*
 * Runs a tap screen where each tap on the image raises a counter, plays the selected sound and
 * runs a floating-text and pulse animation. The sound index and display text are read from
 * SPreference-backed properties when the view is created. A SettingDialog lets the user preview
 * another choice (select) or persist it (save). Only one MediaPlayer is held at a time: initAudio
 * releases the previous one before creating the next, and onDestroy releases it and clears the
 * companion's shared instance.
 */
package com.tools.box

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation

import androidx.fragment.app.Fragment

import com.tools.box.databinding.ActivityMuyuBinding
import com.valmelor.android.common.SPreference
import com.tools.box.utils.SettingDialog

class MuyuFragment : Fragment() {

    /**
     * Index into muyuAudios, which has 14 entries, so it must stay within 0 to 13.
     */
    private var mSelectPos: Int = 0
    private var binding: ActivityMuyuBinding? = null
    private var settingDialog: SettingDialog? = null
    /**
     * Tap counter, reset to 0 on each view creation and by the clear button; it is never written
     * to preferences.
     */
    private var accounts = 0
    private var audioShowTxt: String? = null
    private var player: MediaPlayer? = null
    private var alphaAnimation: AlphaAnimation? = null
    private var scaleAnimation: ScaleAnimation? = null
    private var scaleAnimation2: ScaleAnimation? = null
    private var translateAnimation: TranslateAnimation? = null
    private var animationSet: AnimationSet? = null
    private var animationSet2: AnimationSet? = null

    /**
     * Both values are stored through SPreference under these keys; they are read in onViewCreated
     * and written only in onItemSave.
     */
    private var audioselectpos: Int by SPreference("AudioSelectPos", 0)
    private var audioselecttxt: String by SPreference("AudioSelectTxt", "")

    private val muyuAudios = intArrayOf(
        R.raw.muyu1,
        R.raw.muyu2,
        R.raw.muyu3,
        R.raw.muyu4,
        R.raw.muyu5,
        R.raw.muyu6,
        R.raw.muyu7,
        R.raw.muyu8,
        R.raw.muyu9,
        R.raw.muyu10,
        R.raw.muyu11,
        R.raw.muyu12,
        R.raw.muyu13,
        R.raw.muyu14
    )

    companion object {
        private var currentFragment :MuyuFragment? = null
        @JvmStatic
        fun newInstance(): MuyuFragment {
            // The same instance is returned on every call until it is destroyed. MuYuActivity
            // therefore finds it in its list and shows it rather than adding it twice.
            if (currentFragment == null) currentFragment = MuyuFragment()
            return currentFragment as MuyuFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityMuyuBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSelectPos = audioselectpos
        audioShowTxt = audioselecttxt
        // An empty saved text falls back to the default character shown above the image.
        if (TextUtils.isEmpty(audioShowTxt)) audioShowTxt = "咚"
        accounts = 0
        // Dropping the dialog makes showDialog build a fresh one from the restored text and
        // position.
        settingDialog = null
        initView()
        initAudio(muyuAudios[mSelectPos])
    }

    /**
     * Stops and resets a player that is still playing, releases it, then creates a player for res
     * from the activity context. Exceptions are printed, not rethrown.
     */
    private fun initAudio(res: Int) {
        try {
            player?.apply {
                if (isPlaying) {
                    stop()
                    reset()
                }
                release()
            }
            player = MediaPlayer.create(requireActivity(), res)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared instance only if it is this fragment, so the next newInstance call
        // creates a fresh one.
        if (currentFragment === this) currentFragment = null
        player?.apply {
            stop()
            release()
        }
        player = null
    /*
    恢复动画的初始状态
     */
        animationSet?.reset()
        animationSet2?.reset()
    }

    private fun initView() {
        binding!!.apply {
            tvShow.text = audioShowTxt
            ivMuyu.setOnClickListener {
                accounts++
                tvAccount.text = "功德数  " + accounts
                showClick()
            }
            tvClear.setOnClickListener {
                accounts = 0
                tvAccount.text = "功德数  " + accounts
            }
            tvMore.setOnClickListener {
                showDialog()
            }
            tvSetting.setOnClickListener {
                startActivity(Intent(requireActivity(), ToolsSettingActivity::class.java))
            }
        }
    }


        private fun showDialog() {
        // The dialog is built once per view and keeps the text and position passed at
        // construction; later calls only show it again.
        if (settingDialog == null) {
            settingDialog = SettingDialog(requireActivity(), audioShowTxt, mSelectPos)
            settingDialog?.apply {
                setOnItemSelect(object : SettingDialog.OnItemClick {

                    /**
                     * 选中
                     */
                    override fun onItemSelect(txt: String?, pos: Int) {
                        // Selecting previews the sound and text without writing the preferences,
                        // so the next view creation goes back to the saved choice.
                        mSelectPos = pos
                        binding!!.tvShow.text = txt
                        initAudio(muyuAudios[mSelectPos])
                        showClick()

                    }

                    /**
                     * 保存
                     */
                    override fun onItemSave(txt: String?, pos: Int) {
                        // Saving persists both values but does not recreate the player, so it
                        // keeps whatever sound the last selection loaded.
                        audioselectpos = pos
                        audioselecttxt = txt.toString()
                        mSelectPos = pos
                        binding!!.tvShow.text = txt
                    }
                })
            }
        }
        settingDialog?.show()
    }

    /*
    点击功德板的时候，显示应该具有的动画效果
     */
    private fun showClick() {
        // A stopped MediaPlayer must be prepared again before start, so a tap during playback
        // restarts the sound from the beginning. A null player skips the sound, but the animations
        // still run.
        try {
            player?.apply {
                if (isPlaying) {
                    stop()
                    prepare()
                }
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 这里展示的动画是文字向上移动、放大并淡出的效果
        showTextAnim()
        // 这里展示的是功德板放大，然后变回原来大小的效果
        showImgAnim()
    }

    /*
    这里展示的动画是顶部文字向上移动、放大并淡出的动画
     */
    private fun showTextAnim() {
        binding!!.apply {
            tvShow.clearAnimation()
            tvShow.visibility = View.VISIBLE
            // Passing false lets each child keep its own interpolator; the 500 ms duration set
            // below applies to all three children.
            animationSet = AnimationSet(false)
            alphaAnimation = AlphaAnimation(1f, 0f)
            // Grows the text from 1x to 1.5x around its centre.
            scaleAnimation = ScaleAnimation(1f, 1.5f, 1f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            // Moves the text up by its own height, because toY is -1 relative to self; a
            // 40-pixel-tall label rises 40 pixels.
            translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f)
            animationSet?.apply {
                addAnimation(alphaAnimation)
                addAnimation(scaleAnimation)
                addAnimation(translateAnimation)
                duration = 500
                fillAfter = false
                fillBefore = true
                cancel()
                reset()
            }
            tvShow.startAnimation(animationSet)
            // The listener is attached after start but before any frame runs, so onAnimationEnd
            // still hides the text; the next tap makes it visible again.
            animationSet?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding!!.tvShow.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        }
    }

    /*
    这种图片的是缩放动画
     */
    private fun showImgAnim() {
        binding!!.apply {
            ivMuyu.clearAnimation()
            animationSet2 = AnimationSet(false)
            // Scales the image up by 10% about its centre over 200 ms; because fillAfter is false,
            // it returns to normal size when the animation ends.
            scaleAnimation2 = ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animationSet2?.apply {
                addAnimation(scaleAnimation2)
                duration = 200
                fillAfter = false
                fillBefore = true
                cancel()
                reset()
            }
            ivMuyu.startAnimation(animationSet2)
        }
    }
}
