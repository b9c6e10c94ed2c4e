/*
 * Stand-in for the platform's hidden android.view.RenderNode (API 21-28; gone since API 29, so
 * absent from the android-all the build runs on), which the Compose layer ui.graphics.RenderNodeLayer
 * draws through. It hands on to the platform class that replaced it, android.graphics.RenderNode:
 * the same node properties, matrix, outline and clipping, display-list recording (start/end) and
 * layers. The old API took the camera distance negated (as View does); so does this one. No
 * pixels: the display list itself is kept readable, one drawing operation a line
 * (android.view.DisplayListCanvas).
 */
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public final class RenderNode {
    final android.graphics.RenderNode node;
    private int layerType = View.LAYER_TYPE_NONE;
    private Paint layerPaint;
    private java.util.List<String> displayList = java.util.Collections.emptyList();

    private RenderNode(String name) {
        this.node = new android.graphics.RenderNode(name);
    }

    public static RenderNode create(String name, View owningView) {
        return new RenderNode(name);
    }

    /** Starts recording the node's display list into a canvas of that size. */
    public DisplayListCanvas start(int width, int height) {
        return new DisplayListCanvas(node.beginRecording(width, height), width, height);
    }

    /** Ends the recording: the node now has a display list. */
    public void end(DisplayListCanvas canvas) {
        node.endRecording();
        displayList = java.util.Collections.unmodifiableList(new java.util.ArrayList<>(canvas.operations));
    }

    /** The display list recorded last, readable: one drawing operation a line. */
    public java.util.List<String> displayList() {
        return displayList;
    }

    public void discardDisplayList() {
        node.discardDisplayList();
        displayList = java.util.Collections.emptyList();
    }

    public boolean isValid() {
        return node.hasDisplayList();
    }

    public boolean setLayerType(int layerType) {
        this.layerType = layerType;
        return node.setUseCompositingLayer(layerType != View.LAYER_TYPE_NONE, layerPaint);
    }

    public boolean setLayerPaint(Paint paint) {
        this.layerPaint = paint;
        return node.setUseCompositingLayer(layerType != View.LAYER_TYPE_NONE, paint);
    }

    public boolean setHasOverlappingRendering(boolean hasOverlappingRendering) {
        return node.setHasOverlappingRendering(hasOverlappingRendering);
    }

    public boolean hasOverlappingRendering() {
        return node.hasOverlappingRendering();
    }

    public boolean setOutline(Outline outline) {
        return node.setOutline(outline);
    }

    public boolean setClipToBounds(boolean clipToBounds) {
        return node.setClipToBounds(clipToBounds);
    }

    public boolean setClipToOutline(boolean clipToOutline) {
        return node.setClipToOutline(clipToOutline);
    }

    public boolean getClipToOutline() {
        return node.getClipToOutline();
    }

    public boolean setLeftTopRightBottom(int left, int top, int right, int bottom) {
        return node.setPosition(left, top, right, bottom);
    }

    public boolean offsetLeftAndRight(int offset) {
        return node.offsetLeftAndRight(offset);
    }

    public boolean offsetTopAndBottom(int offset) {
        return node.offsetTopAndBottom(offset);
    }

    public void getMatrix(Matrix outMatrix) {
        node.getMatrix(outMatrix);
    }

    public boolean setAlpha(float alpha) {
        return node.setAlpha(alpha);
    }

    public float getAlpha() {
        return node.getAlpha();
    }

    public boolean setElevation(float elevation) {
        return node.setElevation(elevation);
    }

    public float getElevation() {
        return node.getElevation();
    }

    public boolean setTranslationX(float translationX) {
        return node.setTranslationX(translationX);
    }

    public float getTranslationX() {
        return node.getTranslationX();
    }

    public boolean setTranslationY(float translationY) {
        return node.setTranslationY(translationY);
    }

    public float getTranslationY() {
        return node.getTranslationY();
    }

    public boolean setRotation(float rotation) {
        return node.setRotationZ(rotation);
    }

    public float getRotation() {
        return node.getRotationZ();
    }

    public boolean setRotationX(float rotationX) {
        return node.setRotationX(rotationX);
    }

    public float getRotationX() {
        return node.getRotationX();
    }

    public boolean setRotationY(float rotationY) {
        return node.setRotationY(rotationY);
    }

    public float getRotationY() {
        return node.getRotationY();
    }

    public boolean setScaleX(float scaleX) {
        return node.setScaleX(scaleX);
    }

    public float getScaleX() {
        return node.getScaleX();
    }

    public boolean setScaleY(float scaleY) {
        return node.setScaleY(scaleY);
    }

    public float getScaleY() {
        return node.getScaleY();
    }

    public boolean setPivotX(float pivotX) {
        return node.setPivotX(pivotX);
    }

    public float getPivotX() {
        return node.getPivotX();
    }

    public boolean setPivotY(float pivotY) {
        return node.setPivotY(pivotY);
    }

    public float getPivotY() {
        return node.getPivotY();
    }

    /** The old API's distance is negative. */
    public boolean setCameraDistance(float distance) {
        return node.setCameraDistance(-distance);
    }

    public float getCameraDistance() {
        return -node.getCameraDistance();
    }

    public boolean setAmbientShadowColor(int color) {
        return node.setAmbientShadowColor(color);
    }

    public int getAmbientShadowColor() {
        return node.getAmbientShadowColor();
    }

    public boolean setSpotShadowColor(int color) {
        return node.setSpotShadowColor(color);
    }

    public int getSpotShadowColor() {
        return node.getSpotShadowColor();
    }
}
