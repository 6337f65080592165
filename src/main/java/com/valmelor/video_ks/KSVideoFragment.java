/*
 * Shows a content feed page from the KsAdSDK inside this fragment. The constructor runs SDK setup
 * once for each instance and keeps whether it succeeded. Once the view exists and setup succeeded,
 * onViewCreated builds a scene from the configured content id, loads the content page, attaches a
 * listener that only logs, and puts the page's own fragment into this fragment's container as a
 * child.
 */
package com.valmelor.video_ks;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.valmelor.android.base_api_factory.ModuleConfig;
import com.valmelor.android.common.CContext;

public class KSVideoFragment extends Fragment {

	private static final String TAG = "KSVideoFragment";
	// 快手内容页服务类
	private KsContentPage mContentPage;

	/**
	 * This is final and set in the constructor, so each instance records its own setup result
	 * before any lifecycle callback runs.
	 */
	private final boolean isInitSuccess;

	/**
	 * This runs on every instantiation, including when the system recreates the fragment, and
	 * relies on CContext.getApplication() already being available.
	 */
	public KSVideoFragment() {
		isInitSuccess = KS.initKSSDK(CContext.getApplication());
	}


	/**
	 * Hands back a new instance on each call, so every host gets its own fragment; SDK setup runs
	 * in its constructor.
	 */
	public static KSVideoFragment newInstance() {
		return new KSVideoFragment();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.fragment_ksvideo, container, false);
		return view;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// If setup failed, the inflated layout stays empty and mContentPage stays null.
		if (!isInitSuccess){
			return;
		}
	        KsScene adScene = new KsScene.Builder(ModuleConfig.KS_CONTENT_ID).build(); // 视频页场景 id
				//用于请求快手内容联盟提供的内容页视频服务类
		mContentPage = KsAdSDK.getLoadManager().loadContentPage(adScene);//加载Content子页面
		// The setAddSubEnable(true) call is made on the page before its fragment is added.
		mContentPage.setAddSubEnable(true);//允许添加
		// The listener callbacks only write to the log, so load errors are never shown to the
		// user.
		mContentPage.addPageLoadListener(new KsContentPage.OnPageLoadListener() {
			@Override
			public void onLoadStart(KsContentPage page, int pageCount) {
				Log.d(TAG, "onLoadStart() called with: page = [" + page + "], pageCount = [" + pageCount + "]");
			}
			@Override
			public void onLoadFinish(KsContentPage page, int pageCount) {
				Log.d(TAG, "onLoadFinish() called with: page = [" + page + "], pageCount = [" + pageCount + "]");
			}
			@Override
			public void onLoadError(KsContentPage page, String errorMsg) {
				Log.d(TAG, "onLoadError() called with: page = [" + page + "], errorMsg = [" + errorMsg + "]");
			}
		});
				// The child manager looks for fragment_container inside this fragment's view.
				// commitAllowingStateLoss avoids an exception if state was already saved, but the
				// transaction may be lost if state is restored.
				getChildFragmentManager().beginTransaction()
						.replace(R.id.fragment_container ,mContentPage.getFragment())
						.commitAllowingStateLoss();
	}
}
