/*
 * Shared history settings: list page size, a smaller probe size, database name, a tab-info key and
 * a count limit.
 */
package com.tools.box.easybrowser.Ui.history;

public class HistoryConstants {
    public static final int PAGE_SIZE = 20;
    public static final int PREVIEW_PAGE_SIZE = 10;

    public static class TabInfoKeys {
        public static final String TAB_INFO = "tabInfo";
    }

    public static final String DATABASE_NAME = "browser-db";

    public static class Limits {
        public static final int MAX_COUNT = 1000;
    }
}
