package iwangzha.com.novel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import org.json.JSONException;
import org.json.JSONObject;

import iwangzha.com.novel.manager.NovelTxcCallback;

/**
 * Stand-in for the novel SDK's reader fragment. No novel platform is behind it, so it is a plain
 * page: the reader's bookshelf of a few chapters. Opening a chapter tells the host that a book is
 * read and asks it for the chapter's unlock ad (ad source by chapter: 571, 572, 573; the place id
 * as position); the host's answers show on the page's status line. Back leaves the chapter first.
 */
public class NovelAllFragment extends Fragment {
    private static final String ARG_UUID = "uuid";
    private static final int CHAPTERS = 3;

    private String placeId;
    private NovelTxcCallback callback;
    private TextView title;
    private TextView status;
    private LinearLayout shelf;
    private int chapter;

    public static NovelAllFragment newInstance(String uuid) {
        NovelAllFragment fragment = new NovelAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_UUID, uuid);
        fragment.setArguments(args);
        return fragment;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setNovelTxcCallback(NovelTxcCallback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(inflater.getContext());
        status = new TextView(inflater.getContext());
        shelf = new LinearLayout(inflater.getContext());
        shelf.setOrientation(LinearLayout.VERTICAL);
        for (int i = 1; i <= CHAPTERS; i++) {
            final int n = i;
            TextView item = new TextView(inflater.getContext());
            item.setText("Chapter " + n);
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(v -> open(n));
            shelf.addView(item);
        }
        page.addView(title);
        page.addView(shelf);
        page.addView(status);
        show();
        return page;
    }

    private void open(int n) {
        chapter = n;
        show();
        if (callback == null) return;
        callback.readingNovel();
        try {
            JSONObject ad = new JSONObject().put("adFrom", 571 + (n - 1) % 3).put("posId", placeId);
            callback.showAd(this, ad.toString(), "unlockChapter" + n);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void show() {
        String uuid = getArguments() == null ? "" : getArguments().getString(ARG_UUID);
        title.setText(chapter == 0 ? "Bookshelf of " + uuid : "Chapter " + chapter);
        shelf.setVisibility(chapter == 0 ? View.VISIBLE : View.GONE);
    }

    public boolean canGoBack() {
        return chapter != 0;
    }

    public void goBack() {
        chapter = 0;
        show();
    }

    public void accessAdCallback(String params, String callbackName, boolean success) {
        status.setText(callbackName + ": " + (success ? "unlocked" : "not unlocked"));
    }

    public void onVideoAdClose(String params, String callbackName) {
        status.setText(callbackName + ": ad closed");
    }

    public void onVideoLoaded(String params) {
        status.setText("video ad loaded");
    }

    public void onVideoAdClick(String params) {
        status.setText("video ad clicked");
    }

    public void onOtherDialogLoaded(String params) {
        status.setText("dialog ad shown");
    }

    public void onOtherDialogClick(String params) {
        status.setText("dialog ad clicked");
    }
}
