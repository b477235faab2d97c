/*
 * Mutable list of ItemFile entries for one category, which LoadPdfFile replaces wholesale and
 * callers may clear or append to.
 */
package com.sysafen.document.reader.model;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ItemCategory {
    private List<ItemFile> list = new ArrayList<>();

    public List<ItemFile> getList() {
        return list;
    }

    public void setList(List<ItemFile> list) {
        // A null argument becomes an empty list, so getList never returns null.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void clearData() {
        list.clear();
    }

    public void addFile(File file, int lastPage) {
        list.add(new ItemFile(file, lastPage));
    }
}
