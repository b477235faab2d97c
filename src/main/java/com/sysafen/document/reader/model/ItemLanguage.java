/*
 * Row model for a language choice: the flag int, display name and language string are fixed at
 * construction, and only imgSelect can change afterwards, through its setter.
 */
package com.sysafen.document.reader.model;

public class ItemLanguage {
    private final int imageFlag;
    private final String name;
    private int imgSelect;
    private final String languageToLoad;

    public ItemLanguage(int imageFlag, String name, int imgSelect, String languageToLoad) {
        this.imageFlag = imageFlag;
        this.name = name;
        this.imgSelect = imgSelect;
        this.languageToLoad = languageToLoad;
    }

    public int getImageFlag() {
        return imageFlag;
    }

    public String getName() {
        return name;
    }

    public int getImgSelect() {
        return imgSelect;
    }

    public void setImgSelect(int imgSelect) {
        this.imgSelect = imgSelect;
    }

    public String getLanguageToLoad() {
        return languageToLoad;
    }
}
