/*
 * Shows one category of scanned files, chosen by an int extra, lets the user select entries, and
 * hands the selection to the view model's deleteSec after a confirm dialog. onCreate picks a
 * title, a layout manager and one of two adapters for the type, then asks FileCleanViewModel for
 * the list. The load callback either stores the total size and fills the adapter, or switches to
 * the empty view. Both adapters and the select-all checkbox report back, so the selected-size
 * label and the delete button follow the view model. A confirmed delete refreshes the adapter and
 * plays a Lottie animation; when it ends, the result screen opens and this one finishes.
 */
package com.briteren.tools.deepclean.view;

import android.animation.Animator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briteren.R;
import com.briteren.databinding.ActivityDeepCleanDetailBinding;
import com.briteren.tools.deepclean.adapter.DeepCleanFileAdapter;
import com.briteren.tools.deepclean.adapter.DeepCleanMediaAdapter;
import com.briteren.tools.deepclean.bean.FileTypeBean;
import com.briteren.tools.deepclean.utils.FileSizeUtil;
import com.briteren.tools.deepclean.viewmodel.Bar;
import com.briteren.tools.deepclean.viewmodel.FileCleanViewModel;
import com.briteren.tools.deepclean.weight.AppDialog;
import com.briteren.tools.deepclean.weight.SpacesItemDecoration;

import java.util.List;

public class DeepCleanDetailActivity extends BaseActivity {
    public static final String TAG = "DeepCleanDetailActivity";
    /**
     * Category code from the file_type extra. Types 1, 2 and 5 use the list adapter, 3 and 4 use
     * the media grid adapter; any other value loads nothing, and a delete then only plays the
     * animation.
     */
    int type;
    ActivityDeepCleanDetailBinding binding;
    FileCleanViewModel viewModel;
    DeepCleanFileAdapter adapter;
    DeepCleanMediaAdapter mediaAdapter;
    /**
     * Formatted selected size, captured when delete is tapped and so before deleteSec runs, so the
     * result screen gets the size of what was removed.
     */
    String cleanTotal;
    /**
     * Column count for the grid used by types 3 and 4.
     */
    int spanCount = 4;

