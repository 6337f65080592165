/*
 * Presenter and View pair: the presenter loads or clears history and reports back through View.
 */
package com.briteren.easybrowser.Ui.history;

import java.util.List;

public interface HistoryContract {
    interface Presenter {
        void getHistory(int i, int size);

        void cleanAllHistory();

        void onDestroy();
    }

    interface View {
        void showHistory(List<History> result);

        void showEmptyResult();
    }
}
