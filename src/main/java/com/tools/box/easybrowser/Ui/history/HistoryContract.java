/*
 * Presenter and View roles: after loadPage, the presenter answers with onEmpty for no rows or
 * onLoaded with them.
 */
package com.tools.box.easybrowser.Ui.history;

import java.util.List;

public interface HistoryContract {
    interface Presenter {
        void loadPage(int pageNo, int pageSize);
        void clearHistory();
        void onDestroy();
    }

    interface View {
        void onEmpty();
        void onLoaded(List<HistoryItem> items);

    }
}
