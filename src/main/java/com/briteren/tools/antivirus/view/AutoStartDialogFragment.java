package com.briteren.tools.antivirus.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.briteren.R;
import com.briteren.databinding.FragmentAutoStartDialogBinding;

/**
 * Asks whether auto-start is on, which the system cannot be asked: "已开启" confirms, "跳过"
 * skips; either closes the dialog and goes on with the protection check.
 */
public class AutoStartDialogFragment extends DialogFragment {

    public interface AutoStartListener {
        void onSkip();

        void confirm();
    }

    private final Context context;
    private final AutoStartListener listener;

    public AutoStartDialogFragment(Context context, AutoStartListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The system restores the dialog through this constructor, without the context and listener
     * of the check that asked, so it closes at once; the check asks again on its next round.
     */
    public AutoStartDialogFragment() {
        this(null, null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAutoStartDialogBinding binding = FragmentAutoStartDialogBinding.inflate(inflater, container, false);
        setCancelable(false);
        binding.tvGuideUp.setText("请在系统设置中允许「" + context.getString(R.string.app_name) + "」自启动，以便实时保护手机");
        binding.confirm.setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        binding.unconfirm.setOnClickListener(v -> {
            dismiss();
            listener.onSkip();
        });
        return binding.getRoot();
    }
}
