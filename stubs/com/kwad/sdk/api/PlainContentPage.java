package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The Kuaishou stand-in's content page: no video service is behind it, so its fragment is one plain
 * page naming the requested content scene; its listeners hear start and finish (one page) when
 * the fragment's view is made.
 */
class PlainContentPage implements KsContentPage {
    private final KsScene scene;
    private final List<OnPageLoadListener> listeners = new ArrayList<>();
    private final Fragment fragment = new PageFragment();

    PlainContentPage(KsScene scene) {
        this.scene = scene;
    }

    @Override
    public void setAddSubEnable(boolean enable) {
    }

    @Override
    public void addPageLoadListener(OnPageLoadListener listener) {
        listeners.add(listener);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /** The plain page; public with no arguments so the fragment manager can recreate it. */
    public static class PageFragment extends Fragment {
        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
            TextView text = new TextView(inflater.getContext());
            text.setGravity(Gravity.CENTER);
            PlainContentPage page = owner();
            text.setText(page == null ? "Video content" : "Video content, scene " + page.scene.getPosId());
            if (page != null) {
                for (OnPageLoadListener l : page.listeners) l.onLoadStart(page, 1);
                for (OnPageLoadListener l : page.listeners) l.onLoadFinish(page, 1);
            }
            return text;
        }

        private PlainContentPage owner() {
            return PAGES.get(this);
        }
    }

    private static final java.util.Map<Fragment, PlainContentPage> PAGES = new java.util.WeakHashMap<>();

    {
        PAGES.put(fragment, this);
    }
}
