/*
 * Shows one city's air quality: the current index on a circular gauge, pollutant readings, and
 * hourly and daily forecast lists. The city arrives through the fragment arguments, the view model
 * is created in onCreate, and initData builds a request from the city, asks the view model to load
 * it and observes three LiveData streams. Each emission turns the raw forecast items into display
 * beans, classifying every index through UIUtils to get status text, color and background, and
 * builds a fresh adapter for the matching list.
 */
package com.briteren.airquality.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.airquality.adapter.Air24QualityAdapter;
import com.briteren.airquality.adapter.Air7QualityAdapter;
import com.briteren.airquality.bean.Air24QualityBean;
import com.briteren.airquality.bean.AirQualityStatus;
import com.briteren.airquality.data.AqiDaily;
import com.briteren.airquality.data.AqiHourly;
import com.briteren.airquality.data.RealtimeAqi;
import com.briteren.airquality.data.ReqAirBean;
import com.briteren.airquality.repository.AirRepository;
import com.briteren.airquality.viewmodel.AirQualityChildViewModel;
import com.briteren.base.view.BaseFragment;
import com.briteren.databinding.FragmentAirQualityChildBinding;
import com.briteren.utils.UIUtils;
import com.briteren.weather.data.CityBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AirQualityChildFragment extends BaseFragment<FragmentAirQualityChildBinding> {

    private CityBean cityBean;

    private AirRepository repository = new AirRepository();

    /**
     * Pattern "0.##" prints at most two decimals and drops trailing zeros, so 12.5 prints as
     * "12.5" and 3.0 as "3".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("0.##");

    /**
     * Index value that maps to the end of the gauge's shadow arc; see getProgressBarByNumber.
     */
    public static final int QUALITY_MAX_NUM = 500;

    private AirQualityChildViewModel viewModel;

    /**
     * The city travels as a Serializable argument under the key "bean", which onCreateView reads
     * back, so it is still there when the framework re-creates the fragment.
     */
    public static AirQualityChildFragment getInstance(CityBean cityBean) {
        AirQualityChildFragment fragmentOne = new AirQualityChildFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", cityBean);
        fragmentOne.setArguments(bundle);
        return fragmentOne;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without arguments cityBean stays null unless setCityBean was called, and initData would
        // then fail on getAreaCode.
        if (getArguments() != null) {
            cityBean = (CityBean) getArguments().getSerializable("bean");
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each city page gets its own view model.
        viewModel = new ViewModelProvider(this).get(AirQualityChildViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 初始化空气质量的进度条
     */
    private void initAirQualityProgressBar(int airQualityNumber) {
//        获得空气质量状态
        AirQualityStatus status = UIUtils.getColorResourceByAirQualityNum(airQualityNumber, getActivity());
//        获得对应颜色
        int colorId = status.getColor();
//        获得空气质量状态字符串
        String statusStr = status.getStatus();

        viewBinding.airQualityNum.setText(String.valueOf(airQualityNumber));
        viewBinding.airQualityNum.setTextColor(colorId);

        viewBinding.airQualityStatus.setText(statusStr);
        viewBinding.airQualityStatus.setTextColor(colorId);

        // Both bars use a max of 165 while the shadow bar is fixed at 120, so the shadow track
        // covers 120/165 of the ring and the colored bar is scaled onto the same 0 to 120 span.
        viewBinding.myCpbShadowHide.setMax(165);
        viewBinding.myCpbShadowHide.setProgress(120);
        viewBinding.myCpb.setMax(165);
        viewBinding.myCpb.setProgress(getProgressBarByNumber(airQualityNumber));
        viewBinding.myCpb.setProgressStartColor(colorId);
        viewBinding.myCpb.setProgressEndColor(colorId);
    }

    /**
     * 初始化空气质量详情
     */
    private void initAirQualityDetails(float pm25, float pm10, float no2, float so2, float co, float o3) {
        viewBinding.layoutAirQualityDetails.pm25.setText(decimalFormat.format(pm25));
        viewBinding.layoutAirQualityDetails.pm10.setText(decimalFormat.format(pm10));
        viewBinding.layoutAirQualityDetails.no2.setText(decimalFormat.format(no2));
        viewBinding.layoutAirQualityDetails.so2.setText(decimalFormat.format(so2));
        viewBinding.layoutAirQualityDetails.co2.setText(decimalFormat.format(co));
        viewBinding.layoutAirQualityDetails.o3.setText(decimalFormat.format(o3));
    }

    /**
     * 初始化24小时空气质量
     */
    private void init24AirQuality(List<Air24QualityBean> air24QualityList) {
        RecyclerView recyclerView = viewBinding.layout24AirQuality.rv24AirQuality;
        Air24QualityAdapter adapter = new Air24QualityAdapter(air24QualityList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * 初始化7天空气质量
     */
    private void init7AirQuality(List<Air24QualityBean> air7QualityList) {
        RecyclerView recyclerView = viewBinding.layout7AirQuality.rv7DayQuality;
        Air7QualityAdapter adapter = new Air7QualityAdapter(air7QualityList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * 根据空气质量数值获得对应progressbar的进度
     */
    private int getProgressBarByNumber(int airQualityNumber) {
        // Integer math scales 0 to 500 onto 0 to 120: an index of 250 gives 250 * 120 / 500 = 60,
        // and 73 gives 17 after truncation; indexes above 500 land past the end of the shadow.
        return airQualityNumber * 120 / QUALITY_MAX_NUM;
    }

    @Override
    public void initView(FragmentAirQualityChildBinding view) {

    }

    @Override
    public void initData() {

        // Needs cityBean from onCreateView; the view model already exists because onCreate runs
        // before the view is created.
        ReqAirBean reqAirBean = new ReqAirBean(cityBean.getAreaCode(), cityBean.getLonlat());

        viewModel.loadData(reqAirBean);

        // The fragment is the lifecycle owner, so updates arrive only while it is started and the
        // observers are dropped when it is destroyed.
        viewModel.getAirNow().observe(this, airNow -> {
            RealtimeAqi realtimeAqi = airNow.getRealtimeAqi();
            initAirQualityProgressBar(realtimeAqi.getAqi());
            initAirQualityDetails(realtimeAqi.getPm25(),
                    realtimeAqi.getPm10(),
                    realtimeAqi.getNo2(),
                    realtimeAqi.getSo2(),
                    realtimeAqi.getCo(),
                    realtimeAqi.getO3());
        });

        viewModel.getAirDay().observe(this, airDay -> {

            List<AqiDaily> list = airDay.getAqi_daily_fcsts();
            // The daily section is only ever switched to visible here, never hidden, so an empty
            // forecast leaves its visibility unchanged.
            if (list.size() != 0) {
                viewBinding.layout7AirQuality.llLayout.setVisibility(View.VISIBLE);
            }

            List<Air24QualityBean> air7QualityList = new ArrayList<>();
            for (AqiDaily aqi : list) {
                int quality = aqi.getAqi();
                AirQualityStatus status = UIUtils.getColorResourceByAirQualityNum(quality, getActivity());
                // Daily items reuse the hourly bean type, with the date string as its time, which
                // Air7QualityAdapter passes to UIUtils.getWeek.
                air7QualityList.add(new Air24QualityBean(aqi.getDate(),
                        quality,
                        status.getStatus(),
                        status.getColor(),
                        status.getBgResource()));
            }
            // A new adapter per emission replaces the previous one, so the chart range is
            // recomputed from the latest forecast.
            init7AirQuality(air7QualityList);

        });

        viewModel.getAirHour().observe(this, airHour -> {
            ArrayList<Air24QualityBean> air24QualityList = new ArrayList<>();

            List<AqiHourly> list = airHour.getAqi_hourly_fcst();
            if (list.size() != 0) {
                viewBinding.layout24AirQuality.llLayout.setVisibility(View.VISIBLE);
            }
            for (AqiHourly aqi : list) {
                int quality = aqi.getAqi();
                AirQualityStatus status = UIUtils.getColorResourceByAirQualityNum(quality, getActivity());
                // This time string feeds Air24QualityAdapter, which cuts the hour from characters
                // 11 and 12, so it must be at least 13 characters long.
                air24QualityList.add(new Air24QualityBean(aqi.getData_time(),
                        quality,
                        status.getStatus(), status.getColor(), status.getBgResource()));
            }
            init24AirQuality(air24QualityList);
        });
    }

    public CityBean getCityBean() {
        return cityBean;
    }

    public void setCityBean(CityBean cityBean) {
        this.cityBean = cityBean;
    }
}
