/*
 * Binds the web_activity_main layout, whose RelativeLayout root holds 25 required child views:
 * image and text views, nine CardViews, a FrameLayout, two LinearLayouts and a plain divider View.
 * inflate creates the tree detached and may add it to a parent; bind then finds each child by id
 * in a fixed order and either builds the binding with every view in its own public final field or
 * throws a NullPointerException naming the first id not found. The root is kept twice, as rootView
 * for getRoot and as linearLayoutMain.
 */
package com.briteren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briteren.R;

public final class WebActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is set once in the constructor and is never null, since bind returns only
   * after each lookup has succeeded.
   */
  @NonNull
  public final ImageView appName;

  @NonNull
  public final TextView appNameTxt;

  @NonNull
  public final CardView cardviewBaidu;

  @NonNull
  public final CardView cardviewBilibili;

  @NonNull
  public final CardView cardviewBiying;

  @NonNull
  public final CardView cardviewBook;

  @NonNull
  public final CardView cardviewDouban;

  @NonNull
  public final CardView cardviewHistory;

  @NonNull
  public final CardView cardviewShenma;

  @NonNull
  public final CardView cardviewSougou;

  @NonNull
  public final CardView cardviewZhihu;

  /**
   * Typed as plain View, so the divider id matches a view of any class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flSearch;

  @NonNull
  public final TextView idNum1;

  @NonNull
  public final TextView idNum2;

  @NonNull
  public final TextView idNum3;

  @NonNull
  public final TextView idNum5;

  @NonNull
  public final TextView idNum7;

  @NonNull
  public final TextView idNum8;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivScaner;

  /**
   * Not a child: this is the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayoutMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvSearch;

  private WebActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appName,
      @NonNull TextView appNameTxt, @NonNull CardView cardviewBaidu,
      @NonNull CardView cardviewBilibili, @NonNull CardView cardviewBiying,
      @NonNull CardView cardviewBook, @NonNull CardView cardviewDouban,
      @NonNull CardView cardviewHistory, @NonNull CardView cardviewShenma,
      @NonNull CardView cardviewSougou, @NonNull CardView cardviewZhihu, @NonNull View divider,
      @NonNull FrameLayout flSearch, @NonNull TextView idNum1, @NonNull TextView idNum2,
      @NonNull TextView idNum3, @NonNull TextView idNum5, @NonNull TextView idNum7,
      @NonNull TextView idNum8, @NonNull ImageView ivBackground, @NonNull ImageView ivMenu,
      @NonNull ImageView ivScaner, @NonNull RelativeLayout linearLayoutMain,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop, @NonNull TextView tvSearch) {
    // Stores the references as given; the constructor is private, so bind is the only caller and
    // has already checked each one for null.
    this.rootView = rootView;
    this.appName = appName;
    this.appNameTxt = appNameTxt;
    this.cardviewBaidu = cardviewBaidu;
    this.cardviewBilibili = cardviewBilibili;
    this.cardviewBiying = cardviewBiying;
    this.cardviewBook = cardviewBook;
    this.cardviewDouban = cardviewDouban;
    this.cardviewHistory = cardviewHistory;
    this.cardviewShenma = cardviewShenma;
    this.cardviewSougou = cardviewSougou;
    this.cardviewZhihu = cardviewZhihu;
    this.divider = divider;
    this.flSearch = flSearch;
    this.idNum1 = idNum1;
    this.idNum2 = idNum2;
    this.idNum3 = idNum3;
    this.idNum5 = idNum5;
    this.idNum7 = idNum7;
    this.idNum8 = idNum8;
    this.ivBackground = ivBackground;
    this.ivMenu = ivMenu;
    this.ivScaner = ivScaner;
    this.linearLayoutMain = linearLayoutMain;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout parameters; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.web_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static WebActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that was being searched.
    missingId: {
      id = R.id.app_name;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // type throws ClassCastException on assignment, not the missing-id error.
      ImageView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_name_txt;
      TextView appNameTxt = rootView.findViewById(id);
      if (appNameTxt == null) {
        break missingId;
      }

      // The nine CardView lookups run in the order below, so when several are absent the first
      // absent one in this order is the one reported.
      id = R.id.cardview_baidu;
      CardView cardviewBaidu = rootView.findViewById(id);
      if (cardviewBaidu == null) {
        break missingId;
      }

      id = R.id.cardview_bilibili;
      CardView cardviewBilibili = rootView.findViewById(id);
      if (cardviewBilibili == null) {
        break missingId;
      }

      id = R.id.cardview_biying;
      CardView cardviewBiying = rootView.findViewById(id);
      if (cardviewBiying == null) {
        break missingId;
      }

      id = R.id.cardview_book;
      CardView cardviewBook = rootView.findViewById(id);
      if (cardviewBook == null) {
        break missingId;
      }

      id = R.id.cardview_douban;
      CardView cardviewDouban = rootView.findViewById(id);
      if (cardviewDouban == null) {
        break missingId;
      }

      id = R.id.cardview_history;
      CardView cardviewHistory = rootView.findViewById(id);
      if (cardviewHistory == null) {
        break missingId;
      }

      id = R.id.cardview_shenma;
      CardView cardviewShenma = rootView.findViewById(id);
      if (cardviewShenma == null) {
        break missingId;
      }

      id = R.id.cardview_sougou;
      CardView cardviewSougou = rootView.findViewById(id);
      if (cardviewSougou == null) {
        break missingId;
      }

      id = R.id.cardview_zhihu;
      CardView cardviewZhihu = rootView.findViewById(id);
      if (cardviewZhihu == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      // Only the ids num1, num2, num3, num5, num7 and num8 are looked up; each is required like
      // the others.
      id = R.id.id_num1;
      TextView idNum1 = rootView.findViewById(id);
      if (idNum1 == null) {
        break missingId;
      }

      id = R.id.id_num2;
      TextView idNum2 = rootView.findViewById(id);
      if (idNum2 == null) {
        break missingId;
      }

      id = R.id.id_num3;
      TextView idNum3 = rootView.findViewById(id);
      if (idNum3 == null) {
        break missingId;
      }

      id = R.id.id_num5;
      TextView idNum5 = rootView.findViewById(id);
      if (idNum5 == null) {
        break missingId;
      }

      id = R.id.id_num7;
      TextView idNum7 = rootView.findViewById(id);
      if (idNum7 == null) {
        break missingId;
      }

      id = R.id.id_num8;
      TextView idNum8 = rootView.findViewById(id);
      if (idNum8 == null) {
        break missingId;
      }

      id = R.id.iv_background;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_scaner;
      ImageView ivScaner = rootView.findViewById(id);
      if (ivScaner == null) {
        break missingId;
      }

      // No lookup for the root, so id still holds R.id.iv_scaner here, but nothing breaks out at
      // this step; a root that is not a RelativeLayout fails this cast.
      RelativeLayout linearLayoutMain = (RelativeLayout) rootView;

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the argument order must match the
      // constructor's parameter order, since many neighbours share a type and a swap would still
      // compile.
      return new WebActivityMainBinding((RelativeLayout) rootView, appName, appNameTxt,
          cardviewBaidu, cardviewBilibili, cardviewBiying, cardviewBook, cardviewDouban,
          cardviewHistory, cardviewShenma, cardviewSougou, cardviewZhihu, divider, flSearch, idNum1,
          idNum2, idNum3, idNum5, idNum7, idNum8, ivBackground, ivMenu, ivScaner, linearLayoutMain,
          llSearch, llTop, tvSearch);
    }
    // Example: with every view present except ll_top, id is R.id.ll_top when the block breaks, and
    // getResourceName turns it into the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
