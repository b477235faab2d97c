/*
 * Snapshot of a file's path, name, size and modification time, taken at construction, plus a
 * last-page number supplied by the caller; later changes to the file are not reflected.
 */
package com.sysafen.document.reader.model;

import java.io.File;
import java.io.Serializable;

public class ItemFile implements Serializable {
    private final String path;
    private final String name;
    private final long size;
    private final long date;
    private final int lastPage;

    public ItemFile(File file, int lastPage) {
        path = file.getPath();
        name = file.getName();
        // File.length and lastModified return 0 for a file that does not exist.
        size = file.length();
        date = file.lastModified();
        this.lastPage = lastPage;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }

    public int getLastPage() {
        return lastPage;
    }
}
