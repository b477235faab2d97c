/*
 * Shares one string value across the process through a single instance built when the class loads.
 */
package com.sysafen.document.reader;

public class StorageCommon {
    private static final StorageCommon instance = new StorageCommon();
    /**
     * Null until setContent is first called.
     */
    private String content;

    public static StorageCommon getInstance() {
        return instance;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
