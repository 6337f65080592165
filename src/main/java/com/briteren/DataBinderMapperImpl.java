/*
 * Maps this app module's fourteen data-bound layouts to their binding classes, and back from view
 * tags to layout resource ids. Each R.layout id is first turned into a dense local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the one expected string before
 * the matching binding is built. getLayoutId runs the same pairing in reverse from tag to resource
 * id, and convertBrIdToString names bindable property ids. collectDependencies hands over the
 * mappers of other modules, so that layouts not listed here can be resolved by them.
 */
package com.briteren;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briteren.databinding.ActivityBaseResultBindingImpl;
import com.briteren.databinding.ActivityDeepCleanBindingImpl;
import com.briteren.databinding.ActivityDeepCleanDetailBindingImpl;
import com.briteren.databinding.ActivityHotspotShareBindingImpl;
import com.briteren.databinding.ActivityNetAccelerateBindingImpl;
import com.briteren.databinding.ActivityNetDetectionBindingImpl;
import com.briteren.databinding.ActivityNetSpeedBindingImpl;
import com.briteren.databinding.ActivityRubishBindingImpl;
import com.briteren.databinding.BaseBarBindingImpl;
import com.briteren.databinding.DrawerBatteryLayoutBindingImpl;
import com.briteren.databinding.DrawerHomeFragmentLayoutBindingImpl;
import com.briteren.databinding.FragemntSettingLayoutBindingImpl;
import com.briteren.databinding.LayoutTitleBindingImpl;
import com.briteren.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup reads static tables filled once at class load, so instances carry no state of their
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 14 and start at 1, because SparseIntArray.get returns 0 for a key
   * it does not hold. That makes 0 mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBASERESULT = 1;

  private static final int LAYOUT_ACTIVITYDEEPCLEAN = 2;

  private static final int LAYOUT_ACTIVITYDEEPCLEANDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHOTSPOTSHARE = 4;

  private static final int LAYOUT_ACTIVITYNETACCELERATE = 5;

  private static final int LAYOUT_ACTIVITYNETDETECTION = 6;

  private static final int LAYOUT_ACTIVITYNETSPEED = 7;

  private static final int LAYOUT_ACTIVITYRUBISH = 8;

  private static final int LAYOUT_BASEBAR = 9;

  private static final int LAYOUT_DRAWERBATTERYLAYOUT = 10;

  private static final int LAYOUT_DRAWERHOMEFRAGMENTLAYOUT = 11;

  private static final int LAYOUT_FRAGEMNTSETTINGLAYOUT = 12;

  private static final int LAYOUT_LAYOUTTITLE = 13;

  private static final int LAYOUT_TITLEBAR = 14;

  /**
   * Sized for exactly the fourteen layouts below, keyed by R.layout id, with values being the
   * local indexes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each put pairs a resource id with its own index. Adding a layout needs a new constant, a put
    // here, a case in getDataBinder and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_base_result, LAYOUT_ACTIVITYBASERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_deep_clean, LAYOUT_ACTIVITYDEEPCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_deep_clean_detail, LAYOUT_ACTIVITYDEEPCLEANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_hotspot_share, LAYOUT_ACTIVITYHOTSPOTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_net_accelerate, LAYOUT_ACTIVITYNETACCELERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_net_detection, LAYOUT_ACTIVITYNETDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_net_speed, LAYOUT_ACTIVITYNETSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.activity_rubish, LAYOUT_ACTIVITYRUBISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.base_bar, LAYOUT_BASEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.drawer_battery_layout, LAYOUT_DRAWERBATTERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.drawer_home_fragment_layout, LAYOUT_DRAWERHOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.fragemnt_setting_layout, LAYOUT_FRAGEMNTSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.briteren.R.layout.title_bar, LAYOUT_TITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module yields 0 here and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout's name and variant, and that is the only check that the view
      // was inflated from the layout the caller claims.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.activity_deep_clean maps to 2, and the view then must be tagged
      // "layout/activity_deep_clean_0", or an IllegalArgumentException naming that layout is
      // thrown.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASERESULT: {
          // Only the "_0" variant is accepted, so a view carrying any other variant's tag is
          // rejected.
          if("layout/activity_base_result_0".equals(tag)) {
            return new ActivityBaseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPCLEAN: {
          if("layout/activity_deep_clean_0".equals(tag)) {
            return new ActivityDeepCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPCLEANDETAIL: {
          if("layout/activity_deep_clean_detail_0".equals(tag)) {
            return new ActivityDeepCleanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_clean_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTSPOTSHARE: {
          if("layout/activity_hotspot_share_0".equals(tag)) {
            return new ActivityHotspotShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hotspot_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETACCELERATE: {
          if("layout/activity_net_accelerate_0".equals(tag)) {
            return new ActivityNetAccelerateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_accelerate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETDETECTION: {
          if("layout/activity_net_detection_0".equals(tag)) {
            return new ActivityNetDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSPEED: {
          if("layout/activity_net_speed_0".equals(tag)) {
            return new ActivityNetSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRUBISH: {
          if("layout/activity_rubish_0".equals(tag)) {
            return new ActivityRubishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rubish is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEBAR: {
          if("layout/base_bar_0".equals(tag)) {
            return new BaseBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERBATTERYLAYOUT: {
          if("layout/drawer_battery_layout_0".equals(tag)) {
            return new DrawerBatteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_battery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERHOMEFRAGMENTLAYOUT: {
          if("layout/drawer_home_fragment_layout_0".equals(tag)) {
            return new DrawerHomeFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_home_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEMNTSETTINGLAYOUT: {
          if("layout/fragemnt_setting_layout_0".equals(tag)) {
            return new FragemntSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragemnt_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id not in the table, which leaves the lookup free to fall to the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only demands a non-null tag on the first view. It has no
    // cases, so every path ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers test for 0 rather
    // than catching an exception.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/base_bar_0" returns R.layout.base_bar, while an unlisted tag finds no
    // entry and unboxes to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below. The order of the list is the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The AndroidX base adapters mapper comes first, followed by the mappers of four library
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valmelor.android.ad_api.DataBinderMapperImpl());
    result.add(new com.valmelor.android.base_api_keep.DataBinderMapperImpl());
    result.add(new com.tools.box.DataBinderMapperImpl());
    result.add(new com.dratazo.reader.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0, "_all", stands for every property at once. The other ids from 1 to 16 follow the
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "clean");
      sKeys.put(2, "ipAddress");
      sKeys.put(3, "leftIcon");
      sKeys.put(4, "lockModel");
      sKeys.put(5, "macAddress");
      sKeys.put(6, "model");
      sKeys.put(7, "subnetMask");
      sKeys.put(8, "tabChannelId");
      sKeys.put(9, "tabModel");
      sKeys.put(10, "tabTitle");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
      sKeys.put(13, "wifiConnect");
      sKeys.put(14, "wifiInfo");
      sKeys.put(15, "wifiName");
      sKeys.put(16, "wifiStatus");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string and giving the R.layout id
   * instead of a local index.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Every key here must match, character for character, the string that getDataBinder compares
      // against for the same layout.
      sKeys.put("layout/activity_base_result_0", com.briteren.R.layout.activity_base_result);
      sKeys.put("layout/activity_deep_clean_0", com.briteren.R.layout.activity_deep_clean);
      sKeys.put("layout/activity_deep_clean_detail_0", com.briteren.R.layout.activity_deep_clean_detail);
      sKeys.put("layout/activity_hotspot_share_0", com.briteren.R.layout.activity_hotspot_share);
      sKeys.put("layout/activity_net_accelerate_0", com.briteren.R.layout.activity_net_accelerate);
      sKeys.put("layout/activity_net_detection_0", com.briteren.R.layout.activity_net_detection);
      sKeys.put("layout/activity_net_speed_0", com.briteren.R.layout.activity_net_speed);
      sKeys.put("layout/activity_rubish_0", com.briteren.R.layout.activity_rubish);
      sKeys.put("layout/base_bar_0", com.briteren.R.layout.base_bar);
      sKeys.put("layout/drawer_battery_layout_0", com.briteren.R.layout.drawer_battery_layout);
      sKeys.put("layout/drawer_home_fragment_layout_0", com.briteren.R.layout.drawer_home_fragment_layout);
      sKeys.put("layout/fragemnt_setting_layout_0", com.briteren.R.layout.fragemnt_setting_layout);
      sKeys.put("layout/layout_title_0", com.briteren.R.layout.layout_title);
      sKeys.put("layout/title_bar_0", com.briteren.R.layout.title_bar);
    }
  }
}
