/*
 * Hosts paged AirQualityChildFragment pages, one per city in the list stored in shared preferences
 * under "city", with a row of indicator dots and the current city's name. initDataRequest tears
 * down the pager, dots and label and rebuilds them from the stored list; onResume reruns it only
 * when the stored list exists and its hash differs, then restores the page index stored as
 * "fragment_position". Page changes rebuild the dots and update the name, relying on the fragment
 * list and city list sharing one order.
 */
package com.briteren.airquality.view;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.briteren.R;
import com.briteren.base.view.BaseFragment;
import com.briteren.databinding.FragmentAirQualityBinding;
import com.briteren.utils.SharedPrefUtil;
import com.briteren.utils.UmengUtils;
import com.briteren.weather.data.CityBean;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class AirQualityFragment extends BaseFragment<FragmentAirQualityBinding> implements ViewPager.OnPageChangeListener {

    private ViewPager viewPager;

    private List<CityBean> savedCityList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    private static final int NUM_PAGES = 5;

    public static AirQualityFragment getInstance() {
        return new AirQualityFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        List<CityBean> list = SharedPrefUtil.getDataList(getMContext(), "city");
        if (list != null) {
            if (savedCityList != null) {
                // List.hashCode combines the elements' hash codes in order, so a change is seen
                // only when that combined value differs, which depends on CityBean's hashCode.
                if (list.hashCode() != savedCityList.hashCode()) {
                    initDataRequest();
                }
            }
        }

        int position = (int) SharedPrefUtil.getParam(getActivity(), "fragment_position", 0);
        viewBinding.viewPager.setCurrentItem(position);
    }

    private void initDataRequest() {
        if (savedCityList != null) {
            savedCityList.clear();
        }
        // Detaching first keeps the pager from holding an adapter whose shared fragment list is
        // about to be emptied.
        viewPager.setAdapter(null);
        fragmentList.clear();
        viewBinding.llRound.removeAllViews();
        viewBinding.tvLocation.setText("");
        viewBinding.ivLoc.setVisibility(View.GONE);
        savedCityList = SharedPrefUtil.getDataList(getMContext(), "city");
        // A missing stored list becomes an empty one, leaving the page blank but keeping
        // savedCityList non-null for later calls.
        if (savedCityList == null) {
            savedCityList = new ArrayList<>();
            return;
        } else {
            if (savedCityList.size() == 0) {
                return;
            }
            // Page 0 is shown first, so its dot and the first city's name are set here, because
            // ViewPager does not call onPageSelected for the initial page.
            initPointerView(0);

            initFirstCity();

            initViewPager();
        }
    }

    private void initFirstCity() {
        CityBean city = savedCityList.get(0);
        setCurrentLocationName(city);
    }

    private void initViewPager() {
        for (CityBean cityBean : savedCityList) {
            fragmentList.add(AirQualityChildFragment.getInstance(cityBean));
        }
        ScreenSlidePagerAdapter adapter = new ScreenSlidePagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(adapter);
        // With saving disabled the pager does not restore an earlier page or adapter state; pages
        // are always rebuilt from preferences.
        viewPager.setSaveEnabled(false);
        viewPager.addOnPageChangeListener(this);
        // Keeps up to five pages on each side of the current one alive, so switching between
        // cities does not re-create their child fragments.
        viewPager.setOffscreenPageLimit(NUM_PAGES);
    }

    @Override
    public void initView(FragmentAirQualityBinding view) {
        viewPager = view.viewPager;

        UmengUtils.logPageShow(UmengUtils.QUALITY_PAGE, requireContext());
    }

    private void enableCurrentPointerView(int index) {
        View v = viewBinding.llRound.getChildAt(index);
        if (v != null) {
            v.setEnabled(true);
        }
    }

    private void initPointerView(int index) {
        viewBinding.llRound.removeAllViews();

        // Each dot is 4 dp square converted to pixels, while the 10 side margins are raw pixels.
        int size = AutoSizeUtils.dp2px(getActivity(), 4);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        layoutParams.rightMargin = 10;
        layoutParams.leftMargin = 10;
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

        // Every dot starts disabled and only the one at index is enabled afterward, so the enabled
        // state marks the current page.
        for (int i = 0; i < savedCityList.size(); i++) {
            View pointView = new View(getActivity());
            pointView.setBackgroundResource(R.drawable.background);
            pointView.setEnabled(false);
            viewBinding.llRound.addView(pointView, layoutParams);
        }
        if (savedCityList.size() >= 1) {
            viewBinding.llRound.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llRound.setVisibility(View.GONE);
        }

        enableCurrentPointerView(index);
    }

    @Override
    public void initData() {
        initDataRequest();
    }

    private void setCurrentLocationName(CityBean city) {
        viewBinding.tvLocation.setText(city.getCityName());
        if (city.isLocal()) {
            viewBinding.ivLoc.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivLoc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Rebuilds the whole dot row rather than toggling two dots; position also indexes
        // savedCityList because the pages were created from it in order.
        initPointerView(position);
        setCurrentLocationName(savedCityList.get(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        List<Fragment> list;

        public ScreenSlidePagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.list = list;
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }
    }
}
