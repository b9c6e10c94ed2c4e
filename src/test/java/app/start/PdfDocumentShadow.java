/*
 * Stand-in for Android's PDF writer natives (android.graphics.pdf.PdfDocument's libpdfium part),
 * which Robolectric does not have: a document keeps its pages (PdfDocument's own page list) and
 * writeTo writes a valid PDF file with one page per finished page, each of its page size. Drawing
 * on a page's canvas runs as on every canvas here, without pixels; the texts drawn on it (the
 * canvas keeps them) are kept when the page is finished and written at their places, in their size
 * and colour, in the PDF's predefined Chinese font STSong-Light (Adobe-GB1, UTF-16 codes), which
 * a PDF reader has without embedding.
 * Registered for every test and the start command in robolectric.properties.
 */
package app.start;

import android.graphics.Canvas;
import android.graphics.Color;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

@Implements(PdfDocument.class)
public class PdfDocumentShadow {
    private static final AtomicLong ids = new AtomicLong(1);

    @RealObject
    private PdfDocument document;

    /** Each finished page's content stream: the texts drawn on its canvas. */
    private final List<String> contents = new ArrayList<>();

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

    /** Keeps the texts drawn on the page's canvas (before finishing it lets the canvas go). */
    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        String content = page != null && page.getCanvas() != null ? content(page.getCanvas(), page.getInfo().getPageHeight()) : "";
        Reflector.reflector(PdfDocumentReflector.class, document).finishPage(page);
        contents.add(content);
    }

    /** The canvas's texts, each at its baseline (a PDF's y runs up from the page's foot), in its size and colour. */
    private static String content(Canvas canvas, int height) {
        ShadowCanvas shadow = Shadow.extract(canvas);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent event = shadow.getDrawnTextEvent(i);
            StringBuilder codes = new StringBuilder();
            for (char c : event.text.toCharArray()) codes.append(String.format(Locale.ROOT, "%04X", (int) c));
            int color = event.paint.getColor();
            text.append(String.format(Locale.ROOT, "BT %.3f %.3f %.3f rg /F1 %.1f Tf %.2f %.2f Td <%s> Tj ET\n",
                    Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f,
                    event.paint.getTextSize(), event.x, height - event.y, codes));
        }
        return text.toString();
    }

    @Implementation
    protected void nativeWriteTo(long nativeDocument, OutputStream out, byte[] chunk) throws IOException {
        List<PdfDocument.PageInfo> pages = document.getPages();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) kids.append(3 + i).append(" 0 R ");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>");
        int font = 3 + 2 * pages.size();
        for (int i = 0; i < pages.size(); i++) {
            PdfDocument.PageInfo page = pages.get(i);
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getPageWidth() + " " + page.getPageHeight()
                    + "] /Contents " + (3 + pages.size() + i) + " 0 R /Resources << /Font << /F1 " + font + " 0 R >> >> >>");
        }
        for (String content : contents) {
            objects.add("<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream");
        }
        objects.add("<< /Type /Font /Subtype /Type0 /BaseFont /STSong-Light /Encoding /UniGB-UTF16-H /DescendantFonts [" + (font + 1) + " 0 R] >>");
        objects.add("<< /Type /Font /Subtype /CIDFontType0 /BaseFont /STSong-Light /CIDSystemInfo << /Registry (Adobe) /Ordering (GB1) /Supplement 4 >>"
                + " /FontDescriptor " + (font + 2) + " 0 R /DW 1000 /W [1 95 500] >>");
        objects.add("<< /Type /FontDescriptor /FontName /STSong-Light /Flags 6 /FontBBox [-25 -254 1000 880] /ItalicAngle 0 /Ascent 880 /Descent -120 /CapHeight 880 /StemV 93 >>");
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.5\n");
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

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        void finishPage(PdfDocument.Page page);
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.US_ASCII);
        out.write(bytes, 0, bytes.length);
    }
}
