package com.briteren.easybrowser.Ui.history;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Schema version 1 with no exported schema. Changing History's fields means raising this version.
 */
@Database(entities = {History.class}, version = 1,exportSchema = false)
public abstract class AppDatabase extends RoomDatabase{
    public abstract HistoryDao historyDao();
}
