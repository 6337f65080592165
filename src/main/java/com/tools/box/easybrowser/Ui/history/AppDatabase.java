/*
 * Room database whose single entity is HistoryItem, with access through its history DAO.
 */
package com.tools.box.easybrowser.Ui.history;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {HistoryItem.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryDao getHistoryDao();
}
