package iwangzha.com.novel.manager;

import iwangzha.com.novel.NovelAllFragment;

/**
 * Stand-in for the novel SDK's host callback: the reader tells the host that a book is being read,
 * and asks it for ads (params: the ad request as JSON; callback: the name the answer goes back
 * under).
 */
public abstract class NovelTxcCallback {

    public void readingNovel() {
    }

    public abstract void showAd(NovelAllFragment novelFragment, String params, String callback);

    public abstract void showDialogAd(NovelAllFragment novelFragment, String params);
}
