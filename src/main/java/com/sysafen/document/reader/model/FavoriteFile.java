/*
 * Room entity for the favorite table, whose only column, the file path, is the primary key.
 */
package com.sysafen.document.reader.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "favorite")
public class FavoriteFile {
    @PrimaryKey
    @NonNull
    private final String path;

    public FavoriteFile(@NonNull String path) {
        this.path = path;
    }

    @NonNull
    public String getPath() {
        return path;
    }
}
