package com.tools.box.easybrowser.Ui.history;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "history")
public class HistoryItem {
    /**
     * Boxed Long so a null id lets Room assign the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String url;
    public long visitTime;
}
