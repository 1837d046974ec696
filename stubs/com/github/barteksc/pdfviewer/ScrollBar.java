/*
 * Stand-in for the PDF viewer library's ScrollBar (its 1.x API): a plain View that PDFView's
 * stand-in accepts; it draws nothing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ScrollBar extends View {

    public ScrollBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the library sets the bar's orientation.
     */
    public void setHorizontal(boolean horizontal) {
    }
}
