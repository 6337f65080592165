/*
 * Shared history constants: page sizes, database file name, an intent key and a request code.
 */
package com.briteren.easybrowser.Ui.history;

public class HistoryConst {
    public static final int PAGE_SIZE_10 = 10;
    public static final int PAGE_SIZE_20 = 20;
    public static final String APP_DATABASE_NAME = "browser-db";

    public static class Key {
        public static final String TAB_INFO = "tabInfo";
    }

    public static class RequestCode {
        public static final int SHOW_HISTORY = 1000;
    }

}
