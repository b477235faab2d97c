/*
 * Declares callbacks for clearing a filter, sorting by name, size or date, and filtering PDFs by
 * reading state.
 */
package com.sysafen.document.reader.view;

public interface IFilter {
    void noFilter(boolean hasFilterName);

    void sortName(boolean hasSortName);

    void sortSize();

    void sortDate();

    void filterNewPDF();

    void filterReadingPDF();

    void filterCompletedPDF();
}
