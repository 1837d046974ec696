/* Stand-in for the PDF viewer library's page change listener (its 1.x API). */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
