/*
 * Holds one Room database per application context and hands out its favourites DAO.
 */
package com.sysafen.document.reader.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;

import com.sysafen.document.reader.model.FavoriteFile;

@Database(entities = FavoriteFile.class, version = 1, exportSchema = false)
public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    private static RoomDatabase instance;
    private static Context appContext;

    public static synchronized RoomDatabase getDatabase(Context context) {
        Context app = context.getApplicationContext();
        // Rebuilds the database whenever it is called with a different application context than
        // the cached one.
        if (instance == null || app != appContext) {
            appContext = app;
            // allowMainThreadQueries lets callers such as PdfReaderActivity run queries on the UI
            // thread without Room throwing.
            instance = Room.databaseBuilder(app, RoomDatabase.class, "document_reader.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract FavoriteDao favoriteDao();
}
