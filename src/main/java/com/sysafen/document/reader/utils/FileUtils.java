/*
 * Maps file names and MIME types onto five extension categories (.doc, .xls, .ppt, .txt, .pdf),
 * returning an empty string for anything else, and formats byte counts for display.
 */
package com.sysafen.document.reader.utils;

import java.util.Locale;

public class FileUtils {
    public static String getFileType(String path) {
        if (path == null) {
            return "";
        }
        // Lowercasing with Locale.ROOT keeps the check independent of the device language; for
        // example, Report.DOCX becomes report.docx and maps to .doc.
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".doc") || p.endsWith(".docx")) {
            return ".doc";
        } else if (p.endsWith(".xls") || p.endsWith(".xlsx")) {
            return ".xls";
        } else if (p.endsWith(".ppt") || p.endsWith(".pptx")) {
            return ".ppt";
        } else if (p.endsWith(".txt")) {
            return ".txt";
        } else if (p.endsWith(".pdf")) {
            return ".pdf";
        }
        return "";
    }

    public static String getFileTypeFromUriType(String mime) {
        if (mime == null) {
            return "";
        }
        // The null check above is needed because a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive, so a value with parameters
        // such as text/plain; charset=utf-8 falls through to an empty string.
        switch (mime) {
            case "application/vnd.ms-word":
            case "application/msword":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.document":
            case "application/vnd.openxmlformats-officedocument.wordprocessingml.template":
            case "application/vnd.ms-word.document.macroenabled.12":
            case "application/vnd.ms-word.template.macroenabled.12":
                return ".doc";
            case "application/vnd.ms-excel":
            case "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet":
            case "application/vnd.ms-excel.sheet.macroenabled.12":
            case "application/vnd.ms-excel.template.macroenabled.12":
            case "application/vnd.ms-excel.addin.macroenabled.12":
            case "application/vnd.ms-excel.sheet.binary.macroenabled.12":
                return ".xls";
            case "application/vnd.ms-powerpoint":
            case "application/vnd.openxmlformats-officedocument.presentationml.presentation":
            case "application/vnd.openxmlformats-officedocument.presentationml.template":
            case "application/vnd.openxmlformats-officedocument.presentationml.slideshow":
            case "application/vnd.ms-powerpoint.template.macroenabled.12":
            case "application/vnd.ms-powerpoint.slideshow.macroenabled.12":
            case "application/vnd.ms-powerpoint.addin.macroenabled.12":
            case "application/vnd.ms-powerpoint.presentation.macroenabled.12":
                return ".ppt";
            case "text/plain":
                return ".txt";
            case "application/pdf":
                return ".pdf";
        }
        return "";
    }

    public static String formatFileSize(long size) {
        // Values below 1024, negatives included, are shown as whole bytes.
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int i = 0;
        // Divides by 1024 until the value is below 1024 or the unit is GB: 1536 gives 1.5 KB,
        // 1048576 gives 1.0 MB, and 2^41 bytes stays in GB as 2048.0 GB.
        while (value >= 1024 && i < units.length - 1) {
            value /= 1024;
            i++;
        }
        // Locale.US keeps the decimal point fixed regardless of the device locale.
        return String.format(Locale.US, "%.1f %s", value, units[i]);
    }
}
