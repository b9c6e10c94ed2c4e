/*
 * Writes a PDF report into the app cache from a list of text entries and a list of labelled image
 * files, and returns the written File. n lays out each entry line by line with StaticLayout, then
 * draws each image with a caption above it and a note below it. Whenever the vertical cursor would
 * pass 795, startNewPage finishes the current page and opens the next one. The current page, the
 * page counter and the cursor live in three shared holder objects, so startNewPage and the layout
 * loops see the same state. f and l create a fresh copy bound to a continuation and run n on it.
 */
package app.school;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class PdfReportExporter extends t5.i_2 implements A5.e_2 {
    public final Context context;
    /**
     * Pairs whose first element is a Boolean heading flag and whose second is the text to print.
     */
    public final List entries;
    /**
     * Pairs of a caption label and an image File; these are drawn after all the text entries.
     */
    public final List images;
    public final String title;

    public PdfReportExporter(Context context, List list, List list2, String str, r5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.entries = list;
        this.images = list2;
        this.title = str;
    }

    /**
     * Finishes any open page and bumps the counter in intRef.Q. It then starts a page with that
     * number and writes a bold blue header of a fixed prefix plus str at y = 46. The cursor is
     * left at 73 (46 + 27), the top of the content area, so callers must re-read floatRef.Q after
     * calling it.
     */
    public static final void startNewPage(B5.v_2 mutableRef, B5.t_2 intRef, PdfDocument pdfDocument, B5.s_2 floatRef, String str) {
        PdfDocument.Page page = (PdfDocument.Page) mutableRef.Q;
        // On the first call no page exists yet, so nothing is finished.
        if (page != null) {
            pdfDocument.finishPage(page);
        }
        intRef.Q++;
        mutableRef.Q = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, intRef.Q).create());
        floatRef.Q = 46.0f;
        Paint paint = new TextPaint();
        paint.setColor(Color.rgb(23, 97, 232));
        paint.setTextSize(13.0f);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        Object obj = mutableRef.Q;
        B5.j_2.b(obj);
        ((PdfDocument.Page) obj).getCanvas().drawText(v.p_2.e("\u793a\u4f8b\u5e94\u7528  /  ", str), 38.0f, floatRef.Q, paint);
        floatRef.Q += 27.0f;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PdfReportExporter) l(obj, (r5.c_2) obj2)).n(n5.o_2.a);
    }

    @Override
    public final r5.c_2 l(Object obj, r5.c_2 continuation) {
        return new PdfReportExporter(this.context, this.entries, this.images, this.title, continuation);
    }

    @Override
    public final Object n(Object obj) {
        try {
            D5.a_2.O(obj);
            // Reports go into a "reports" subfolder of the cache directory. If that folder cannot
            // be created, the failure surfaces when FileOutputStream opens the file.
            File reportsDir = new File(this.context.getCacheDir(), "reports");
            reportsDir.mkdirs();
            File reportFile = new File(reportsDir, "example-report-" + System.currentTimeMillis() + ".pdf");
            PdfDocument document = new PdfDocument();
            B5.t_2 pageNumber = new B5.t_2();
            B5.v_2 currentPage = new B5.v_2(0);
            B5.s_2 cursorY = new B5.s_2();
            try {
                String title = this.title;
                // A page is opened before any entry is drawn, so the page read from currentPage.Q
                // below is set from this point on.
                startNewPage(currentPage, pageNumber, document, cursorY, title);
                for (n5.h_2 entry : (List<n5.h_2>) this.entries) {
                    boolean heading = (Boolean) entry.Q;
                    String text = (String) entry.R;
                    // Entries for which J5.h_2.j0 returns true are skipped together with their
                    // trailing gap.
                    if (!J5.h_2.j0(text)) {
                        TextPaint paint = new TextPaint(1);
                        paint.setColor(heading ? Color.rgb(24, 43, 72) : Color.rgb(65, 81, 104));
                        paint.setTextSize(heading ? 17.0f : 13.0f);
                        paint.setTypeface(heading ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                        // Text wraps at 519, which is the 595 page width minus a 38 margin on each
                        // side. Headings use size 17 and body text size 13.
                        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, 519)
                                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(5.0f, 1.0f).build();
                        B5.j_2.d(layout, "build(...)");
                        int lineCount = layout.getLineCount();
                        for (int line = 0; line < lineCount; line++) {
                            int lineHeightPx = layout.getLineBottom(line) - layout.getLineTop(line);
                            float lineHeight = lineHeightPx;
                            // Pagination works per line, so a long paragraph can split across pages.
                            // With the cursor at 780 and a 20-high line, 800 > 795 forces a new page
                            // and the line is drawn from 73.
                            if (cursorY.Q + lineHeight > 795.0f) {
                                startNewPage(currentPage, pageNumber, document, cursorY, title);
                            }
                            // Lines are cut from the source text by the layout's offsets and drawn one
                            // at a time with drawText instead of drawing the layout, so each line can
                            // land on whichever page is current.
                            String lineText = text.substring(layout.getLineStart(line), layout.getLineEnd(line));
                            B5.j_2.d(lineText, "substring(...)");
                            String trimmed = J5.h_2.x0(lineText, '\n');
                            Object pageObject = currentPage.Q;
                            B5.j_2.b(pageObject);
                            Canvas canvas = ((PdfDocument.Page) pageObject).getCanvas();
                            float top = cursorY.Q;
                            // The baseline sits one text size below the line top held in the cursor.
                            canvas.drawText(trimmed, 38.0f, paint.getTextSize() + top, paint);
                            cursorY.Q += lineHeight;
                        }
                        // Extra gap after each block: 9 after a heading, 13 after body text.
                        cursorY.Q += heading ? 9.0f : 13.0f;
                    }
                }
                for (n5.h_2 image : (List<n5.h_2>) this.images) {
                    String label = (String) image.Q;
                    File imageFile = (File) image.R;
                    BitmapFactory.Options bounds = new BitmapFactory.Options();
                    // This first decode pass only fills in the dimensions and decodes no pixels.
                    bounds.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(imageFile.getPath(), bounds);
                    // Power-of-two sampling until the longest side is at most 1800 px
                    int sampleSize;
                    // The sample size doubles until the longest side divided by it is at most 1800.
                    // For a 4000x3000 image, 4000 and 2000 are too large and 1000 fits, so the sample
                    // size is 4.
                    for (sampleSize = 1; Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > 1800; sampleSize *= 2) {}
                    String path = imageFile.getPath();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = sampleSize;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                    // An image that cannot be decoded aborts the whole export with
                    // IllegalStateException.
                    if (bitmap == null) {
                        throw new IllegalStateException("\u52a8\u4f5c\u56fe\u793a\u672a\u80fd\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5\u5bfc\u51fa");
                    }
                    try {
                        // The image is scaled to fit within 519 wide by 610 high, keeping its aspect
                        // ratio. A 1000x2000 bitmap gives min(0.519, 0.305) = 0.305, so it is drawn at
                        // 305x610. Small images are enlarged the same way.
                        float scale = Math.min(519.0f / bitmap.getWidth(), 610.0f / bitmap.getHeight());
                        float height = bitmap.getHeight() * scale;
                        float width = bitmap.getWidth() * scale;
                        // The check reserves 65 beyond the image height for the caption and note drawn
                        // around it.
                        if (cursorY.Q + height + 65.0f > 795.0f) {
                            startNewPage(currentPage, pageNumber, document, cursorY, title);
                        }
                        Paint paint = new TextPaint();
                        paint.setColor(Color.rgb(24, 43, 72));
                        paint.setTextSize(16.0f);
                        paint.setTypeface(Typeface.DEFAULT_BOLD);
                        Object labelPage = currentPage.Q;
                        B5.j_2.b(labelPage);
                        ((PdfDocument.Page) labelPage).getCanvas()
                                .drawText(label + " \u00b7 \u52a8\u4f5c\u9636\u6bb5\u56fe\u793a", 38.0f, cursorY.Q + 17.0f, paint);
                        cursorY.Q += 30.0f;
                        Object imagePage = currentPage.Q;
                        B5.j_2.b(imagePage);
                        float top = cursorY.Q;
                        ((PdfDocument.Page) imagePage).getCanvas()
                                .drawBitmap(bitmap, null, new RectF(38.0f, top, width + 38.0f, top + height), new Paint(3));
                        // The note baseline is placed 18 below the image bottom.
                        cursorY.Q = height + 18.0f + cursorY.Q;
                        paint.setTextSize(10.0f);
                        Object footerPage = currentPage.Q;
                        B5.j_2.b(footerPage);
                        ((PdfDocument.Page) footerPage).getCanvas()
                                .drawText("\u7531\u793a\u4f8b\u5e94\u7528\u539f\u521b\u81ea\u5236 \u00b7 \u4ec5\u4f9b\u6559\u5b66\u53c2\u8003\uff0c\u5b9e\u9645\u8981\u6c42\u7531\u6559\u5e08\u786e\u8ba4",
                                38.0f, cursorY.Q, paint);
                        cursorY.Q += 20.0f;
                    } finally {
                        // Each bitmap is recycled in finally, even if drawing throws, so only one
                        // decoded image is held at a time.
                        bitmap.recycle();
                    }
                }
                // The last page is finished here, because startNewPage only finishes a page when it
                // opens another.
                PdfDocument.Page page = (PdfDocument.Page) currentPage.Q;
                if (page != null) {
                    document.finishPage(page);
                    currentPage.Q = null;
                }
                // If writing fails, Z0.c_2.L receives the stream and the error before the error
                // propagates. On success it is called with null.
                FileOutputStream stream = new FileOutputStream(reportFile);
                try {
                    document.writeTo(stream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Z0.c_2.L(stream, e);
                    }
                }
                Z0.c_2.L(stream, null);
                return reportFile;
            } finally {
                PdfDocument.Page openPage = (PdfDocument.Page) currentPage.Q;
                if (openPage != null) {
                    document.finishPage(openPage);
                }
                document.close();
            }
        } catch (Throwable undeclared$) {
            // Checked exceptions such as IOException from the stream are rethrown unchanged,
            // without wrapping, through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable passes through even though
     * no throws clause names it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
