/*
 * Stand-in for the platform's hidden android.view.DisplayListCanvas (API 21-28, gone since API 29):
 * the canvas a RenderNode (android.view.RenderNode) records into. It hands on to the canvas that
 * replaced it, android.graphics.RecordingCanvas (final, so this forwards the drawing calls the
 * layer's draw blocks make), and draws a child node's display list (drawRenderNode).
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;

public final class DisplayListCanvas extends Canvas {
    private final RecordingCanvas recording;

    DisplayListCanvas(RecordingCanvas recording) {
        this.recording = recording;
    }

    /** The recording canvas this one hands on to. */
    public RecordingCanvas recording() {
        return recording;
    }

    public void drawRenderNode(RenderNode renderNode) {
        recording.drawRenderNode(renderNode.node);
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    @Override
    public int getWidth() {
        return recording.getWidth();
    }

    @Override
    public int getHeight() {
        return recording.getHeight();
    }

    @Override
    public int save() {
        return recording.save();
    }

    @Override
    public void restore() {
        recording.restore();
    }

    @Override
    public int getSaveCount() {
        return recording.getSaveCount();
    }

    @Override
    public void translate(float dx, float dy) {
        recording.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        recording.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        recording.rotate(degrees);
    }

    @Override
    public void concat(Matrix matrix) {
        recording.concat(matrix);
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        return recording.clipRect(left, top, right, bottom);
    }

    @Override
    public boolean clipPath(Path path) {
        return recording.clipPath(path);
    }

    @Override
    public void drawColor(int color) {
        recording.drawColor(color);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        recording.drawLine(startX, startY, stopX, stopY, paint);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        recording.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        recording.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        recording.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void drawOval(RectF oval, Paint paint) {
        recording.drawOval(oval, paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        recording.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        recording.drawPath(path, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        recording.drawBitmap(bitmap, left, top, paint);
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        recording.drawText(text, x, y, paint);
    }
}
