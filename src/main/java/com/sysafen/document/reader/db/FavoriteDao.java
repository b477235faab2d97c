package com.sysafen.document.reader.db;

import androidx.room.Dao;
import androidx.room.Query;

import com.sysafen.document.reader.model.FavoriteFile;

import java.util.List;

@Dao
public interface FavoriteDao {
    @Query("SELECT * FROM favorite")
    List<FavoriteFile> getList();

    @Query("DELETE FROM favorite WHERE path = :path")
    void delete(String path);
}
