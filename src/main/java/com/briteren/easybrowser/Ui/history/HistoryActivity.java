/*
 * Shows browsing history, with the list supplied by a HistoryFragment in content_frame and back
 * and clear buttons in the toolbar. Clearing is a round trip. The clear button asks the presenter
 * for the first page of ten records. The presenter answers through the View callbacks: showHistory
 * opens a confirmation dialog and showEmptyResult shows a toast. Confirming starts the delete on a
 * new thread, shows a toast and closes the screen.
 */
package com.briteren.easybrowser.Ui.history;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.briteren.R;
import com.briteren.easybrowser.Ui.SimpleDialog;
import com.tools.box.easybrowser.Ui.history.HistoryFragment;
import com.tools.box.easybrowser.Utils.AppContext;
import com.tools.box.easybrowser.Utils.comm;

import java.util.List;

public class HistoryActivity extends AppCompatActivity implements HistoryContract.View {

    private static final String F_TAG = "history_fragment";
    private ImageView ivBack;
    private ImageView ivClean;
    private HistoryContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        comm.applyPrimaryStatusBar(this);
        comm.enableSwipeBack(this);
        initView();
    }

    private void initView() {
        // After recreation the fragment manager restores the tagged fragment, so adding it again
        // would stack a duplicate list.
        if (getSupportFragmentManager().findFragmentByTag(F_TAG) == null) getSupportFragmentManager().beginTransaction().add(R.id.content_frame, new HistoryFragment(), F_TAG).commit();
        presenter = new HistoryPresenterImpl(AppContext.getContext(), this);
        findViews();
        onClickEvent();
    }

    private void findViews() {
        ivBack = findViewById(R.id.iv_back);
        ivClean = findViewById(R.id.iv_clean);
    }

    private void onClickEvent() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        ivClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This query only checks whether history exists; the records returned are not
                // displayed.
                presenter.getHistory(0, HistoryConst.PAGE_SIZE_10);
            }
        });
    }

    @Override
    public void showHistory(List<History> result) {
        // The list is ignored; any non-empty result just leads to the confirmation.
        showDeleteDialog();
    }

    @Override
    public void showEmptyResult() {
        Toast.makeText(this, "没有历史记录可清除", Toast.LENGTH_SHORT).show();
    }

    public void showDeleteDialog() {
        SimpleDialog dialog = SimpleDialog.newInstance()
                .setAutoDismiss(true)
                .setLayoutId(R.layout.dialog_delete_book);

        dialog.putClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        }).putClickListener(R.id.tv_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The delete runs in the background, and the toast and finish follow at once
                // without waiting for it.
                cleanAllHistory();
                Toast.makeText(HistoryActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        dialog.show(this);
    }

    private void cleanAllHistory() {
        Log.d("233Browser1", String.valueOf(Thread.currentThread()));
        // The delete runs on a new thread rather than the UI thread; nothing reports when it ends.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.d("233Browser2", String.valueOf(Thread.currentThread()));
                presenter.cleanAllHistory();
            }
        }).start();

    }

}
