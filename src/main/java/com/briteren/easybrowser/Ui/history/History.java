/*
 * Room entity for one visited page: generated id, title, url, time.
 */
package com.briteren.easybrowser.Ui.history;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class History {
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String title;
    public String url;
    public long time;

}