    /**
     * Starts this screen for one category; the value becomes the type field through the file_type
     * extra.
     */
    public static void intentDeepDetail(Context context, int type) {
        Intent it = new Intent(context, DeepCleanDetailActivity.class);
        it.putExtra("file_type", type);
        context.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_clean_detail);
        viewModel = ViewModelProviders.of(this).get(FileCleanViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Both adapters call notifyData when a selection changes, and the callback rebuilds the
        // button state and label from getSecTotal(), so the view model rather than the adapter
        // holds the selected total.
        adapter = new DeepCleanFileAdapter(this, new DeepCleanFileAdapter.OnItemClickListener() {
            @Override
            public void notifyData() {
                changeButtonStatus();
                binding.totalTv.setText("已选 " + FileSizeUtil.formatFileSize(viewModel.getSecTotal(), true));
            }
        });
        mediaAdapter = new DeepCleanMediaAdapter(this, new DeepCleanMediaAdapter.OnItemMediaListener() {
            @Override
            public void notifyData() {
                changeButtonStatus();
                binding.totalTv.setText("已选 " + FileSizeUtil.formatFileSize(viewModel.getSecTotal(), true));
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to 4, the video grid; a null intent leaves type at 0,
            // which matches no case below.
            type = intent.getIntExtra("file_type", 4);
        }

        Bar bar = new Bar();
        // Only the left title icon is wired here; onKeyDown handles the hardware back key.
        back();

        switch (type) {
            case 1:
                bar.setTitle("大文件清理");
                binding.searchIv.setVisibility(View.VISIBLE);
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.searchIv.setImageResource(R.mipmap.clean_search_ic);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // Every load callback below follows one pattern: an empty list shows the empty
                // view and stores nothing, otherwise totalSize goes to the view model and the list
                // to the adapter.
                viewModel.getBigFileList(this, new FileCleanViewModel.FileLoadListener() {
                    @Override
                    public void loadFinish(List<FileTypeBean> fileTypeBean, long totalSize) {
                        if (fileTypeBean != null) {
                            if (fileTypeBean.size() <= 0) {
                                showNullView();
                                return;
                            }
                        }
                        viewModel.setTotalSize(totalSize);
                        if (adapter != null)
                        adapter.setData(fileTypeBean);
                    }
                });
                // The adapter is attached whether or not loadFinish has run yet; the callback only
                // fills its data.
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setBackground(getDrawable(R.drawable.bg_home_grid));
                break;
            case 2:
                bar.setTitle("安装包清理");
                binding.searchIv.setVisibility(View.VISIBLE);
                binding.searchLayout.setVisibility(View.VISIBLE);
                binding.searchIv.setImageResource(R.mipmap.clean_search_ic);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                viewModel.getApkFileList(this, new FileCleanViewModel.FileLoadListener() {
                    @Override
                    public void loadFinish(List<FileTypeBean> fileTypeBean, long totalSize) {
                        if (fileTypeBean != null) {
                            if (fileTypeBean.size() <= 0) {
                                showNullView();
                                return;
                            }
                        }
                        viewModel.setTotalSize(totalSize);
                        if (adapter != null)
                        adapter.setData(fileTypeBean);
                    }
                });
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setBackground(getDrawable(R.drawable.bg_home_grid));
                break;
            case 3:
                bar.setTitle("图片专清");
                binding.searchIv.setVisibility(View.GONE);
                binding.searchLayout.setVisibility(View.GONE);
                // Images and videos share the grid setup and the media adapter, which takes its
                // data through setPicData instead of setData.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
                binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0));
                viewModel.getImgFileList(this, new FileCleanViewModel.FileLoadListener() {
                    @Override
                    public void loadFinish(List<FileTypeBean> fileTypeBean, long totalSize) {
                        if (fileTypeBean != null) {
                            if (fileTypeBean.size() <= 0) {
                                showNullView();
                                return;
                            }
                        }
                        viewModel.setTotalSize(totalSize);
                        if (mediaAdapter != null)
                            mediaAdapter.setPicData(fileTypeBean);
                    }
                });
                binding.recyclerView.setAdapter(mediaAdapter);
                break;
            case 4:
                bar.setTitle("视频专清");
                binding.searchIv.setVisibility(View.GONE);
                binding.searchLayout.setVisibility(View.GONE);
                binding.recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
                binding.recyclerView.addItemDecoration(new SpacesItemDecoration(0));
                viewModel.getVideoFileList(this, new FileCleanViewModel.FileLoadListener() {
                    @Override
                    public void loadFinish(List<FileTypeBean> fileTypeBean, long totalSize) {
                        if (fileTypeBean != null) {
                            if (fileTypeBean.size() <= 0) {
                                showNullView();
                                return;
                            }
                        }
                        viewModel.setTotalSize(totalSize);
                        if (mediaAdapter != null) {
                            mediaAdapter.setPicData(fileTypeBean);
                        }
                    }
                });
                binding.recyclerView.setAdapter(mediaAdapter);
                break;
            case 5:
                bar.setTitle("音乐专清");
                binding.searchIv.setVisibility(View.VISIBLE);
                binding.searchLayout.setVisibility(View.VISIBLE);
                // Music reuses the search header of the list types, but with a different image.
                binding.searchIv.setImageResource(R.mipmap.clean_music_bg);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                viewModel.getMusicFileList(this, new FileCleanViewModel.FileLoadListener() {
                    @Override
                    public void loadFinish(List<FileTypeBean> fileTypeBean, long totalSize) {
                        if (fileTypeBean != null) {
                            if (fileTypeBean.size() <= 0) {
                                showNullView();
                                return;
                            }
                        }
                        viewModel.setTotalSize(totalSize);
                        if (adapter != null) {
                            adapter.setData(fileTypeBean);
                        }
                    }
                });
                binding.recyclerView.setAdapter(adapter);
                binding.recyclerView.setBackground(getDrawable(R.drawable.bg_home_grid));
                break;
        }


        // Starts on the list panel; showNullView, from a load callback, and showAnimation, from a
        // delete, each hide the other two panels.
        showContentView();
        binding.setTitle(bar);

        // Select-all groups the types the same way as the adapters. Checking passes the list from
        // secAll() back to the adapter and shows the new total; unchecking calls setNotSecAll,
        // redraws the adapter and writes a zero size into the label directly.
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switch (type) {
                    case 1:
                    case 2:
                    case 5:
                        if (isChecked) {
                            if (adapter != null)
                                adapter.setData(viewModel.secAll());
                            binding.totalTv.setText("已选 " + FileSizeUtil.formatFileSize(viewModel.getSecTotal(), true));
                        } else {
                            if (adapter != null) {
                                viewModel.setNotSecAll();
                                adapter.notifyDataSetChanged();
                            }
                            binding.totalTv.setText("已选 0M");
                        }
                        break;
                    case 3:
                    case 4:
                        if (isChecked) {
                            if (mediaAdapter != null)
                                mediaAdapter.setPicData(viewModel.secAll());
                            binding.totalTv.setText("已选 " + FileSizeUtil.formatFileSize(viewModel.getSecTotal(), true));
                        } else {
                            if (mediaAdapter != null) {
                                viewModel.setNotSecAll();
                                mediaAdapter.notifyDataSetChanged();
                            }
                            binding.totalTv.setText("已选 0M");
                        }
                        break;
                }
                // Runs for every type, so the delete button is disabled whenever getSecTotal() is
                // 0 after the change.
                changeButtonStatus();
            }
        });

        binding.deleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same formatted total is also built into the confirm message below.
                cleanTotal = FileSizeUtil.formatFileSize(viewModel.getSecTotal(), true);
                AppDialog appDialog = new AppDialog();
                appDialog.setmOnDeleteMediaListener(new AppDialog.OnDeleteMediaListener() {
                    @Override
                    public void onDeleteOk() {
                        deleteOk();
                    }

                    @Override
                    public void onDeleteCancle() {
                    }
                });
                String title = "确认删除" +
                        FileSizeUtil.formatFileSize(viewModel.getSecTotal(), true) + "空间，删除后将无法恢复。";
                // The dialog is shown only if one was built and the activity is not finishing, so
                // nothing is attached to a window that is closing.
                Dialog dialog = appDialog.deleteMediaDialog(DeepCleanDetailActivity.this, title);
                if (dialog != null && !isFinishing())
                    dialog.show();
            }
        });
    }

    /**
     * Enabled state follows getSecTotal(): a non-zero total such as 1024 enables the button with
     * the enabled background, and 0 disables it and swaps in the disabled background.
     */
    private void changeButtonStatus() {
        if (viewModel.getSecTotal() != 0) {
            binding.deleteTv.setEnabled(true);
            binding.deleteTv.setBackground(getDrawable(R.drawable.bg_btn_clean_enable));
        } else {
            binding.deleteTv.setEnabled(false);
            binding.deleteTv.setBackground(getDrawable(R.drawable.bg_btn_clean_unable));
        }
    }

    /**
     * Called from the confirm dialog. The list returned by deleteSec replaces the adapter data,
     * and the animation plays even when type matched no adapter case.
     */
    private void deleteOk() {
        switch (type) {
            case 1:
            case 2:
            case 5:
                if (adapter != null) {
                    adapter.setData(viewModel.deleteSec());
                    adapter.notifyDataSetChanged();
                }
                playAnimation();
                break;
            case 3:
            case 4:
                if (mediaAdapter != null) {
                    mediaAdapter.setPicData(viewModel.deleteSec());
                    mediaAdapter.notifyDataSetChanged();
                }
                playAnimation();
                break;
            default:
                playAnimation();
                break;
        }
    }


    /**
     * The end callback of this listener is the only path to the result screen, so the screen stays
     * on the animation until Lottie finishes playing.
     */
    private void playAnimation() {
        showAnimation();
        binding.coordinator.setVisibility(View.VISIBLE);
        binding.lottieAnimView.setAnimation("deepclean/data.json");
        binding.lottieAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                binding.cleanTvDetail.setText("清理完成");
                jump();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        binding.lottieAnimView.playAnimation();
    }

    /**
     * Passes the size captured at delete time, then finishes, so going back from the result screen
     * does not return here.
     */
    private void jump() {
        DeepCleanResultActivity.intentDeepResult(this, cleanTotal);
        finish();
    }

    /**
     * Each of the three panel helpers leaves exactly one of coordinator, flNull and rl visible.
     */
    private void showAnimation() {
        binding.coordinator.setVisibility(View.VISIBLE);
        binding.flNull.setVisibility(View.GONE);
        binding.rl.setVisibility(View.GONE);
    }

    private void showContentView() {
        binding.rl.setVisibility(View.VISIBLE);
        binding.flNull.setVisibility(View.GONE);
        binding.coordinator.setVisibility(View.GONE);
    }

    private void showNullView() {
        binding.flNull.setVisibility(View.VISIBLE);
        binding.rl.setVisibility(View.GONE);
        binding.coordinator.setVisibility(View.GONE);
    }

    /**
     * The back key finishes the activity, and the event still goes on to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        binding.titleBar.leftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
