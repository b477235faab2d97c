/*
 * Table-driven checks of FileUtils' type keys, from file names and from MIME types. Each row's
 * first entry is also the assertion message, so a failing row names its input.
 */
package com.sysafen.document.reader.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {
    @Test
    public void typeKeysForExtensions() {
        // Extensions match in any case, and the legacy and OOXML forms share one key; "pdf" with
        // no dot, an image, and null all give "".
        String[][] cases = {{"a.DOCX", ".doc"}, {"a.doc", ".doc"}, {"b.xlsx", ".xls"}, {"c.pptx", ".ppt"},
                {"d.txt", ".txt"}, {"/x/e.PDF", ".pdf"}, {"f.png", ""}, {"pdf", ""}, {null, ""}};
        for (String[] c : cases) assertEquals(c[0], c[1], FileUtils.getFileType(c[0]));
    }

    @Test
    public void typeKeysForMimeTypes() {
        // Word, spreadsheet, presentation, text and PDF types map to their keys; anything else, or
        // null, gives an empty key.
        String[][] cases = {{"application/msword", ".doc"},
                {"application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".doc"},
                {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xls"},
                {"application/vnd.ms-powerpoint", ".ppt"},
                {"application/vnd.openxmlformats-officedocument.presentationml.presentation", ".ppt"},
                {"text/plain", ".txt"}, {"application/pdf", ".pdf"}, {"image/png", ""}, {null, ""}};
        for (String[] c : cases) assertEquals(c[0], c[1], FileUtils.getFileTypeFromUriType(c[0]));
    }
}
