/*
 * Builds the tools page: a spacer as tall as the status bar and a set of rows, each of which opens
 * its own tool activity. initView looks up every row and logs the page view. When a config check
 * passes, it also preloads two result-page ad slots. initData only attaches click listeners, so it
 * depends on initView having filled all seven row fields first. Otherwise those fields are null
 * when the listeners are set.
 */
package com.briteren.weather.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briteren.base.view.BaseFragment;
import com.briteren.databinding.FragmentToolsBinding;
import com.briteren.tools.antivirus.view.AntivirusActivity;
import com.briteren.tools.deepclean.view.DeepCleaningActivity;
import com.briteren.tools.netdetection.view.NetDetectionActivity;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.playmachine.view.PlayMachineActivity;
import com.briteren.tools.radiationshare.HotspotShareActivity;
import com.briteren.tools.radiationshare.RadiationCheckActivity;
import com.briteren.utils.UmengUtils;
import com.valmelor.android.ad_api.AdViewManager;
import com.valmelor.android.ad_api.config.AdConfig;
import com.valmelor.android.wifimaster.utils.ConfigUtils;

import me.jessyan.autosize.utils.ScreenUtils;

/**
 * 工具箱
 */
public class ToolsFragment extends BaseFragment<FragmentToolsBinding> {
    private RelativeLayout titleBar;
    private TextView title;
    private View statusBarView;
    private RelativeLayout deepClean;//深度清理
    private RelativeLayout virusAnti;//病毒防护
    private RelativeLayout networkTest;//网络测速
    private RelativeLayout networkProtect;//网络安全
    private RelativeLayout playMachine;
    private RelativeLayout hotSpotShare;
    private RelativeLayout radiation;//辐射检测


    /**
     * Returns a new fragment on every call. Nothing is cached or shared between callers.
     */
    public static ToolsFragment getInstance() {
        return new ToolsFragment();
    }

    @Override
    public void initView(FragmentToolsBinding viewBinding) {
        titleBar = viewBinding.rlTitleBar;
        title = viewBinding.tvTitle;
        statusBarView = viewBinding.view;
        // The cast assumes the spacer's parent is a LinearLayout. The height is written straight
        // into the view's existing params object.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        // 占位控件高度设为状态栏高度
        linearParams.height = ScreenUtils.getStatusBarHeight();
        deepClean = viewBinding.tvDeepClean;
        virusAnti = viewBinding.tvVirusAnti;
        networkTest = viewBinding.tvNetworkTest;
        networkProtect = viewBinding.tvNetworkProtect;
        // The result video slot and result native slot are only warmed up when
        // ConfigUtils.isHoursOrPrivacy is true. Both are passed an empty third argument.
        if (ConfigUtils.isHoursOrPrivacy()) {
            AdViewManager.initView(getActivity(), AdConfig.IN_RESULT_VIDEO, "");
            AdViewManager.initView(getActivity(), AdConfig.IN_RESULT_NATIVE, "");
        }
        UmengUtils.logPageShow(UmengUtils.IN_TOOL_PAGE, requireContext());
        // These three rows are looked up after the ad and logging calls. They still have to be set
        // before initData attaches listeners to them.
        playMachine = viewBinding.tvPlayMachine;
        hotSpotShare = viewBinding.rlHotSpotShare;
        radiation = viewBinding.rlRadiation;
    }

    @Override
    public void initData() {
        // Each lambda calls getContext when the click happens, not when the listener is attached.
        deepClean.setOnClickListener(v -> startActivity(new Intent(getContext(), DeepCleaningActivity.class)));
        virusAnti.setOnClickListener(v -> startActivity(new Intent(getContext(), AntivirusActivity.class)));
        networkTest.setOnClickListener(v -> startActivity(new Intent(getContext(), NetSpeedActivity.class)));
        networkProtect.setOnClickListener(v -> startActivity(new Intent(getContext(), NetDetectionActivity.class)));
        playMachine.setOnClickListener(v -> startActivity(new Intent(getContext(), PlayMachineActivity.class)));
        hotSpotShare.setOnClickListener(v -> startActivity(new Intent(getContext(), HotspotShareActivity.class)));
        radiation.setOnClickListener(v -> startActivity(new Intent(getContext(), RadiationCheckActivity.class)));
    }
}
