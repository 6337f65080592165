package com.briteren.easybrowser.Ui.history;

import androidx.room.Database;
import com.tools.box.easybrowser.Ui.history.HistoryDaoImpl;

/**
 * Schema version 1 with no exported schema. Changing History's fields means raising this version.
 * The one history database: it also serves the com.tools.box history stack, whose HistoryDaoImpl
 * reads and writes this History table.
 */
@Database(entities = {History.class}, version = 1,exportSchema = false)
public abstract class AppDatabase extends com.tools.box.easybrowser.Ui.history.AppDatabase{
    public abstract HistoryDao historyDao();

    @Override
    public com.tools.box.easybrowser.Ui.history.HistoryDao getHistoryDao() {
        return new HistoryDaoImpl(this);
    }
}
