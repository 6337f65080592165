package com.briteren.tools.deepclean.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.briteren.R;
import com.briteren.databinding.ActivityBaseResultBinding;
import com.briteren.tools.netdetection.view.NetDetectionActivity;
import com.briteren.tools.nettest.view.NetAccelerateActivity;
import com.briteren.tools.nettest.view.NetSpeedActivity;
import com.briteren.tools.nettest.view.RubishActivity;
import com.briteren.tools.nettest.viewmodel.NetSpeedViewModel;
import com.valmelor.android.ad_api.config.AdConfig;
import com.valmelor.android.wifimaster.outlive.scope.AdScope;
import com.valmelor.android.wifimaster.outlive.scope.OutAdParams;
import com.valmelor.android.wifimaster.outlive.view.AutoConfigAdViewScope;
import com.valmelor.android.wifimaster.outlive.view.ScopeFinishListener;

/**
 * The result page of a tool: its title bar, a head with the tool's image and figures (the result
 * head, or for the speed test the delay, download and upload figures), the next step (a line with
 * a button that calls onJump) and the other tools the page offers, then a native ad. Back goes
 * through mFinish, which shows the leaving ad first.
 */
public abstract class BaseResultActivity extends BaseActivity {

    private ActivityBaseResultBinding binding;
    private String adEventKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_result);
        binding.setLifecycleOwner(this);
        binding.titleBar.title.setText(getbarTitle());
        binding.titleBar.leftIcon.setOnClickListener(v -> leftBack());
        if (isResultClShow()) {
            binding.speedCl.setVisibility(View.GONE);
            binding.resultCl.setVisibility(View.VISIBLE);
            binding.logoIv.setImageResource(getImageResource());
            binding.titleTv.setText(getTopTitle());
            binding.subTitleTv.setText(HtmlCompat.fromHtml(getTitleDetail(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else {
            binding.resultCl.setVisibility(View.GONE);
            binding.speedCl.setVisibility(View.VISIBLE);
            binding.speedLogoIv.setImageResource(getImageResource());
            // The delay is the one the speed test saved with its figures ("ping:down:up").
            binding.deleayTv.setText(ViewModelProviders.of(this).get(NetSpeedViewModel.class).getSaveData()[0]);
            binding.downloadTv.setText(getIntent().getStringExtra("key_down_speed"));
            binding.uploadTv.setText(getIntent().getStringExtra("key_up_speed"));
        }
        View more = getLayoutInflater().inflate(R.layout.layout_result_more, binding.framelayout, true);
        ((ImageView) more.findViewById(R.id.line_icon)).setImageResource(getLeftImageResource());
        ((TextView) more.findViewById(R.id.line_title)).setText(getLineTitle());
        ((TextView) more.findViewById(R.id.line_sub_title)).setText(getLineSubTitle());
        TextView button = more.findViewById(R.id.line_btn);
        button.setText(getBtnText().replace("|", "\n"));
        button.setOnClickListener(v -> onJump());
        LinearLayout entries = more.findViewById(R.id.result_entries);
        addEntry(entries, isNetAccShow(), "网络加速", NetAccelerateActivity.class);
        addEntry(entries, isQuickCleanShow(), "快速清理", RubishActivity.class);
        addEntry(entries, isNetDeteShow(), "网络保护", NetDetectionActivity.class);
        addEntry(entries, isDeepCleanShow(), "深度清理", DeepCleaningActivity.class);
        addEntry(entries, isNetSpeedShow(), "网络测速", NetSpeedActivity.class);
        showAd(AdConfig.IN_RESULT_NATIVE, binding.flAdResult, null);
    }

    private void addEntry(LinearLayout entries, boolean show, String name, Class<?> page) {
        if (!show) {
            return;
        }
        TextView entry = (TextView) getLayoutInflater().inflate(R.layout.item_result_entry, entries, false);
        entry.setText(name);
        entry.setOnClickListener(v -> startActivity(new Intent(this, page)));
        entries.addView(entry);
    }

    private void showAd(String adKey, ViewGroup container, ScopeFinishListener listener) {
        OutAdParams params = new OutAdParams();
        params.setActivity(this);
        params.setAdkey(adKey);
        params.setEventId(adEventKey);
        params.setContinaer(container);
        AdScope scope = addAd(new AutoConfigAdViewScope());
        if (scope == null) {
            if (listener != null) listener.onComplete();
            return;
        }
        scope.show(params, listener);
    }

    /**
     * The key this page's ads are reported under; the subclasses set it when asked for the title.
     */
    public void setADEventKey(String key) {
        adEventKey = key;
    }

    /**
     * The formatted size the deep clean passed under "clean_size".
     */
    public String getCleanCacheSize() {
        return getIntent().getStringExtra("clean_size");
    }

    /**
     * True when the page before ran its whole animation ("isFirst").
     */
    public boolean isFirst() {
        return getIntent().getBooleanExtra("isFirst", false);
    }

    /**
     * Leaves the page after the leaving ad, or at once when there is none.
     */
    public void mFinish() {
        showAd(AdConfig.IN_RESULT_BACK, binding.adContentViewSplash, new ScopeFinishListener() {
            @Override
            public void showLoading() {
                BaseResultActivity.this.showLoading();
            }

            @Override
            public void hideLoading() {
                dissLoading();
            }

            @Override
            public void onComplete() {
                finish();
            }

            @Override
            public void toNextAndFinish() {
                finish();
            }
        });
    }

    /**
     * Back, from the key or from leftBack's call with a null event, leaves through mFinish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mFinish();
            return true;
        }
        if (event == null) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected abstract String getTopTitle();

    protected abstract String getbarTitle();

    /** HTML: the figures are coloured with font tags. */
    protected abstract String getTitleDetail();

    /** The next step's button. */
    protected abstract void onJump();

    /** The button's text; "|" breaks its line. */
    protected abstract String getBtnText();

    protected abstract String getLineSubTitle();

    protected abstract String getLineTitle();

    public abstract int getLeftImageResource();

    public abstract void leftBack();

    /** True: the result head; false: the speed test's figures. */
    public abstract boolean isResultClShow();

    public abstract int getImageResource();

    /** No page of this app cools the phone, so nothing is listed for it. */
    public abstract boolean isCoolShow();

    public abstract boolean isNetAccShow();

    public abstract boolean isQuickCleanShow();

    public abstract boolean isNetDeteShow();

    /** No page of this app cleans network junk, so nothing is listed for it. */
    public abstract boolean isNetRubShow();

    public abstract boolean isDeepCleanShow();

    public abstract boolean isNetSpeedShow();
}
