/*
 * Static helpers for activities: toasts, system bar styling through ImmersionBar, swipe-to-close
 * through Slidr, a blocking image fetch over HTTP, queued downloads through DownloadManager, and a
 * script that strips page elements inside a WebView. Extending Activity lets DOWNLOAD_SERVICE
 * resolve unqualified in downloadFile. The methods that cast their Context need an Activity.
 */
package com.tools.box.easybrowser.Utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrPosition;
import com.tools.box.R;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class comm extends Activity {
    private static ImmersionBar immersionBar;

    public static void showToast(Context context, String text) {
        // Uses the application context, so any Context can be passed and the toast does not depend
        // on the caller's lifetime.
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void applyPrimaryStatusBar(Context context) {
        // context must be an Activity, or the cast throws ClassCastException.
        ImmersionBar.with((Activity) context)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorPrimary).init();
    }

    public static void hideStatusBar(Context context) {
        // Same Activity requirement as applyPrimaryStatusBar; FLAG_HIDE_BAR hides both the status
        // bar and the navigation bar.
        ImmersionBar.with((Activity) context)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    public static void releaseStatusBar() {
        // Does nothing while immersionBar is null. ImmersionBar 3 destroys a bar with its Activity,
        // so only the reference is let go.
        if (immersionBar != null) immersionBar = null;
    }

    public static void enableSwipeBack(Context context) {
        SlidrConfig config = new SlidrConfig.Builder()
                .position(SlidrPosition.LEFT)
                .edge(true).build();
        // Attaches swipe-from-left-to-close. context must be an Activity.
        Slidr.attach((Activity) context, config);
    }


    /**
     * Blocks on network I/O. On the main thread Android throws NetworkOnMainThreadException, which
     * the catch turns into a null return.
     */
    public static Bitmap fetchBitmap(String urlString) {
        Bitmap bitmap = null;
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // The 6000 ms limit covers only the connect step.
            conn.setConnectTimeout(6000);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            InputStream inputStream = conn.getInputStream();
            // decodeStream returns null for data it cannot decode, and any exception also leaves
            // bitmap null.
            bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }


    public static void downloadFile(String url, TextView t, Context context){
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The text shown in the TextView becomes the notification title.
        request.setTitle(t.getText());
        request.setDescription("文件下载");
        request.setDestinationUri(Uri.fromFile(
                new File(Environment.getExternalStorageDirectory(), "BrowserDownload.apk")));


        // enqueue returns a download id, which is discarded here, so this code cannot track the
        // download afterward.
        DownloadManager manager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }


    public static void removeAdsFromPage(WebView wv) {
        // The javascript: URL runs inside the loaded page and calls $, so it only has effect on
        // pages that define jQuery. It removes matching ad and banner elements and pulls #content
        // up by 90px.
        String javascript = "javascript: " +
                "$('.adsbygoogle').remove();" +
                "$('#topBanner').remove();" +
                "$('.bar-budejie').remove();" +
                "$('#content').css('margin-top','-90px');" +
                "$('#downApp').remove();" +
                "$('#wrapper .top-bar').remove();";

        wv.loadUrl(javascript);
    }
}
