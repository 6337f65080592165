/*
 * Room queries on the history table: title lookup, all rows, insert, delete-all, count and paging.
 */
package com.tools.box.easybrowser.Ui.history;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HistoryDao {

    @Query("SELECT * FROM history WHERE title = :title")
    HistoryItem findByTitle(String title);

    @Query("SELECT * FROM history")
    List<HistoryItem> getAll();

    @Insert
    Long insert(HistoryItem item);

    @Query("DELETE FROM history")
    void deleteAll();

    /**
     * pageNo counts from 1: the offset is (pageNo-1)*pageSize, so pageNo 3 with size 20 skips 40
     * rows and returns up to 20.
     */
    @Query("SELECT * FROM history LIMIT ((:pageNo - 1) * :pageSize), :pageSize")
    List<HistoryItem> getPage(int pageNo, int pageSize);

    @Query("SELECT COUNT(*) FROM history")
    long count();
}
