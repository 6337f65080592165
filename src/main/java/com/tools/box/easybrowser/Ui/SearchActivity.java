/*
 * Takes text from a search box and opens it in BrowserActivity, either as a web address or as a
 * query appended to the selected engine's URL prefix. onCreate binds the views, restores the
 * engine saved in PrefsHelper, then wires the listeners. The submit button's label doubles as its
 * state: a text watcher sets it to 搜索 when the box has text and 取消 when empty, and the click
 * handler reads that label to choose between searching and closing. Engine picks come from a
 * SimpleDialogFragment and change only curEngineUrl and the label; nothing here writes them back
 * to PrefsHelper.
 */
package com.tools.box.easybrowser.Ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.R;
import com.tools.box.easybrowser.Utils.PrefsHelper;
import com.tools.box.easybrowser.por.BrowserActivity;

public class SearchActivity extends AppCompatActivity {
    private EditText et;
    private TextView tv_engines;
    private TextView btn_submit;
    /**
     * Clear button; starts invisible and is shown only while the box holds text.
     */
    private ImageView clear;
    private final String baiduUrl="https://m.baidu.com/s?word=";
    private final String bingUrl="https://cn.bing.com/search?q=";
    private final String sogouUrl="https://wap.sogou.com/web/searchList.jsp?keyword=";
    private final String shenmaUrl="http://m.sm.cn/s?q=";
    /**
     * Prefix the query is appended to; starts as the first engine and is replaced by initView and
     * by picks in the engine dialog.
     */
    private String curEngineUrl=baiduUrl;
    /**
     * Time of the last accepted search in milliseconds; 0 means no search has run yet, so the
     * first one is never throttled.
     */
    private long lastSendTime = 0L;

    private void bindViews() {
        et = findViewById(R.id.edit_url);
        tv_engines = findViewById(R.id.tv_engines);
        btn_submit = findViewById(R.id.btn_submit);
        clear = findViewById(R.id.clear);
        clear.setVisibility(View.INVISIBLE);
    }
    private void showEngineDialog() {
        // setCancelable2(true) makes each pick also dismiss the dialog, and
        // setCanceledOnTouchOutside2(true) lets a tap outside or a back press cancel it.
        SimpleDialogFragment
                .create()
                .setLayoutRes(R.layout.dialog_engines)
                .setTopGravity()
                .setCancelable2(true)
                .setCanceledOnTouchOutside2(true)
                .addClickListener(R.id.tv_baidu, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        curEngineUrl=baiduUrl;
                        tv_engines.setText("百度");
                    }
                })
                .addClickListener(R.id.tv_biying, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curEngineUrl=bingUrl;
                        tv_engines.setText("必应");
                    }
                })
                .addClickListener(R.id.tv_sougou, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curEngineUrl=sogouUrl;
                        tv_engines.setText("搜狗");
                    }
                })
                .addClickListener(R.id.tv_shenma, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curEngineUrl=shenmaUrl;
                        tv_engines.setText("神马");
                    }
                })
                .addClickListener(R.id.tv_zhihu, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curEngineUrl="https://www.zhihu.com/search?type=content&q=";
                        tv_engines.setText("知乎");
                    }
                })
                .addClickListener(R.id.tv_douban, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curEngineUrl="https://m.douban.com/search/?query=";
                        tv_engines.setText("豆瓣");
                    }
                })
                .addClickListener(R.id.tv_bilibili, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        curEngineUrl="https://search.bilibili.com/all?keyword=";
                        tv_engines.setText("Bilibili");
                    }
                })
                .showIn(this);
    }
    private void performSearch() {
        // Throttles repeats within 600 ms of the last accepted search, e.g. accepted at 1000 and
        // pressed again at 1400 gives 400 < 600, so a toast shows. lastSendTime is not updated on
        // a rejected press, so the window is measured from the last search that actually ran.
        if (lastSendTime != 0 && (System.currentTimeMillis() - lastSendTime) < 600) {
            Toast.makeText(this, "请勿频繁点击", Toast.LENGTH_SHORT).show();
        } else {
            lastSendTime = System.currentTimeMillis();

            String query = et.getText().toString();
            // Input that looks like an address is opened directly, anything else goes to the current engine
            if (!query.startsWith("http://") && !query.startsWith("https://")) {
                if (query.startsWith("www.") || query.endsWith(".com") || query.endsWith(".cn") || query.endsWith(".org") || query.endsWith(".info") || query.endsWith(".net") || query.endsWith(".io") || query.endsWith(".cc") || query.startsWith("192.168.")) {
                    query = "http://" + query;
                } else {
                    // "%" is escaped first so the "%" in the later escapes is not escaped again,
                    // e.g. "50%+1" becomes "50%25%2B1" and "a&b" becomes "a%26b". Other
                    // characters, spaces included, are appended as typed. Via the Enter key an
                    // empty box gives just the engine prefix.
                    query = curEngineUrl + query.replace("%", "%25").replace("&", "%26").replace("#", "%23").replace("+", "%2B");
                }
            }
            Intent intent = new Intent();
            intent.setClass(SearchActivity.this, BrowserActivity.class);
            intent.putExtra("targetUrl", query);
            startActivity(intent);
        }
    }
    /**
     * Maps a saved engine name to the index initView switches on; only the four names listed are
     * known.
     */
    private int getSearchIndex(String engineKey) {
        switch (engineKey) {
            case "百度": return 0;
            case "必应": return 1;
            case "搜狗": return 2;
            case "神马": return 3;
            // Any other value yields -1, which initView ignores, leaving the default prefix in
            // place.
            default:  return -1;
        }
    }
    private void initView(){
        // Falls back to the engine_baidu string resource when nothing has been saved.
        String engineKey = PrefsHelper.getString(PrefsHelper.curEnginesKey,getResources().getString(R.string.engine_baidu));
        int searchIndex = getSearchIndex(engineKey);
        switch (searchIndex) {
            case 0:
                curEngineUrl = baiduUrl;
                tv_engines.setText(getResources().getString(R.string.engine_baidu));
                break;
            case 1:
                curEngineUrl = bingUrl;
                tv_engines.setText(getResources().getString(R.string.engine_biying));
                break;
            case 2:
                curEngineUrl = sogouUrl;
                tv_engines.setText(getResources().getString(R.string.engine_sougou));
                break;
            case 3:
                curEngineUrl = shenmaUrl;
                tv_engines.setText(getResources().getString(R.string.engine_shenma));
                break;
        }
    }
    private void setupListeners() {
        tv_engines.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEngineDialog();
            }
        });
        btn_submit.setText("取消");
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("取消".contentEquals(btn_submit.getText())) {
                    // Hides the soft keyboard before closing, since the box takes focus on start.
                    hideInput(view);
                    finish();
                } else if ("搜索".contentEquals(btn_submit.getText())) {
                    performSearch();
                }
            }
        });
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        // Gives the box focus straight away so typing can begin without a tap.
        et.requestFocus();
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    btn_submit.setText("搜索");
                    clear.setVisibility(View.VISIBLE);
                } else {
                    clear.setVisibility(View.INVISIBLE);
                    btn_submit.setText("取消");
                    clear.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                et.getText().clear();
            }
        });
        et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    performSearch();
                }
                // Returning false leaves the key event unconsumed, so the EditText still applies
                // its own handling of Enter after the search starts.
                return false;
            }
        });
    }
    public void hideInput(View v) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Uses the token of the window holding the clicked view, which is the activity's window.
        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search2);
        // Must run first: initView and setupListeners both use the view fields it assigns.
        bindViews();
        initView();
        setupListeners();

    }
}
