/*
 * Gates an animated screen on a stored page policy before anything is built. onCreate asks
 * ViewPolicy about the key from getViewPloicyKey. When it answers true, the subclass's jump(false)
 * runs and the activity finishes without inflating a layout. Otherwise initView must set the
 * content view before handleBar looks up the shared bar views.
 */
package com.briteren.tools.nettest.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.briteren.R;
import com.briteren.tools.deepclean.view.BaseActivity;
import com.briteren.tools.nettest.view.policy.ViewPolicy;

/**
 * 动画基类
 */
public abstract class AnimBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(ViewPolicy.isNeedShowPre(getViewPloicyKey())){
            jump(false);
            finish();
        }else{
            //加载
            initView();
            handleBar();
        }
    }

    protected abstract void jump(boolean isNeedToJump);

    protected abstract String getViewPloicyKey();

    /**
     * Both views are optional: a layout without left_icon or title is skipped, and an empty
     * getBarTitle leaves the layout's own title text.
     */
    private void handleBar(){
        View left_icon = findViewById(R.id.left_icon);
        if(left_icon!=null){
            left_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes the tap through the activity's key handling with a null event, so a
                    // subclass's onKeyDown override decides what back does.
                    onKeyDown(KeyEvent.KEYCODE_BACK,null);
                }
            });
        }
        TextView title = findViewById(R.id.title);
        if(title!=null){
            if(!TextUtils.isEmpty(getBarTitle())){
                title.setText(getBarTitle());
            }
        }
    }

    /**
     * 返回title
     */
    protected abstract String getBarTitle();

    protected abstract void leftBack();

    protected abstract void initView();

}
