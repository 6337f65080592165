/*
 * Binds the web_activity_main layout, whose root is a RelativeLayout, into public fields for its
 * image views, text views, card views, layouts and a divider. Both inflate overloads inflate the
 * layout and pass its root to bind, which is also the entry point for a root inflated elsewhere.
 * bind finds each child by id in field order, takes llRoot from the root itself without a lookup,
 * and calls the private constructor only when every lookup succeeds. A binding therefore always
 * has every field set, and getRoot and llRoot refer to the same RelativeLayout.
 */
package com.tools.box.binding;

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

import com.tools.box.R;

public final class WebActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as llRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * appName is an ImageView and appNameTxt a TextView; each is looked up by its own id, app_name
   * or app_name_txt.
   */
  @NonNull
  public final ImageView appName;

  @NonNull
  public final TextView appNameTxt;

  /**
   * The card fields are filled from ids that use the prefix cardview_ rather than card, so each
   * field name and its id differ in that prefix.
   */
  @NonNull
  public final CardView cardBaidu;

  @NonNull
  public final CardView cardBilibili;

  @NonNull
  public final CardView cardBiying;

  @NonNull
  public final CardView cardBook;

  @NonNull
  public final CardView cardDouban;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardShenma;

  @NonNull
  public final CardView cardSougou;

  @NonNull
  public final CardView cardZhihu;

  /**
   * Declared as plain View, so any view type with the id divider satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * Only the ids id_num1, id_num2, id_num3, id_num5, id_num7 and id_num8 are bound; the gaps in
   * the numbering come from the layout ids, and bind looks up no others.
   */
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
   * Unlike the other fields, llRoot is not found by id; bind sets it to the root view itself.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes twenty-seven views in the order bind finds them; the first and llRoot are the same
   * RelativeLayout, and only bind calls this constructor.
   */
  private WebActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appName,
      @NonNull TextView appNameTxt, @NonNull CardView cardBaidu, @NonNull CardView cardBilibili,
      @NonNull CardView cardBiying, @NonNull CardView cardBook, @NonNull CardView cardDouban,
      @NonNull CardView cardHistory, @NonNull CardView cardShenma, @NonNull CardView cardSougou,
      @NonNull CardView cardZhihu, @NonNull View divider, @NonNull FrameLayout flSearch,
      @NonNull TextView idNum1, @NonNull TextView idNum2, @NonNull TextView idNum3,
      @NonNull TextView idNum5, @NonNull TextView idNum7, @NonNull TextView idNum8,
      @NonNull ImageView ivBackground, @NonNull ImageView ivMenu, @NonNull ImageView ivScaner,
      @NonNull RelativeLayout llRoot, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appName = appName;
    this.appNameTxt = appNameTxt;
    this.cardBaidu = cardBaidu;
    this.cardBilibili = cardBilibili;
    this.cardBiying = cardBiying;
    this.cardBook = cardBook;
    this.cardDouban = cardDouban;
    this.cardHistory = cardHistory;
    this.cardShenma = cardShenma;
    this.cardSougou = cardSougou;
    this.cardZhihu = cardZhihu;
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
    this.llRoot = llRoot;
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
    // No parent is given, so the root's layout attributes are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; the root is attached by the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.web_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    // The labeled block ends either in the return near its end or in a break to the error path
    // after it.
    missingId: {
      id = R.id.app_name;
      // findViewById searches rootView and its descendants and casts to the variable's type, so a
      // view with this id of another type throws ClassCastException instead of reaching the
      // missing-id path.
      ImageView appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_name_txt;
      TextView appNameTxt = rootView.findViewById(id);
      if (appNameTxt == null) {
        break missingId;
      }

      // Lookups go by cardview_ ids while the fields drop that prefix; a renamed id in the layout
      // fails here with its own name in the message.
      id = R.id.cardview_baidu;
      CardView cardBaidu = rootView.findViewById(id);
      if (cardBaidu == null) {
        break missingId;
      }

      id = R.id.cardview_bilibili;
      CardView cardBilibili = rootView.findViewById(id);
      if (cardBilibili == null) {
        break missingId;
      }

      id = R.id.cardview_biying;
      CardView cardBiying = rootView.findViewById(id);
      if (cardBiying == null) {
        break missingId;
      }

      id = R.id.cardview_book;
      CardView cardBook = rootView.findViewById(id);
      if (cardBook == null) {
        break missingId;
      }

      id = R.id.cardview_douban;
      CardView cardDouban = rootView.findViewById(id);
      if (cardDouban == null) {
        break missingId;
      }

      id = R.id.cardview_history;
      CardView cardHistory = rootView.findViewById(id);
      if (cardHistory == null) {
        break missingId;
      }

      id = R.id.cardview_shenma;
      CardView cardShenma = rootView.findViewById(id);
      if (cardShenma == null) {
        break missingId;
      }

      id = R.id.cardview_sougou;
      CardView cardSougou = rootView.findViewById(id);
      if (cardSougou == null) {
        break missingId;
      }

      id = R.id.cardview_zhihu;
      CardView cardZhihu = rootView.findViewById(id);
      if (cardZhihu == null) {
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

      // These text views are checked one after another, so if id_num2 and id_num7 were both
      // missing, only id_num2 would be named.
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

      // The cast comes before the last three lookups, so a root that is not a RelativeLayout
      // throws ClassCastException even when ll_search, ll_top or tv_search is also missing.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      // id is reassigned before each remaining lookup, so a failure below reports its own id and
      // not iv_scaner's.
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

      // The root is passed twice, once as the private root and once as llRoot, so both fields hold
      // one object.
      return new WebActivityMainBinding((RelativeLayout) rootView, appName, appNameTxt, cardBaidu,
          cardBilibili, cardBiying, cardBook, cardDouban, cardHistory, cardShenma, cardSougou,
          cardZhihu, divider, flSearch, idNum1, idNum2, idNum3, idNum5, idNum7, idNum8, ivBackground,
          ivMenu, ivScaner, llRoot, llSearch, llTop, tvSearch);
    }
    // For a missing tv_search, id holds R.id.tv_search, and the thrown message ends with its
    // resource name in the form package:id/tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
