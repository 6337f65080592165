/*
 * Shows a hint screen for one permission item and, when its button is pressed, hands that item's
 * zero-based index on to TransparentActivity. The index arrives in the "no" extra from
 * PermissionActivity and is read once in onCreate.
 */
package com.briteren.tools.antivirus.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseActivity;

public class PermissionHintActivity extends BaseActivity {


    public RecyclerView recyclerView;

    int first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives 0, the auto-start index.
        first = getIntent().getIntExtra("no", 0);
        //加这一段代码，完成透明状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS| WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION| View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
        }
        setContentView(R.layout.activity_permission_hint);
        // Must follow setContentView, since initView looks up the button in this layout.
        initView();
    }

    public void initView() {
        findViewById(R.id.pb_ram_prompt2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PermissionHintActivity.this,TransparentActivity.class);

                intent.putExtra("no", first);
                Log.e("FIRST", "i m ere" + first);
                startActivity(intent);
                // Finishing removes the hint from the back stack, so leaving TransparentActivity
                // returns to PermissionActivity, whose onResume then dispatches the next queued
                // index.
                finish();
            }
        });
    }

}
