/*
 * Replaces PdfDocument's page and write calls so tests can export real PDFs, and records the texts
 * that views draw onto those pages so tests can check them. startPage hands out a canvas over a
 * fresh bitmap, finishPage keeps that bitmap, and writeTo turns the kept bitmaps into image pages,
 * so calls must alternate between start and finish. The PageText shadows hook every TextView draw
 * and walk up to the view tree's root. Each draw appends a tagged string to one static list shared
 * across threads, which drawn and assertShows read and empty.
 */
package com.renritec.ez2countlite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.Assert;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowTextView;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test shadow standing in for the native PDF writer behind android.graphics.pdf.PdfDocument, which
 * Robolectric does not provide (its document is closed from the start). Each page is drawn on a
 * bitmap of the page's size; writeTo writes the finished pages as a PDF with PDFBox, one image a
 * page. Use with {@code @Config(shadows = ShadowPdfDocument.class)} for the report screens' PDF export.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Static and atomic: every shadow instance increments it, and begun() may be read on a thread
     * other than the one that built the document.
     */
    private static final AtomicInteger begun = new AtomicInteger();
    /**
     * Finished page bitmaps in finishing order; writeTo emits them in this order, one PDF page
     * each.
     */
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * The page being drawn, set only between startPage and finishPage; while it is set, startPage
     * refuses another page.
     */
    private Bitmap current;
    private boolean closed;

    /** A document per PDF begun: the writers make it on the main thread, before their pages' thread starts. */
    public ShadowPdfDocument() {
        begun.incrementAndGet();
    }

    /** How many PDFs were begun so far. */
    public static int begun() {
        return begun.get();
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // No page may start after close, and only one page may be open at a time.
        if (closed || current != null) throw new IllegalStateException(closed ? "document is closed!" : "current page not finished!");
        // The page size becomes the pixel size one to one, so a 595x842 page gives a 595x842
        // bitmap.
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // Page has no public constructor, so it is built by reflection around a canvas on the
        // bitmap; whatever the caller draws lands straight in current.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)), ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The page argument is ignored; whichever bitmap is current gets stored.
        if (current == null) throw new IllegalStateException("no page started");
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) throw new IllegalStateException("document is closed!");
        // The PDFBox document is closed even if building or saving fails; out itself stays open
        // for the caller.
        try (PDDocument pdf = new PDDocument()) {
            for (Bitmap b : pages) {
                int w = b.getWidth(), h = b.getHeight();
                // One int per pixel, read with row stride w; a 595x842 page takes 500,990 ints.
                int[] argb = new int[w * h];
                b.getPixels(argb, 0, w, 0, 0, w, h);
                BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
                image.setRGB(0, 0, w, h, argb, 0, w);
                // The PDF page has the bitmap's size, so the image fills it from the origin at one
                // pixel per unit.
                PDPage page = new PDPage(new PDRectangle(w, h));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    content.drawImage(LosslessFactory.createFromImage(pdf, image), 0, 0, w, h);
                }
            }
            // With no finished pages, a PDF with zero pages is saved.
            pdf.save(out);
        }
    }

    @Implementation
    protected void close() {
        // Only startPage and writeTo check this flag; finishPage still works after close.
        closed = true;
    }

    /**
     * Test shadow for TextView that notes each text drawn on a view tree of its own (not in a window),
     * as the PDF writers draw a page's view on the page's bitmap: the text, whether the view lies
     * wholly inside that page and whether its text is cut short with an ellipsis. Use with
     * ShadowPdfDocument; {@link #drawn()} hands on and clears them.
     */
    @Implements(TextView.class)
    public static class PageText extends ShadowTextView {
        /**
         * Static and locked on itself, because pages may be drawn off the main thread; entries
         * stay until drawn() clears them.
         */
        private static final List<String> texts = new ArrayList<>();
        @RealObject private TextView real;

        @Implementation
        protected void onDraw(Canvas canvas) {
            int top = 0;
            View root = real;
            // Climbs the parents while they are Views, summing their tops and subtracting each
            // ancestor's vertical scroll but not the view's own. For example, top 30 in a parent
            // at 100 scrolled by 50 gives 80.
            for (View v = real; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                top += v.getTop() - (v == real ? 0 : v.getScrollY());
                root = v;
            }
            // Only visible views in a tree whose root has no parent are recorded.
            if (root.getParent() == null && real.getVisibility() == View.VISIBLE) {
                // A zero-height view counts as outside.
                boolean inside = top >= 0 && top + real.getHeight() <= root.getHeight() && real.getHeight() > 0;
                Layout layout = real.getLayout();
                // Only the last line's ellipsis is checked.
                boolean cut = layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
                synchronized (texts) {
                    texts.add((inside ? "" : "OUTSIDE ") + (cut ? "CUT " : "") + real.getText());
                }
            }
            // Calls TextView's own onDraw past the shadow, so the text is still drawn.
            Reflector.reflector(Real.class, real).onDraw(canvas);
        }

        /**
         * The texts drawn on pages since the last call, in drawing order; one outside its page reads
         * "OUTSIDE text", one cut short "CUT text".
         */
        public static List<String> drawn() {
            synchronized (texts) {
                // Copying and clearing under one lock means a concurrent onDraw cannot slip in
                // between and be lost.
                List<String> copy = new ArrayList<>(texts);
                texts.clear();
                return copy;
            }
        }

        /**
         * Checks the texts drawn on pages since the last call: none outside its page or cut short, and
         * each key drawn once, in the order given. Returns the texts drawn.
         */
        public static List<String> assertShows(List<String> keys) {
            List<String> drawn = drawn();
            Assert.assertTrue(drawn.toString(), drawn.stream().noneMatch(t -> t.startsWith("OUTSIDE ") || t.startsWith("CUT ")));
            // Keeping only the drawn texts that are keys and comparing them with keys checks both
            // order and exactly-once. Other texts are ignored, and tagged texts never match a key.
            // With keys [A,B], drawn [A,x,B] passes, while [B,A] or [A,A,B] fails.
            Assert.assertEquals(drawn.toString(), keys, drawn.stream().filter(keys::contains).collect(Collectors.toList()));
            return drawn;
        }

        @ForType(TextView.class)
        interface Real {
            @Direct
            void onDraw(Canvas canvas);
        }
    }

    /**
     * PageText for EditText (a page head may hold one). Where the test class's earlier tests ran without
     * PageText, Robolectric reuses their sandbox and re-links only the classes whose own shadow changed,
     * so an EditText would keep ShadowTextView and fail in PageText's onDraw; list this shadow with PageText.
     */
    @Implements(EditText.class)
    public static class PageEditText extends PageText {
    }
}
