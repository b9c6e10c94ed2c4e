/*
 * Stand-in for Android's PDF writer natives (android.graphics.pdf.PdfDocument's libpdfium part),
 * which Robolectric does not have: a document keeps its pages (PdfDocument's own page list) and
 * writeTo writes a valid PDF file with one page per finished page, each of its page size. Drawing
 * on a page's canvas runs as on every canvas here, without pixels, so the pages are blank.
 * Registered for every test and the start command in robolectric.properties.
 */
package app.start;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    private static final AtomicLong ids = new AtomicLong(1);

    @RealObject
    private PdfDocument document;

    @Implementation
    protected long nativeCreateDocument() {
        return ids.getAndIncrement();
    }

    /** A page canvas: the native handle of a fresh canvas, which PdfCanvas wraps. */
    @Implementation
    protected static long nativeStartPage(long nativeDocument, int width, int height, int left, int top, int right, int bottom) {
        try {
            java.lang.reflect.Field handle = Canvas.class.getSuperclass().getDeclaredField("mNativeCanvasWrapper");
            handle.setAccessible(true);
            return (long) handle.get(new Canvas());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Implementation
    protected void nativeFinishPage(long nativeDocument) {
    }

    @Implementation
    protected void nativeWriteTo(long nativeDocument, OutputStream out, byte[] chunk) throws IOException {
        List<PdfDocument.PageInfo> pages = document.getPages();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(3 + i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        for (PdfDocument.PageInfo page : pages) {
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " " + page.getPageHeight() + "] >>");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.size());
            write(pdf, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = pdf.size();
        write(pdf, "xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) write(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        write(pdf, "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        out.write(pdf.toByteArray());
    }

    @Implementation
    protected void nativeClose(long nativeDocument) {
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
