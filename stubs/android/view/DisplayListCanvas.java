/*
 * Stand-in for the platform's hidden android.view.DisplayListCanvas (API 21-28, gone since API 29):
 * the canvas a RenderNode (android.view.RenderNode) records into, opened on the platform node as a
 * RecordingCanvas (the class that replaced it). No pixels: the device runs without native graphics,
 * so this canvas counts its own saves and writes down each drawing and transform operation
 * (operations), which becomes the node's readable display list; drawing a child node
 * (drawRenderNode) adds the child's.
 */
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;

public final class DisplayListCanvas extends Canvas {
    private final RecordingCanvas recording;
    final java.util.List<String> operations = new java.util.ArrayList<>();

    private final int width;
    private final int height;

    DisplayListCanvas(RecordingCanvas recording, int width, int height) {
        this.recording = recording;
        this.width = width;
        this.height = height;
    }

    /** The platform node's recording canvas. */
    public RecordingCanvas recording() {
        return recording;
    }

    /**
     * Copies the child's operations as they stand now, unlike a platform canvas, which records the
     * node itself so that re-recording the child later shows through; here a later re-recording of
     * the child does not change this list.
     */
    public void drawRenderNode(RenderNode renderNode) {
        operations.addAll(renderNode.displayList());
    }

    private static String f(float v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.1f", v);
    }

    private static String color(Paint paint) {
        return String.format("#%08X", paint.getColor());
    }

    @Override
    public boolean isHardwareAccelerated() {
        return true;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    private int saveCount = 1;

    @Override
    public int save() {
        // Saves and restores are only counted and never written to operations, so a transform made
        // inside a save/restore pair stays in the text list with nothing marking its undo, while a
        // platform canvas restores the matrix.
        return saveCount++;
    }

    @Override
    public void restore() {
        if (saveCount <= 1) throw new IllegalStateException("Underflow in restore - more restores than saves");
        saveCount--;
    }

    @Override
    public int getSaveCount() {
        return saveCount;
    }

    @Override
    public void translate(float dx, float dy) {
        operations.add("translate " + f(dx) + "," + f(dy));
    }

    @Override
    public void scale(float sx, float sy) {
        operations.add("scale " + f(sx) + "," + f(sy));
    }

    @Override
    public void rotate(float degrees) {
        operations.add("rotate " + f(degrees));
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        operations.add("clip " + f(left) + "," + f(top) + " " + f(right) + "," + f(bottom));
        // Always true in this stub, while a platform canvas returns false when the resulting clip
        // is empty.
        return true;
    }

    @Override
    public void drawColor(int color) {
        operations.add(String.format("color #%08X", color));
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        operations.add("line " + f(startX) + "," + f(startY) + " " + f(stopX) + "," + f(stopY) + " " + color(paint));
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        operations.add("rect " + f(left) + "," + f(top) + " " + f(right) + "," + f(bottom) + " " + color(paint) + (paint.getStyle() == Paint.Style.STROKE ? " stroke" : ""));
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        operations.add("roundrect " + f(left) + "," + f(top) + " " + f(right) + "," + f(bottom) + " " + color(paint));
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        operations.add("circle " + f(cx) + "," + f(cy) + " r" + f(radius) + " " + color(paint));
    }

    @Override
    public void drawOval(RectF oval, Paint paint) {
        operations.add("oval " + f(oval.left) + "," + f(oval.top) + " " + f(oval.right) + "," + f(oval.bottom) + " " + color(paint));
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        operations.add("arc " + f(left) + "," + f(top) + " " + f(right) + "," + f(bottom) + " " + f(startAngle) + "+" + f(sweepAngle) + " " + color(paint));
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        operations.add("path " + color(paint));
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        operations.add("bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + " at " + f(left) + "," + f(top));
    }

    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        operations.add("text \"" + text + "\" at " + f(x) + "," + f(y));
    }
}
