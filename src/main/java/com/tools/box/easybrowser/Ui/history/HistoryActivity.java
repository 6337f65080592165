/*
 * Screen for browsing history that places the list fragment in content_frame and owns a toolbar
 * with back and clear buttons. Clearing first asks a presenter of its own for a small page. A
 * non-empty result opens a confirm dialog and an empty one shows a toast. Confirming starts a
 * background delete, shows a success toast and closes the screen at once.
 */
package com.tools.box.easybrowser.Ui.history;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tools.box.R;
import com.tools.box.easybrowser.Ui.SimpleDialogFragment;
import com.tools.box.easybrowser.Utils.AppContext;
import com.tools.box.easybrowser.Utils.comm;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Hosts HistoryFragment for the list and reuses the same View callbacks to decide whether the
 * clear button shows a confirm dialog or a toast.
 */
public class HistoryActivity extends AppCompatActivity implements HistoryContract.View {
    private static final String FRAGMENT_TAG = "history_fragment";

    private ImageView backButton;
    private ImageView clearButton;
    private HistoryContract.Presenter presenter;

    /**
     * Runs the presenter's deleteAll on a new thread so the database call stays off the main
     * thread; the caller does not wait for it to end.
     */
    private void clearHistory() {

        String.valueOf(Thread.currentThread());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String.valueOf(Thread.currentThread());
                presenter.clearHistory();
            }
        }).start();
    }

    private void initView() {
        // After recreation the fragment manager restores the fragment under this tag, so adding it
        // again would stack a second list.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().
                    beginTransaction().
                    add(R.id.content_frame,
                            new HistoryFragment(),
                            FRAGMENT_TAG).
                    commit();
        }

        // A separate presenter from the fragment's; its answers come back to this activity's
        // onEmpty and onLoaded.
        presenter = new HistoryPresenter(AppContext.getContext(), this);

        findViews();
        bindListeners();
    }

    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        clearButton = findViewById(R.id.iv_clean);
    }

    private void bindListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Load a page first: onLoaded shows the confirm dialog, onEmpty a toast
                presenter.loadPage(0, HistoryConstants.PREVIEW_PAGE_SIZE);
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_history);

        comm.applyPrimaryStatusBar(this);
        comm.enableSwipeBack(this);

        // Must follow setContentView, because initView looks up the buttons and content_frame in
        // activity_history.
        initView();
    }


    @Override
    public void onEmpty() {
        Toast.makeText(this, "没有历史记录可清除", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoaded(List<HistoryItem> items) {
        showClearDialog();
    }


    public void showClearDialog() {

        SimpleDialogFragment dialog = SimpleDialogFragment
                .create()
                .setCancelable2(true)
                .setLayoutRes(R.layout.dialog_delete_book);

        dialog.addClickListener(R.id.tv_cancel, new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      dialog.dismiss();
                  }
              })
              .addClickListener(R.id.tv_confirm, new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      // The delete runs on its own thread while finish proceeds, so the toast and
                      // closing do not wait for the rows to be gone.
                      clearHistory();
                      Toast.makeText(HistoryActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                      finish();
                  }
              });
        dialog.showIn(this);
    }


}
