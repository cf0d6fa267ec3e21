package app.ui.compose2;

import app.exam.model.Sampler;

/**
 * Fits the tree's bounding box (Sampler.weights: left, top, right, bottom, in tree units) into a
 * draw area of the given packed size, centred, kept inset by padding pixels on every side (the
 * falling petals' size, so a petal at the edge stays whole): scale is pixels per tree unit, and
 * mapX / mapY take a tree point to the area.
 */
public final class FitTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public FitTransform(Sampler tree, long size, float padding) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float[] box = tree.weights;
        float boxWidth = Math.max(1.0E-6F, box[2] - box[0]);
        float boxHeight = Math.max(1.0E-6F, box[3] - box[1]);
        this.scale = Math.max(0.0F, Math.min((width - 2 * padding) / boxWidth, (height - 2 * padding) / boxHeight));
        this.offsetX = (width - boxWidth * this.scale) / 2 - box[0] * this.scale;
        this.offsetY = (height - boxHeight * this.scale) / 2 - box[1] * this.scale;
    }

    public final float mapX(float x) {
        return this.offsetX + x * this.scale;
    }

    public final float mapY(float y) {
        return this.offsetY + y * this.scale;
    }
}
