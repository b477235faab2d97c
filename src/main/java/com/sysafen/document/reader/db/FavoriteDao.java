/*
 * Room data-access interface for the favorite table, where each row is keyed by file path.
 */
package com.sysafen.document.reader.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sysafen.document.reader.model.FavoriteFile;

import java.util.List;

@Dao
public interface FavoriteDao {
    @Query("SELECT * FROM favorite")
    List<FavoriteFile> getList();

    @Query("DELETE FROM favorite WHERE path = :path")
    void delete(String path);

    /**
     * REPLACE overwrites a row with the same path, so adding a favourite twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(FavoriteFile file);

    /**
     * Returns 0 or 1, since path is the table's primary key.
     */
    @Query("SELECT COUNT(*) FROM favorite WHERE path = :path")
    int count(String path);
}
