/*
 * Maps this module's layout resources to their generated binding classes for the data-binding
 * runtime. A layout id is first turned into a small local constant through a lookup table. The
 * view's tag is then checked against the expected tag string before the matching binding is built.
 * Two holder classes give the reverse lookups, from tag string to layout id and from variable id
 * to name. The mapper also lists the mappers of the libraries this module depends on, so their
 * layouts can be resolved as well.
 */
package com.torbeno.module_news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torbeno.module_news.databinding.NewsActivityNewsBindingImpl;
import com.torbeno.module_news.databinding.NewsActivitySystemNewsBindingImpl;
import com.torbeno.module_news.databinding.NewsActivityUpsNewsBindingImpl;
import com.torbeno.module_news.databinding.NewsFragmentBookBindingImpl;
import com.torbeno.module_news.databinding.NewsFragmentChatGiftBindingImpl;
import com.torbeno.module_news.databinding.NewsFragmentMessageBindingImpl;
import com.torbeno.module_news.databinding.NewsFragmentNewsBindingImpl;
import com.torbeno.module_news.databinding.OfficalActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_NEWSACTIVITYNEWS = 1;

  private static final int LAYOUT_NEWSACTIVITYSYSTEMNEWS = 2;

  private static final int LAYOUT_NEWSACTIVITYUPSNEWS = 3;

  private static final int LAYOUT_NEWSFRAGMENTBOOK = 4;

  private static final int LAYOUT_NEWSFRAGMENTCHATGIFT = 5;

  private static final int LAYOUT_NEWSFRAGMENTMESSAGE = 6;

  private static final int LAYOUT_NEWSFRAGMENTNEWS = 7;

  private static final int LAYOUT_OFFICALACTIVITY = 8;

  /**
   * Sized for the eight layouts filled in below; each resource id maps to exactly one local
   * constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_news, LAYOUT_NEWSACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_system_news, LAYOUT_NEWSACTIVITYSYSTEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_ups_news, LAYOUT_NEWSACTIVITYUPSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_book, LAYOUT_NEWSFRAGMENTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_chat_gift, LAYOUT_NEWSFRAGMENTCHATGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_message, LAYOUT_NEWSFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news, LAYOUT_NEWSFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offical_activity, LAYOUT_OFFICALACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module yields 0 here, so the method falls through and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag carries the layout name plus a configuration suffix, which is what tells the
      // layout apart from a stale or foreign view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag variant; any other tag for a known layout throws
      // instead of building a binding with the wrong view structure.
      switch(localizedLayoutId) {
        case  LAYOUT_NEWSACTIVITYNEWS: {
          if ("layout/news_activity_news_0".equals(tag)) {
            return new NewsActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYSYSTEMNEWS: {
          if ("layout/news_activity_system_news_0".equals(tag)) {
            return new NewsActivitySystemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_system_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSACTIVITYUPSNEWS: {
          if ("layout/news_activity_ups_news_0".equals(tag)) {
            return new NewsActivityUpsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_ups_news is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTBOOK: {
          if ("layout/news_fragment_book_0".equals(tag)) {
            return new NewsFragmentBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_book is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTCHATGIFT: {
          if ("layout/news_fragment_chat_gift_0".equals(tag)) {
            return new NewsFragmentChatGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_chat_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTMESSAGE: {
          if ("layout/news_fragment_message_0".equals(tag)) {
            return new NewsFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSFRAGMENTNEWS: {
          if ("layout/news_fragment_news_0".equals(tag)) {
            return new NewsFragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFICALACTIVITY: {
          if ("layout/offical_activity_0".equals(tag)) {
            return new OfficalActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offical_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a value of 0 again means the layout belongs
    // elsewhere.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.flyco.tablayout.DataBinderMapperImpl());
    result.add(new com.talbetor.game.grabmarbles.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_base.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_net.DataBinderMapperImpl());
    result.add(new com.lnkj.lib_utils.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.swipemenulib.DataBinderMapperImpl());
    result.add(new com.torbeno.libcommon.DataBinderMapperImpl());
    result.add(new com.torbeno.module.me.DataBinderMapperImpl());
    result.add(new com.scliang.slog.DataBinderMapperImpl());
    result.add(new im.zego.zimexample1.DataBinderMapperImpl());
    result.add(new top.defaults.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is only built when the class is first used, which is on the
   * first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
    }
  }

  /**
   * A nested holder built on first use by getLayoutId. Its keys are the same tag strings that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/news_activity_news_0", com.torbeno.module_news.R.layout.news_activity_news);
      sKeys.put("layout/news_activity_system_news_0", com.torbeno.module_news.R.layout.news_activity_system_news);
      sKeys.put("layout/news_activity_ups_news_0", com.torbeno.module_news.R.layout.news_activity_ups_news);
      sKeys.put("layout/news_fragment_book_0", com.torbeno.module_news.R.layout.news_fragment_book);
      sKeys.put("layout/news_fragment_chat_gift_0", com.torbeno.module_news.R.layout.news_fragment_chat_gift);
      sKeys.put("layout/news_fragment_message_0", com.torbeno.module_news.R.layout.news_fragment_message);
      sKeys.put("layout/news_fragment_news_0", com.torbeno.module_news.R.layout.news_fragment_news);
      sKeys.put("layout/offical_activity_0", com.torbeno.module_news.R.layout.offical_activity);
    }
  }
}
