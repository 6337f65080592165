/*
 * Room access to the History table: count, insert, delete all, full and paged reads, and lookup by
 * url.
 */
package com.briteren.easybrowser.Ui.history;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface HistoryDao {
    @Query("SELECT COUNT(*) FROM History")
    long count();

    @Insert
    Long insertHistory(History History);

    @Query("DELETE  FROM History")
    void cleanAllHistory();

    @Query("SELECT * FROM History")
    List<History> getAll();

    /**
     * pageNum is used directly as a row offset, so getHistory(10, 20) skips 20 rows and returns
     * rows 21 to 30.
     */
    @Query("SELECT * FROM History LIMIT :pageSize OFFSET :pageNum")
    List<History> getHistory(int pageSize, int pageNum);

    /**
     * Room returns null when no row has this url.
     */
    @Query("SELECT * FROM History WHERE url = :url")
    History containHistory(String url);
}
