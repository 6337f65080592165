/*
 * Shows a web page inside one WebFragment placed in container_framelayout, using the URL passed in
 * the "targetUrl" extra. onCreate applies status-bar and swipe-back styling, sets the layout, then
 * either reuses a fragment already held by the FragmentManager or creates and adds a new one. The
 * webFragment field is then shared by the later callbacks, which forward activity results and key
 * presses to it. A share menu item sends the launching URL as plain text.
 */
package com.tools.box.easybrowser.por;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.just.agentweb.AgentWeb;
import com.tools.box.R;
import com.tools.box.easybrowser.Utils.comm;

public class BrowserActivity extends AppCompatActivity {

    private AgentWeb agentWeb;
    private FrameLayout frameLayout;
    private WebView webView;
    private FragmentManager fragmentManager;
    /**
     * Assigned in onCreate, either found by tag or newly created; onActivityResult and onKeyDown
     * read it.
     */
    private WebFragment webFragment;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded without a null check, so this depends on onCreate having assigned
        // webFragment.
        webFragment.onActivityResult(requestCode,resultCode,data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        comm.applyPrimaryStatusBar(this);
        comm.enableSwipeBack(this);
        setContentView(R.layout.activity_browser2);
        if(agentWeb!=null){
            agentWeb.getWebCreator().getWebView().setBackgroundColor(getResources().getColor(R.color.black));

        }


        // With no extras, targetUrl stays "". If extras exist but lack "targetUrl", getString
        // gives null.
        Bundle bundle = this.getIntent().getExtras();

        String targetUrl = "";

        if(bundle!=null){
            targetUrl = bundle.getString("targetUrl");
        }


        frameLayout = findViewById(R.id.container_framelayout);


        //WebFragment——以Fragment形式提供
        //创建FragmentTransaction：Fragment管理类
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();

        String fragmentTag = WebFragment.class.getName();
        // The class name serves as the tag, so after the activity is recreated the fragment the
        // FragmentManager restored is found again; the early return then skips creating and adding
        // a second copy.
        webFragment = (WebFragment) fragmentManager.findFragmentByTag(fragmentTag);
        if (webFragment != null) {
            return;
        }
        Bundle newBundle = new Bundle();


        // The argument bundle is still empty here; the URL is put into it further down, before the
        // transaction is committed.
        webFragment = WebFragment.newInstance(newBundle);

        //add:将Fragment添加到FragmentManager。
        beginTransaction.add(R.id.container_framelayout, webFragment, fragmentTag);

        //显示URL
        newBundle.putString("url_key", targetUrl);
        //commit:提交事务，add等操作在commit之后才会生效。
        beginTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds one item with group 0, ID 0 and order 0; onOptionsItemSelected matches on that ID
        // 0.
        menu.add(0,0,0,"分享");
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId())
        {
            case 0:

                Intent intent =new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Share");
                // The URL is read again from the launching intent, so the shared text is the page
                // the activity was opened with, not a page reached later; it is null when the
                // extra is absent.
                intent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("targetUrl"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The chooser dialog is titled with the activity's own title.
                startActivity(Intent.createChooser(intent, getTitle()));

                break;
            default:
                // Unknown items return false so the framework continues its default handling.
                return false;
        }
        return true;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        comm.releaseStatusBar();

    }


    /**
     * 物理按键向Fragment传递
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A key goes to the fragment first; only when the fragment returns false, or no fragment
        // is set, does the activity's default handling run, for example Back closing the activity.
        if (webFragment != null) {
            if(webFragment.onFragmentKeyDown(keyCode, event)) {
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
