/*
 * Maps layout resource ids to binding classes, so that a view inflated from one of 39 layouts gets
 * its matching binding object. getDataBinder turns the resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the exact string for that
 * layout and constructs the binding. getLayoutId goes the other way, from a tag string to a
 * resource id, and convertBrIdToString turns a numeric binding-variable id into its name. Both
 * reverse lookups read tables held in nested holder classes, which the JVM fills on first access;
 * collectDependencies hands one further mapper back to the caller.
 */
package com.dranerio.scmx;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.dranerio.scmx.databinding.CategoryFragmentLayoutBindingImpl;
import com.dranerio.scmx.databinding.CategoryItemLayoutBindingImpl;
import com.dranerio.scmx.databinding.CategoryMenuItemBindingImpl;
import com.dranerio.scmx.databinding.CategorySecondTitleLayoutBindingImpl;
import com.dranerio.scmx.databinding.CustBindingImpl;
import com.dranerio.scmx.databinding.HomeFragmentBindingImpl;
import com.dranerio.scmx.databinding.HorizontalProductBindingImpl;
import com.dranerio.scmx.databinding.HorizontalProductListItemBindingImpl;
import com.dranerio.scmx.databinding.LinkedPicBindingImpl;
import com.dranerio.scmx.databinding.MyNavItemBindingImpl;
import com.dranerio.scmx.databinding.MyOrderStatusItemBindingImpl;
import com.dranerio.scmx.databinding.MyWalletItemBindingImpl;
import com.dranerio.scmx.databinding.NavMenuBindingImpl;
import com.dranerio.scmx.databinding.NavMenuItemBindingImpl;
import com.dranerio.scmx.databinding.NavShareLayoutBindingImpl;
import com.dranerio.scmx.databinding.NoticeBindingImpl;
import com.dranerio.scmx.databinding.PlatSecKillBindingImpl;
import com.dranerio.scmx.databinding.ProductGroupItemBindingImpl;
import com.dranerio.scmx.databinding.ProductGroupsLayoutBindingImpl;
import com.dranerio.scmx.databinding.ProductGroupsTitleLayoutBindingImpl;
import com.dranerio.scmx.databinding.ProductListBindingImpl;
import com.dranerio.scmx.databinding.ProductListItemBindingImpl;
import com.dranerio.scmx.databinding.ProductListPuBuItemBindingImpl;
import com.dranerio.scmx.databinding.ProductListVerticalItemBindingImpl;
import com.dranerio.scmx.databinding.PublishNewsBindingImpl;
import com.dranerio.scmx.databinding.PublishNewsItemBindingImpl;
import com.dranerio.scmx.databinding.PublishNewsNavsItemBindingImpl;
import com.dranerio.scmx.databinding.ReservationItemBindingImpl;
import com.dranerio.scmx.databinding.ScrollPicsBindingImpl;
import com.dranerio.scmx.databinding.SearchBarBindingImpl;
import com.dranerio.scmx.databinding.StoreListBindingImpl;
import com.dranerio.scmx.databinding.StoreListLayoutBindingImpl;
import com.dranerio.scmx.databinding.StoreListStoreItemBindingImpl;
import com.dranerio.scmx.databinding.StoreListStoreProductItemBindingImpl;
import com.dranerio.scmx.databinding.ToolBarDatabindingBindingImpl;
import com.dranerio.scmx.databinding.UserFragmentBindingImpl;
import com.dranerio.scmx.databinding.ViewLayoutBindingImpl;
import com.dranerio.scmx.databinding.WebFragmentBindingImpl;
import com.dranerio.scmx.databinding.YouhuiquanItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and written only during class initialization, so
 * instances can be created freely and share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 39 and are used only as switch labels in getDataBinder. None
   * is 0, because 0 is what SparseIntArray.get returns for an absent key, and getDataBinder relies
   * on that to tell "not one of ours" apart from a real layout.
   */
  private static final int LAYOUT_CATEGORYFRAGMENTLAYOUT = 1;

  private static final int LAYOUT_CATEGORYITEMLAYOUT = 2;

  private static final int LAYOUT_CATEGORYMENUITEM = 3;

  private static final int LAYOUT_CATEGORYSECONDTITLELAYOUT = 4;

  private static final int LAYOUT_CUST = 5;

  private static final int LAYOUT_HOMEFRAGMENT = 6;

  private static final int LAYOUT_HORIZONTALPRODUCT = 7;

  private static final int LAYOUT_HORIZONTALPRODUCTLISTITEM = 8;

  private static final int LAYOUT_LINKEDPIC = 9;

  private static final int LAYOUT_MYNAVITEM = 10;

  private static final int LAYOUT_MYORDERSTATUSITEM = 11;

  private static final int LAYOUT_MYWALLETITEM = 12;

  private static final int LAYOUT_NAVMENU = 13;

  private static final int LAYOUT_NAVMENUITEM = 14;

  private static final int LAYOUT_NAVSHARELAYOUT = 15;

  private static final int LAYOUT_NOTICE = 16;

  private static final int LAYOUT_PLATSECKILL = 17;

  private static final int LAYOUT_PRODUCTGROUPITEM = 18;

  private static final int LAYOUT_PRODUCTGROUPSLAYOUT = 19;

  private static final int LAYOUT_PRODUCTGROUPSTITLELAYOUT = 20;

  private static final int LAYOUT_PRODUCTLIST = 21;

  private static final int LAYOUT_PRODUCTLISTITEM = 22;

  private static final int LAYOUT_PRODUCTLISTPUBUITEM = 23;

  private static final int LAYOUT_PRODUCTLISTVERTICALITEM = 24;

  private static final int LAYOUT_PUBLISHNEWS = 25;

  private static final int LAYOUT_PUBLISHNEWSITEM = 26;

  private static final int LAYOUT_PUBLISHNEWSNAVSITEM = 27;

  private static final int LAYOUT_RESERVATIONITEM = 28;

  private static final int LAYOUT_SCROLLPICS = 29;

  private static final int LAYOUT_SEARCHBAR = 30;

  private static final int LAYOUT_STORELIST = 31;

  private static final int LAYOUT_STORELISTLAYOUT = 32;

  private static final int LAYOUT_STORELISTSTOREITEM = 33;

  private static final int LAYOUT_STORELISTSTOREPRODUCTITEM = 34;

  private static final int LAYOUT_TOOLBARDATABINDING = 35;

  private static final int LAYOUT_USERFRAGMENT = 36;

  private static final int LAYOUT_VIEWLAYOUT = 37;

  private static final int LAYOUT_WEBFRAGMENT = 38;

  private static final int LAYOUT_YOUHUIQUANITEM = 39;

  /**
   * Resource id to local id, sized for the 39 entries it receives. Its keys are R.layout values,
   * whose numbers are not chosen here, which is why they are folded into the small constants above
   * rather than switched on directly.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Filled once when the class initializes; the order of puts does not matter. Supporting a new
    // layout takes four matching edits: a constant, a put here, a case in getDataBinder, and a tag
    // entry in InnerLayoutIdLookup. Missing the case makes getDataBinder fall through to null even
    // though the id is found.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.category_fragment_layout, LAYOUT_CATEGORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.category_item_layout, LAYOUT_CATEGORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.category_menu_item, LAYOUT_CATEGORYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.category_second_title_layout, LAYOUT_CATEGORYSECONDTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.cust, LAYOUT_CUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.horizontal_product, LAYOUT_HORIZONTALPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.horizontal_product_list_item, LAYOUT_HORIZONTALPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.linked_pic, LAYOUT_LINKEDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.my_nav_item, LAYOUT_MYNAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.my_order_status_item, LAYOUT_MYORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.my_wallet_item, LAYOUT_MYWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.nav_menu, LAYOUT_NAVMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.nav_menu_item, LAYOUT_NAVMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.nav_share_layout, LAYOUT_NAVSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.notice, LAYOUT_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.plat_sec_kill, LAYOUT_PLATSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.product_group_item, LAYOUT_PRODUCTGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.product_groups_layout, LAYOUT_PRODUCTGROUPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.product_groups_title_layout, LAYOUT_PRODUCTGROUPSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.product_list, LAYOUT_PRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.product_list_pu_bu_item, LAYOUT_PRODUCTLISTPUBUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.product_list_vertical_item, LAYOUT_PRODUCTLISTVERTICALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.publish_news, LAYOUT_PUBLISHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.publish_news_item, LAYOUT_PUBLISHNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.publish_news_navs_item, LAYOUT_PUBLISHNEWSNAVSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.reservation_item, LAYOUT_RESERVATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.scroll_pics, LAYOUT_SCROLLPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.store_list, LAYOUT_STORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.store_list_layout, LAYOUT_STORELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.store_list_store_item, LAYOUT_STORELISTSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.store_list_store_product_item, LAYOUT_STORELISTSTOREPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.tool_bar_databinding, LAYOUT_TOOLBARDATABINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.view_layout, LAYOUT_VIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.web_fragment, LAYOUT_WEBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dranerio.scmx.R.layout.youhuiquan_item, LAYOUT_YOUHUIQUANITEM);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in the table,
   * throws when the view has no tag, and throws when the tag does not match the layout. A new
   * binding object is constructed on each successful call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown resource id this yields 0, the branch below is skipped, and the method ends
    // at the final return null without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of ours, so views from other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string and nothing else. For example, layoutId
      // R.layout.notice maps to 16 (LAYOUT_NOTICE), and only a tag equal to "layout/notice_0"
      // yields a NoticeBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_CATEGORYFRAGMENTLAYOUT: {
          // Calling equals on the literal cannot throw, and a tag that is not a String, such as an
          // Integer, simply compares false and reaches the throw below.
          if("layout/category_fragment_layout_0".equals(tag)) {
            return new CategoryFragmentLayoutBindingImpl(component, view);
          }
          // A non-null tag that differs, whether from another layout or with another suffix, is a
          // hard error rather than a null result, and the message includes the received tag. For
          // instance, R.layout.category_fragment_layout with tag "layout/home_fragment_0" ends
          // here.
          throw new IllegalArgumentException("The tag for category_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEMLAYOUT: {
          if("layout/category_item_layout_0".equals(tag)) {
            return new CategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYMENUITEM: {
          if("layout/category_menu_item_0".equals(tag)) {
            return new CategoryMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYSECONDTITLELAYOUT: {
          if("layout/category_second_title_layout_0".equals(tag)) {
            return new CategorySecondTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_second_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUST: {
          // Same pattern for cust: local id 5 and tag "layout/cust_0"; any other tag reaches the
          // throw two lines below.
          if("layout/cust_0".equals(tag)) {
            return new CustBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cust is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALPRODUCT: {
          if("layout/horizontal_product_0".equals(tag)) {
            return new HorizontalProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_product is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALPRODUCTLISTITEM: {
          if("layout/horizontal_product_list_item_0".equals(tag)) {
            return new HorizontalProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDPIC: {
          if("layout/linked_pic_0".equals(tag)) {
            return new LinkedPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_MYNAVITEM: {
          if("layout/my_nav_item_0".equals(tag)) {
            return new MyNavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYORDERSTATUSITEM: {
          if("layout/my_order_status_item_0".equals(tag)) {
            return new MyOrderStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_order_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYWALLETITEM: {
          if("layout/my_wallet_item_0".equals(tag)) {
            return new MyWalletItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_wallet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVMENU: {
          if("layout/nav_menu_0".equals(tag)) {
            return new NavMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVMENUITEM: {
          if("layout/nav_menu_item_0".equals(tag)) {
            return new NavMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVSHARELAYOUT: {
          if("layout/nav_share_layout_0".equals(tag)) {
            return new NavShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICE: {
          // Worked case from above: local id 16 is reached only through R.layout.notice, and the
          // tag must be exactly "layout/notice_0".
          if("layout/notice_0".equals(tag)) {
            return new NoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice is invalid. Received: " + tag);
        }
        case  LAYOUT_PLATSECKILL: {
          if("layout/plat_sec_kill_0".equals(tag)) {
            return new PlatSecKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plat_sec_kill is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGROUPITEM: {
          if("layout/product_group_item_0".equals(tag)) {
            return new ProductGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGROUPSLAYOUT: {
          if("layout/product_groups_layout_0".equals(tag)) {
            return new ProductGroupsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_groups_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTGROUPSTITLELAYOUT: {
          if("layout/product_groups_title_layout_0".equals(tag)) {
            return new ProductGroupsTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_groups_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLIST: {
          if("layout/product_list_0".equals(tag)) {
            return new ProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTITEM: {
          if("layout/product_list_item_0".equals(tag)) {
            return new ProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTPUBUITEM: {
          if("layout/product_list_pu_bu_item_0".equals(tag)) {
            return new ProductListPuBuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_pu_bu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTLISTVERTICALITEM: {
          if("layout/product_list_vertical_item_0".equals(tag)) {
            return new ProductListVerticalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_list_vertical_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHNEWS: {
          if("layout/publish_news_0".equals(tag)) {
            return new PublishNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_news is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHNEWSITEM: {
          if("layout/publish_news_item_0".equals(tag)) {
            return new PublishNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLISHNEWSNAVSITEM: {
          if("layout/publish_news_navs_item_0".equals(tag)) {
            return new PublishNewsNavsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for publish_news_navs_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RESERVATIONITEM: {
          if("layout/reservation_item_0".equals(tag)) {
            return new ReservationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reservation_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCROLLPICS: {
          if("layout/scroll_pics_0".equals(tag)) {
            return new ScrollPicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scroll_pics is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBAR: {
          if("layout/search_bar_0".equals(tag)) {
            return new SearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELIST: {
          if("layout/store_list_0".equals(tag)) {
            return new StoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELISTLAYOUT: {
          if("layout/store_list_layout_0".equals(tag)) {
            return new StoreListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELISTSTOREITEM: {
          if("layout/store_list_store_item_0".equals(tag)) {
            return new StoreListStoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_list_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORELISTSTOREPRODUCTITEM: {
          if("layout/store_list_store_product_item_0".equals(tag)) {
            return new StoreListStoreProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_list_store_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARDATABINDING: {
          if("layout/tool_bar_databinding_0".equals(tag)) {
            return new ToolBarDatabindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tool_bar_databinding is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGMENT: {
          if("layout/user_fragment_0".equals(tag)) {
            return new UserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLAYOUT: {
          if("layout/view_layout_0".equals(tag)) {
            return new ViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENT: {
          if("layout/web_fragment_0".equals(tag)) {
            return new WebFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_YOUHUIQUANITEM: {
          // Last of the 39 cases (local id 39); the tag string matches the one listed for this
          // layout in InnerLayoutIdLookup.
          if("layout/youhuiquan_item_0".equals(tag)) {
            return new YouhuiquanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youhuiquan_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every local id 1 to
    // 39 has a case that either returns or throws. The null tells the caller this mapper does not
    // handle the layout.
    return null;
  }

  /**
   * Multi-root variant of getDataBinder, taking the roots of one layout as an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array returns null before anything is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 means the layout is not in this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; any other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw: for a known layout whose first view has a
    // non-null tag, the result is still null, because no layout in this mapper has a branch here
    // that builds a binding.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag such as "layout/search_bar_0" it
   * returns R.layout.search_bar, and it returns 0 for null or unknown tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before touching InnerLayoutIdLookup means a null tag never forces that holder
    // class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static block. The lookup is an exact,
    // case-sensitive string match, so "layout/search_bar_1" or "search_bar_0" both miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing (null) Integer would throw a
    // NullPointerException, so a miss becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup, for example 15 gives
   * "product" and 0 gives "_all". SparseArray.get returns null for ids outside 0 to 28, such as 29
   * or -1, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the caller to consult. Each call builds a new one-element list
   * holding a new instance, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the mapper from the data binding library's baseAdapters package; this
    // class does not call it itself.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable id to name table, written once in the static block on first use of sKeys. It
   * has 29 entries with dense keys 0 to 28; the constructor argument 30 is only an initial
   * capacity.
   */
  private static class InnerBrLookup {
    /**
     * Package-private and final, but the SparseArray itself can still be changed; only the static
     * block below writes to it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is named "_all", distinct from every variable name, so callers converting 0 get that
      // string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "igProduct");
      // Several names differ only in case, such as onItemClickCallback at 2 and
      // onItemClickCallBack at 21, or callBack at 6 and callback at 25. They are separate ids, and
      // the exact spelling decides which one a name matches.
      sKeys.put(2, "onItemClickCallback");
      sKeys.put(3, "navItem");
      sKeys.put(4, "publishNavs");
      sKeys.put(5, "listener");
      sKeys.put(6, "callBack");
      sKeys.put(7, "orderStatus");
      sKeys.put(8, "searchCallback");
      sKeys.put(9, "linkedPic");
      sKeys.put(10, "onItemClickListener");
      sKeys.put(11, "canLoop");
      sKeys.put(12, "reservation");
      sKeys.put(13, "notice");
      sKeys.put(14, "imageWidth");
      sKeys.put(15, "product");
      sKeys.put(16, "wallet");
      sKeys.put(17, "store");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "list");
      sKeys.put(20, "click");
      sKeys.put(21, "onItemClickCallBack");
      sKeys.put(22, "obj");
      sKeys.put(23, "publish");
      sKeys.put(24, "searchBar");
      sKeys.put(25, "callback");
      sKeys.put(26, "youhuiquan");
      sKeys.put(27, "iconPic");
      sKeys.put(28, "user");
    }
  }

  /**
   * Tag string to layout resource id, used only by getLayoutId. It holds 39 entries, one per
   * layout, and its keys must stay character-for-character equal to the strings getDataBinder
   * compares against. Otherwise a tag accepted by one method would be unknown to the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for its 39 entries. The HashMap is written only during class initialization, after
     * which getLayoutId only reads it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key has the form "layout/" plus the resource name plus "_0", the same literal the
      // matching getDataBinder case accepts. For example, this entry pairs with the
      // LAYOUT_CATEGORYFRAGMENTLAYOUT case.
      sKeys.put("layout/category_fragment_layout_0", com.dranerio.scmx.R.layout.category_fragment_layout);
      sKeys.put("layout/category_item_layout_0", com.dranerio.scmx.R.layout.category_item_layout);
      sKeys.put("layout/category_menu_item_0", com.dranerio.scmx.R.layout.category_menu_item);
      sKeys.put("layout/category_second_title_layout_0", com.dranerio.scmx.R.layout.category_second_title_layout);
      sKeys.put("layout/cust_0", com.dranerio.scmx.R.layout.cust);
      sKeys.put("layout/home_fragment_0", com.dranerio.scmx.R.layout.home_fragment);
      sKeys.put("layout/horizontal_product_0", com.dranerio.scmx.R.layout.horizontal_product);
      sKeys.put("layout/horizontal_product_list_item_0", com.dranerio.scmx.R.layout.horizontal_product_list_item);
      sKeys.put("layout/linked_pic_0", com.dranerio.scmx.R.layout.linked_pic);
      sKeys.put("layout/my_nav_item_0", com.dranerio.scmx.R.layout.my_nav_item);
      sKeys.put("layout/my_order_status_item_0", com.dranerio.scmx.R.layout.my_order_status_item);
      sKeys.put("layout/my_wallet_item_0", com.dranerio.scmx.R.layout.my_wallet_item);
      sKeys.put("layout/nav_menu_0", com.dranerio.scmx.R.layout.nav_menu);
      sKeys.put("layout/nav_menu_item_0", com.dranerio.scmx.R.layout.nav_menu_item);
      sKeys.put("layout/nav_share_layout_0", com.dranerio.scmx.R.layout.nav_share_layout);
      // Reverse of the notice case: getLayoutId("layout/notice_0") returns R.layout.notice, which
      // getDataBinder then maps to local id 16.
      sKeys.put("layout/notice_0", com.dranerio.scmx.R.layout.notice);
      sKeys.put("layout/plat_sec_kill_0", com.dranerio.scmx.R.layout.plat_sec_kill);
      sKeys.put("layout/product_group_item_0", com.dranerio.scmx.R.layout.product_group_item);
      sKeys.put("layout/product_groups_layout_0", com.dranerio.scmx.R.layout.product_groups_layout);
      sKeys.put("layout/product_groups_title_layout_0", com.dranerio.scmx.R.layout.product_groups_title_layout);
      sKeys.put("layout/product_list_0", com.dranerio.scmx.R.layout.product_list);
      sKeys.put("layout/product_list_item_0", com.dranerio.scmx.R.layout.product_list_item);
      sKeys.put("layout/product_list_pu_bu_item_0", com.dranerio.scmx.R.layout.product_list_pu_bu_item);
      sKeys.put("layout/product_list_vertical_item_0", com.dranerio.scmx.R.layout.product_list_vertical_item);
      sKeys.put("layout/publish_news_0", com.dranerio.scmx.R.layout.publish_news);
      sKeys.put("layout/publish_news_item_0", com.dranerio.scmx.R.layout.publish_news_item);
      sKeys.put("layout/publish_news_navs_item_0", com.dranerio.scmx.R.layout.publish_news_navs_item);
      sKeys.put("layout/reservation_item_0", com.dranerio.scmx.R.layout.reservation_item);
      sKeys.put("layout/scroll_pics_0", com.dranerio.scmx.R.layout.scroll_pics);
      sKeys.put("layout/search_bar_0", com.dranerio.scmx.R.layout.search_bar);
      sKeys.put("layout/store_list_0", com.dranerio.scmx.R.layout.store_list);
      sKeys.put("layout/store_list_layout_0", com.dranerio.scmx.R.layout.store_list_layout);
      sKeys.put("layout/store_list_store_item_0", com.dranerio.scmx.R.layout.store_list_store_item);
      sKeys.put("layout/store_list_store_product_item_0", com.dranerio.scmx.R.layout.store_list_store_product_item);
      sKeys.put("layout/tool_bar_databinding_0", com.dranerio.scmx.R.layout.tool_bar_databinding);
      sKeys.put("layout/user_fragment_0", com.dranerio.scmx.R.layout.user_fragment);
      sKeys.put("layout/view_layout_0", com.dranerio.scmx.R.layout.view_layout);
      sKeys.put("layout/web_fragment_0", com.dranerio.scmx.R.layout.web_fragment);
      // Closing entry; the 39 keys above correspond one-to-one with the 39 local ids and switch
      // cases, so a layout added or renamed elsewhere needs its entry here too.
      sKeys.put("layout/youhuiquan_item_0", com.dranerio.scmx.R.layout.youhuiquan_item);
    }
  }
}
