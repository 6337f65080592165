/*
 * Base for splash-flow fragments that keeps the host activity from onAttach and provides the way
 * out to the main activity. Permission results passed to mOnRequestPermissionsResult reach the
 * subclass's onPerFinish only after an attach. toMain starts the main activity from the host and
 * finishes the host when the fragment is added; otherwise it starts it from the application
 * context in a new task.
 */
package com.valmelor.android.wifimaster.splash.module;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.valmelor.android.base_api_factory.BFactory;
import com.valmelor.android.common.CContext;

public abstract class ModuleBaseFragment extends Fragment {
    private static final String TAG = "ModuleBaseFragment";
    /**
     * Set in onAttach and never cleared, so it can still point at the activity after detach; it is
     * null only before the first attach.
     */
    private AppCompatActivity mActviity;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws unless the host is an AppCompatActivity.
        mActviity = (AppCompatActivity) context;
    }


    abstract void onPerFinish();

    public void mOnRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Before any attach the result is dropped and onPerFinish is not called.
        if(mActviity == null) {
            return;
        }
        //权限处理结果 -- 进入首页
        onPerFinish();
    }

    public void toMain() {
        Log.d(TAG, "toMain() called");
        if(mActviity == null) {
            // The application context is not an activity, so NEW_TASK is required to start from
            // it.
            Intent intent = new Intent(CContext.getApplication(), BFactory.getMainActivity());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CContext.getApplication().startActivity(intent);
            return;
        }

        // When added, starting from the fragment and finishing the host replaces the splash
        // screen; otherwise the launch falls back to the application context.
        if(isAdded()) {
            startActivity(new Intent(mActviity, BFactory.getMainActivity()));
            mActviity.finish();
        }else {
            Intent intent = new Intent(CContext.getApplication(), BFactory.getMainActivity());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CContext.getApplication().startActivity(intent);
        }
    }

    /**
     * Starts the given activity class from the application context in a new task.
     */
    private void toStory(Class act) {
        Intent intent = new Intent(CContext.getApplication(), act);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        CContext.getApplication().startActivity(intent);
    }
}
