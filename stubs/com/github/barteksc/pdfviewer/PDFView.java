/*
 * Stand-in for the PDF viewer library's PDFView (its 1.x API), which no registry here serves and
 * whose renderer is native code. It opens the document with Apache PDFBox, counts its pages and
 * keeps the current page; it draws no pages. Only the members the app calls are here. As in the
 * 1.x API, defaultPage counts pages from 1 and page changes are reported from 1; jumpTo and
 * getCurrentPage use indexes from 0, which is how the app steps between pages.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    /** Where a configurator reads the document from. */
    private interface DocumentSource {
        InputStream open() throws IOException;
    }

    private int currentPage, pageCount;
    private OnPageChangeListener onPageChangeListener;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(final String assetName) {
        return new Configurator(new DocumentSource() {
            @Override
            public InputStream open() throws IOException {
                return getContext().getAssets().open(assetName);
            }
        });
    }

    public Configurator fromFile(final File file) {
        return new Configurator(new DocumentSource() {
            @Override
            public InputStream open() throws IOException {
                return new FileInputStream(file);
            }
        });
    }

    /** Moves to a page index counted from 0; a page past either end is held at that end. */
    public void jumpTo(int page) {
        if (pageCount == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage + 1, pageCount);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /**
     * Ignored here; the library uses this flag to pick the bitmap quality it renders pages with.
     */
    public void useBestQuality(boolean bestQuality) {
    }

    public float getMaxZoom() {
        return 3f;
    }

    /**
     * Empty here, so no page is ever drawn; the library's loadPages renders the visible page
     * parts.
     */
    public void loadPages() {
    }

    /**
     * Ignored here, whereas the library attaches the given scroll bar to the view.
     */
    public void setScrollBar(ScrollBar scrollBar) {
    }

    public class Configurator {
        private final DocumentSource source;
        private String password = "";
        private int defaultPage;
        private OnPageChangeListener pageChangeListener;
        private OnLoadCompleteListener loadCompleteListener;

        private Configurator(DocumentSource source) {
            this.source = source;
        }

        /**
         * This and the next two options return this without effect, unlike the library, which
         * applies them.
         */
        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            pageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            loadCompleteListener = listener;
            return this;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /** Opens the document; a wrong password or an unreadable document loads nothing. */
        public void load() {
            int pages;
            try (InputStream in = source.open();
                 PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in), password)) {
                pages = document.getNumberOfPages();
            } catch (IOException e) {
                pageCount = 0;
                return;
            }
            pageCount = pages;
            onPageChangeListener = pageChangeListener;
            if (loadCompleteListener != null) {
                loadCompleteListener.loadComplete(pageCount);
            }
            jumpTo(defaultPage - 1);
        }
    }
}
