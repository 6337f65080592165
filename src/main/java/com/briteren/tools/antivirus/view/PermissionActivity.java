/*
 * Shows eight permission items with their granted state, counts the missing ones as risks, and
 * walks the user through granting them one at a time. Each onResume calls initView, which runs the
 * eight checks through check and rebuilds the header and the list. A button click queues the
 * zero-based indexes of the missing items in riskList and opens PermissionHintActivity for the
 * first of them. Each later onResume polls the next index and opens TransparentActivity with it as
 * the "no" extra. After index 0, the auto-start dialog runs first, and its callbacks continue the
 * queue.
 */
package com.briteren.tools.antivirus.view;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;
import com.briteren.tools.antivirus.adapter.MyListAdapter;
import com.briteren.tools.antivirus.utils.CleanSetSharedPreferences;
import com.briteren.tools.antivirus.utils.DeviceUtil;
import com.briteren.tools.deepclean.view.BaseActivity;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class PermissionActivity extends BaseActivity {


    public RecyclerView recyclerView;
    /**
     * Set when the item just dispatched is index 0, auto-start. isAutoStartAllowed only reads a
     * stored flag, so the next onResume asks the user through a dialog instead.
     */
    public boolean fixed = false;

    /**
     * Header image, button text, title, description and hint visibility as first shown, put back
     * whenever risks are counted again.
     */
    private boolean originalsSaved = false;
    private Drawable originalHeader;
    private CharSequence originalButtonText;
    private CharSequence originalTitle;
    private CharSequence originalDesc;
    private int originalHintVisibility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //加这一段代码，完成透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS| WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_permission);
        findViewById(R.id.leftBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Called from every onResume, so the count, header and adapter always reflect the checks at
     * that moment. The layout must already have been set by onCreate before this runs.
     */
    public void initView() {
        recyclerView=findViewById(R.id.recyler_view);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        String[] titles={"确保手机获得实时保护","及时发现并清除残留垃圾","清理无用通知，让手机更清净","释放更多空间，手机卡慢不再愁","拦截骚扰通知更及时","扫描潜在风险，实时预警","科学充电，延长手机待机时间","及时发现垃圾，随时随地清理"};
        String[] texts={"需开启自启动权限","需开启悬浮窗权限","需开启通知读取权限","需开启使用情况访问权限","需开启电池优化权限","需开启后台弹出权限","需开启锁屏显示权限","需开启通知权限"};
        int[] icons={R.mipmap.icon_1a,R.mipmap.icon_2a,R.mipmap.icon_3a,R.mipmap.icon_4a,R.mipmap.icon_5a,R.mipmap.icon_6a,R.mipmap.icon_7a,R.mipmap.icon_8a};
        int[] icons_blue={R.mipmap.icon_1b,R.mipmap.icon_2b,R.mipmap.icon_3b,R.mipmap.icon_4b,R.mipmap.icon_5b,R.mipmap.icon_6b,R.mipmap.icon_7b,R.mipmap.icon_8b};
        // The loop below overwrites every entry, so these starting values never affect what is
        // shown.
        boolean[] opens={false,false,false,true,false,false,false,false};
        int risk =0;
        for (int i = 0; i < 8; i++) {
            // Item i is checked with check(i+1), whose cases are one-based. For example, if only
            // the auto-start and usage-stats checks fail, opens is false at 0 and 3, and risk is
            // 2.
            opens[i] = check(i+1);
            if (!opens[i]){
                risk++;
            }
        }
        TextView riskCount = findViewById(R.id.risk_count);
        TextView riskTitle = findViewById(R.id.risk_title);
        TextView riskDesc = findViewById(R.id.risk_desc);
        TextView riskHint = findViewById(R.id.risk_hint);
        riskCount .setText(risk+"项风险");
        Button button = findViewById(R.id.pb_ram_prompt2);
        ImageView header = findViewById(R.id.unsafe_header);
        // Captured only on the first call, before the safe branch below changes these views, so a
        // later call that finds risks can restore the first-shown state.
        if (!originalsSaved){
            originalsSaved = true;
            originalHeader = header.getDrawable();
            originalButtonText = button.getText();
            originalTitle = riskTitle.getText();
            originalDesc = riskDesc.getText();
            originalHintVisibility = riskHint.getVisibility();
        }
        if (risk == 0){
            header.setImageResource(R.mipmap.bg_safe);
            button.setText("完成");
            // The listener is replaced on every call, so the button follows whichever branch the
            // latest count chose.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            riskCount.setText("重要风险已修复");
            riskTitle.setText("正在保护手机");
            riskDesc.setText("开启更多保护，手机更流畅，更安全");
            riskHint.setVisibility(View.GONE);
        }else{
            header.setImageDrawable(originalHeader);
            button.setText(originalButtonText);
            riskTitle.setText(originalTitle);
            riskDesc.setText(originalDesc);
            riskHint.setVisibility(originalHintVisibility);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The queue is rebuilt from opens at click time and is not refilled on resume.
                    // With the example above it becomes 0, 3: index 0 is polled here, and 3 waits
                    // for the next onResume.
                    riskList.clear();
                    for (int i = 0; i < 8; i++) {
                        if (opens[i] == false)riskList.add(i);
                    }
                    if (riskList.size() > 0){
                        Intent intent = new Intent(PermissionActivity.this,PermissionHintActivity.class);
                        int first = riskList.poll();
                        Log.e("FIRST", riskList.toString() + fixed);
                        intent.putExtra("no", first);
                        // Index 0 is auto-start. Setting fixed makes the next onResume show the
                        // dialog instead of dispatching the next index.
                        if (first == 0)
                            fixed = true;
                        startActivity(intent);
                    }
                }
            });
        }


        // The adapter gets the same opens array that the click handler reads, so the list and the
        // queued items come from one check pass.
        MyListAdapter mAdapter=new MyListAdapter(titles,texts,icons,icons_blue,opens);
        recyclerView.setAdapter(mAdapter);


    }
    /**
     * Holds the zero-based indexes still to dispatch. Each onResume or dialog callback polls at
     * most one of them.
     */
    public Queue<Integer> riskList = new LinkedBlockingQueue<>();
    @Override
    protected void onResume() {
        super.onResume();
        // Recounting first lets the header switch to the safe state as soon as the last permission
        // has been granted.
        initView();
        Log.e("FIRST", "onResume" + fixed);
        if (fixed){
            // Cleared here so that a later resume does not show the dialog again. The callbacks
            // set it again only if they poll index 0.
            fixed = false;
            Log.e("FIRST", "onResumesowOnce");
            AutoStartDialogFragment autoStartDialogFragment = new AutoStartDialogFragment(this, new AutoStartDialogFragment.AutoStartListener() {
                @Override
                public void onSkip() {
                    // Skipping leaves the stored flag unchanged, so auto-start still counts as a
                    // risk on the next recount, but the queue moves on to the next index.
                    fixed = false;
                    if (riskList.size() > 0){
                        Intent intent = new Intent(PermissionActivity.this,TransparentActivity.class);
                        int first = riskList.poll();
                        Log.e("FIRST", riskList.toString() + fixed);
                        intent.putExtra("no", first);
                        if (first == 0)
                            fixed = true;
                        startActivity(intent);
                    }
                }

                @Override
                public void confirm() {
                    fixed = false;
                    // This stored flag is all that isAutoStartAllowed reads. After it is set,
                    // auto-start no longer counts as a risk on those devices.
                    CleanSetSharedPreferences.setAutoStart(PermissionActivity.this, true);
                    if (riskList.size() > 0){
                        Intent intent = new Intent(PermissionActivity.this,TransparentActivity.class);
                        int first = riskList.poll();
                        Log.e("FIRST", riskList.toString() + fixed);
                        intent.putExtra("no", first);
                        if (first == 0)
                            fixed = true;
                        startActivity(intent);
                    }
                }
            });
            autoStartDialogFragment.show(getSupportFragmentManager(), "privice");
        }else if (riskList.size() > 0){
            Intent intent = new Intent(PermissionActivity.this,TransparentActivity.class);
            int first = riskList.poll();
            Log.e("FIRST", riskList.toString() + fixed);
            intent.putExtra("no", first);
            if (first == 0)
                fixed = true;
            startActivity(intent);
        }

    }

    /**
     * Maps a one-based item number to its check. Numbers outside 1 to 8 count as granted.
     */
    public boolean check(int i){
        if (i == 1)return isAutoStartAllowed(this);
        else if (i == 2)return canDrawOverlays();
        else if (i == 3)return hasNotificationListenerAccess();
        else if (i == 4)return hasUsageStatsAccess();
        else if (i == 5)return isIgnoringBatteryOptimizations();
        else if (i == 6)return canStartFromBackground();
        else if (i == 7)return canShowWhenLocked();
        else if (i == 8)return areNotificationsEnabled();
        return true;
    }

    public static boolean isAutoStartAllowed(Context context){
        // On the device families DeviceUtil detects here, the answer is only the stored flag. On
        // all other devices, auto-start never counts as a risk.
        if (DeviceUtil.isEmui() || DeviceUtil.isOppo() || DeviceUtil.isMiui()){
            return CleanSetSharedPreferences.getAutoStart(context);
        }
        return true;
    }

    public boolean canDrawOverlays(){
        // Below API 23 the call is skipped and the item counts as granted;
        // isIgnoringBatteryOptimizations uses the same rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            return android.provider.Settings.canDrawOverlays(this);
        }
        return true;
    }

    public boolean hasNotificationListenerAccess(){
        // If the setting reads as null, access counts as granted. Otherwise it is a substring test
        // for this package name within the stored list.
        String s = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (s != null)return s.contains(getPackageName());
        return true;
    }

    public boolean hasUsageStatsAccess(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            try {
                PackageManager packageManager = getPackageManager();
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                // checkOpNoThrow reports a mode instead of throwing. Only MODE_ALLOWED counts as
                // granted, and any other mode counts as a risk.
                int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, applicationInfo.uid, applicationInfo.packageName);
                return (mode == AppOpsManager.MODE_ALLOWED);

            } catch (Exception e) {
                // Unlike canStartFromBackground and canShowWhenLocked, a failure here counts as
                // not granted.
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    public boolean isIgnoringBatteryOptimizations(){
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            return powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return true;
    }

    public boolean canStartFromBackground(){
        AppOpsManager ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);

        int OP_BACKGROUND_START_ACTIVITY = 10021;

        try {
            // The int-code overload of checkOpNoThrow is reached by reflection, passing this app's
            // uid and package name.
            Method method = ops.getClass().getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Integer result = (Integer) method.invoke(ops, new Object[]{Integer.valueOf(OP_BACKGROUND_START_ACTIVITY), Integer.valueOf(android.os.Process.myUid()), getPackageName()});
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            // If the lookup or the call throws, the method falls through to true, so the item is
            // not counted as a risk.
            Log.e("PermissionActivity","not support");
        }
        return true;
    }

    public boolean canShowWhenLocked(){
        AppOpsManager ops = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        // Same reflective check as canStartFromBackground with a different op number, including
        // the fall-through to true on failure.
        int OP_SHOW_WHEN_LOCKED = 10020;

        try {
            Method method = ops.getClass().getMethod("checkOpNoThrow", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
            Integer result = (Integer) method.invoke(ops, new Object[]{Integer.valueOf(OP_SHOW_WHEN_LOCKED), Integer.valueOf(android.os.Process.myUid()), getPackageName()});
            return result == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            Log.e("PermissionActivity","not support");
        }
        return true;
    }

    public boolean areNotificationsEnabled(){
        // Reads the app-wide notification switch through the compat wrapper, which handles
        // API-level differences itself.
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }
}
