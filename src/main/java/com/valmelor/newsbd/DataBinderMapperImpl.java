/*
 * Maps layout resource ids and root-view tags to data binding classes for five fragment layouts.
 * getDataBinder first turns the resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's
 * "layout/<name>_0" string before it builds the matching binding. getLayoutId goes the other way,
 * from tag to resource id, and convertBrIdToString turns a binding variable id into its name.
 * collectDependencies names the base-adapters mapper as a further mapper.
 */
package com.valmelor.newsbd;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valmelor.newsbd.databinding.FragmentLockViewPagerBindingImpl;
import com.valmelor.newsbd.databinding.FragmentMnewsBindingImpl;
import com.valmelor.newsbd.databinding.FragmentNewsBindingImpl;
import com.valmelor.newsbd.databinding.FragmentNewstabBindingImpl;
import com.valmelor.newsbd.databinding.LockFeedAdFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can only mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTLOCKVIEWPAGER = 1;

  private static final int LAYOUT_FRAGMENTMNEWS = 2;

  private static final int LAYOUT_FRAGMENTNEWS = 3;

  private static final int LAYOUT_FRAGMENTNEWSTAB = 4;

  private static final int LAYOUT_LOCKFEEDADFRAGMENT = 5;

  /**
   * Maps each resource id to its local constant. The static block below fills it once, with one
   * entry per layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelor.newsbd.R.layout.fragment_lock_view_pager, LAYOUT_FRAGMENTLOCKVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelor.newsbd.R.layout.fragment_mnews, LAYOUT_FRAGMENTMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelor.newsbd.R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelor.newsbd.R.layout.fragment_newstab, LAYOUT_FRAGMENTNEWSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valmelor.newsbd.R.layout.lock_feed_ad_fragment, LAYOUT_LOCKFEEDADFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table yields 0, the check below fails, and the method returns null
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag fails with a RuntimeException. A tag with the wrong
      // text fails with an IllegalArgumentException that names the received tag; for example,
      // "layout/fragment_news_0" passed in for fragment_mnews.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTLOCKVIEWPAGER: {
          if("layout/fragment_lock_view_pager_0".equals(tag)) {
            return new FragmentLockViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMNEWS: {
          if("layout/fragment_mnews_0".equals(tag)) {
            return new FragmentMnewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mnews is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSTAB: {
          if("layout/fragment_newstab_0".equals(tag)) {
            return new FragmentNewstabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newstab is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKFEEDADFRAGMENT: {
          if("layout/lock_feed_ad_fragment_0".equals(tag)) {
            return new LockFeedAdFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_feed_ad_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once. Otherwise only the first view's tag is checked,
    // and every layout then falls through to null.
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, as a null tag does, which is the same value the table lookup uses
    // for "absent".
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 4, because SparseArray.get yields null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Indexed by binding variable id. Only convertBrIdToString reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "lockModel");
      sKeys.put(2, "tabChannelId");
      sKeys.put(3, "tabModel");
      sKeys.put(4, "tabTitle");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag text. Because it sits in a nested
     * class, the map is built the first time getLayoutId reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_lock_view_pager_0", com.valmelor.newsbd.R.layout.fragment_lock_view_pager);
      sKeys.put("layout/fragment_mnews_0", com.valmelor.newsbd.R.layout.fragment_mnews);
      sKeys.put("layout/fragment_news_0", com.valmelor.newsbd.R.layout.fragment_news);
      sKeys.put("layout/fragment_newstab_0", com.valmelor.newsbd.R.layout.fragment_newstab);
      sKeys.put("layout/lock_feed_ad_fragment_0", com.valmelor.newsbd.R.layout.lock_feed_ad_fragment);
    }
  }
}
