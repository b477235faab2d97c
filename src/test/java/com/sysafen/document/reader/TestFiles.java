/*
 * Writes sample inputs into a given directory and returns the new file: a PDF with the requested
 * number of blank pages, a zip laid out like a .pptx, or a small UTF-8 text file under any name.
 */
package com.sysafen.document.reader;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Sample documents written by the tests themselves. */
public class TestFiles {

    public static File pdf(File dir, String name, int pages) throws IOException {
        File file = new File(dir, name);
        // With pages 0 the loop doesn't run and an empty document is saved; try-with-resources
        // closes it after saving.
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < pages; i++) {
                document.addPage(new PDPage());
            }
            document.save(file);
        }
        return file;
    }

    /** A .pptx holds one ppt/slides/slideN.xml entry per slide, beside other parts. */
    public static File pptx(File dir, String name, int slides) throws IOException {
        File file = new File(dir, name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("ppt/presentation.xml"));
            // Entries are empty; slides 3 yields slide1 to slide3, each with its rels entry, so
            // seven entries counting presentation.xml.
            for (int i = 1; i <= slides; i++) {
                zip.putNextEntry(new ZipEntry("ppt/slides/slide" + i + ".xml"));
                zip.putNextEntry(new ZipEntry("ppt/slides/_rels/slide" + i + ".xml.rels"));
            }
        }
        return file;
    }

    /**
     * The bytes are the same whatever the name, so "r.docx" or "t.xlsx" get plain text under an
     * office extension.
     */
    public static File text(File dir, String name) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("sample".getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }
}
