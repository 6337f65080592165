package iwangzha.com.novel.manager;

import android.app.Application;

/**
 * Stand-in for the novel (reader) SDK's entry. The real SDK runs its reader in an X5 web view
 * served by the novel platform; here init only records the app's id and key, and the reader is
 * the plain page of {@link iwangzha.com.novel.NovelAllFragment}.
 */
public class NovelSdk {
    static String appId;
    static String appKey;
    static boolean debug;

    public static void initX5(Application application) {
    }

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static void init(Application application, String id, String key) {
        appId = id;
        appKey = key;
    }
}
