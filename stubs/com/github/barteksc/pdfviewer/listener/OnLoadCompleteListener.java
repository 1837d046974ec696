/* Stand-in for the PDF viewer library's load listener (its 1.x API). */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
