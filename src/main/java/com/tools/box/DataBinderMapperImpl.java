/*
 * Maps five layout resources to their generated binding classes and back. getDataBinder turns a
 * resource id into a local constant (1 to 5) through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag against the expected "layout/<name>_0" string before building the binding.
 * getLayoutId does the reverse, from a tag string to a resource id, through InnerLayoutIdLookup,
 * so both tables must list the same layouts with the same tag strings. collectDependencies returns
 * the base adapters mapper as the only other mapper.
 */
package com.tools.box;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.box.databinding.ActivityCalculatorBindingImpl;
import com.tools.box.databinding.ActivityMainToolsBindingImpl;
import com.tools.box.databinding.ActivityMuYuLayoutBindingImpl;
import com.tools.box.databinding.ActivityToolsWebViewBindingImpl;
import com.tools.box.databinding.TitleBarToolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYCALCULATOR = 1;

  private static final int LAYOUT_ACTIVITYMAINTOOLS = 2;

  private static final int LAYOUT_ACTIVITYMUYULAYOUT = 3;

  private static final int LAYOUT_ACTIVITYTOOLSWEBVIEW = 4;

  private static final int LAYOUT_TITLEBARTOOL = 5;

  /**
   * Sized for exactly the five entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_tools, LAYOUT_ACTIVITYMAINTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mu_yu_layout, LAYOUT_ACTIVITYMUYULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tools_web_view, LAYOUT_ACTIVITYTOOLSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_bar_tool, LAYOUT_TITLEBARTOOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not a key here, so this yields 0, the check
    // below fails and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A tagged root is required; a null tag throws instead of returning null, so an untagged
      // view is reported as an error rather than as "not mine".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALCULATOR: {
          // Only this exact tag string builds the binding; any other tag on a calculator layout
          // throws, and the message includes the tag that was received.
          if("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINTOOLS: {
          if("layout/activity_main_tools_0".equals(tag)) {
            return new ActivityMainToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUYULAYOUT: {
          if("layout/activity_mu_yu_layout_0".equals(tag)) {
            return new ActivityMuYuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mu_yu_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOOLSWEBVIEW: {
          if("layout/activity_tools_web_view_0".equals(tag)) {
            return new ActivityToolsWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tools_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBARTOOL: {
          if("layout/title_bar_tool_0".equals(tag)) {
            return new TitleBarToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar_tool is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout is handled here, so even a known id whose first view has a tag falls through to
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which maps to 0 instead of failing when it is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder is initialized only on its first use, so the table is built the first time
   * convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys must match the tag strings checked in getDataBinder, or getLayoutId and getDataBinder
   * will disagree about which tags are valid.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_main_tools_0", R.layout.activity_main_tools);
      sKeys.put("layout/activity_mu_yu_layout_0", R.layout.activity_mu_yu_layout);
      sKeys.put("layout/activity_tools_web_view_0", R.layout.activity_tools_web_view);
      sKeys.put("layout/title_bar_tool_0", R.layout.title_bar_tool);
    }
  }
}
