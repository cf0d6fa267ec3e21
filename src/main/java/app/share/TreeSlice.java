package app.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;

import app.exam.model.Branch;
import app.exam.model.Geometry;
import app.exam.model.Sampler;
import app.ui.compose2.FitTransform;

import java.util.ArrayList;

/**
 * A share card drawn on an Android canvas of WIDTH x HEIGHT pixels: the sky, the falling petals,
 * the sakura tree with its blossoms open as far as it has grown, and the card's texts. The still
 * image shows the tree at the card's growth; a video (drawFrame, VIDEO_FPS frames a second) opens
 * the blossoms from the card's start growth to its growth over the first GROW_SECONDS, while the
 * petals fall. The video keeps the sky (backgroundBitmap) and the last frame (foregroundBitmap,
 * frame cachedFrame - 1; 0 when none) between frames. ShareCardKt calls it ShareVideoRenderer.
 */
public final class TreeSlice {
    public static final int WIDTH = 1080;
    public static final int HEIGHT = 1920;
    public static final float VIDEO_FPS = 30;
    public static final float GROW_SECONDS = 3;
    /** The petals falling over every card (the same on each). */
    public static final ArrayList petals = Petal.scatter(36, WIDTH, 20240401L);

    private static final float TREE_TOP = 300;
    private static final float TREE_HEIGHT = 1000;
    private static final int BARK = 0xFF6D4C41;
    private static final int PETAL = 0xFFFFB7CB;
    private static final int PETAL_LIGHT = 0xFFFFE3EC;
    private static final int GROUND = 0xFFF5E1C9;
    private static final int TEXT = 0xFF3A2E39;
    private static final int TEXT_MUTED = 0xFF8A7A86;

    public final Sampler tree;
    public final ShareSource card;
    /** Maps tree units into the tree's area (its top at TREE_TOP). */
    public final FitTransform fit;
    /** The first blossom cluster a video opens (those before it are open from the first frame). */
    public final int sprigStart;
    public Bitmap backgroundBitmap;
    public Bitmap foregroundBitmap;
    public int cachedFrame;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TreeSlice(Sampler tree, ShareSource card) {
        this.tree = tree;
        this.card = card;
        long area = ((long) Float.floatToRawIntBits(WIDTH) << 32) | (Float.floatToRawIntBits(TREE_HEIGHT) & 0xFFFFFFFFL);
        this.fit = new FitTransform(tree, area, 48);
        this.sprigStart = Math.min(tree.pickIndex(card.startGrowth), tree.pool.size());
    }

    /** Draws the whole card: at time seconds of the video, or (still) the tree at the card's growth. */
    public void draw(Canvas canvas, float time, boolean still) {
        drawSky(canvas);
        drawContent(canvas, time, still);
    }

    /** The video frame frame (from 0), drawn into foregroundBitmap. */
    public Bitmap drawFrame(int frame) {
        if (foregroundBitmap != null && cachedFrame == frame + 1) {
            return foregroundBitmap;
        }
        if (backgroundBitmap == null) {
            backgroundBitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
            drawSky(new Canvas(backgroundBitmap));
        }
        if (foregroundBitmap == null) {
            foregroundBitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(foregroundBitmap);
        canvas.drawBitmap(backgroundBitmap, 0, 0, null);
        drawContent(canvas, frame / VIDEO_FPS, false);
        cachedFrame = frame + 1;
        return foregroundBitmap;
    }

    /** The growth shown at time seconds: eased from the start growth to the growth; still shows the growth. */
    public double growthAt(float time, boolean still) {
        if (still) {
            return card.growth;
        }
        double t = Math.min(1.0, Math.max(0.0, time / GROW_SECONDS));
        double eased = 1 - (1 - t) * (1 - t);
        return card.startGrowth + (card.growth - card.startGrowth) * eased;
    }

    private void drawSky(Canvas canvas) {
        Paint sky = new Paint();
        sky.setShader(new LinearGradient(0, 0, 0, HEIGHT, 0xFFFFEEF2, 0xFFFFFFFF, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, WIDTH, HEIGHT, sky);
    }

    private void drawContent(Canvas canvas, float time, boolean still) {
        drawPetals(canvas, time);
        canvas.save();
        canvas.translate(0, TREE_TOP);
        drawTree(canvas, growthAt(time, still));
        canvas.restore();
        drawTexts(canvas);
    }

    private void drawPetals(Canvas canvas, float time) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(PETAL_LIGHT);
        for (Object item : petals) {
            Petal petal = (Petal) item;
            float x = (float) Math.sin(time * petal.spin + petal.phaseOffset) * petal.amplitude + petal.baseX;
            float y = (time * petal.speed + petal.offset) % 2000 - 40;
            float angle = (float) Math.toDegrees(time * petal.fallSpeed + petal.startY);
            canvas.save();
            canvas.rotate(angle, x, y);
            canvas.drawOval(x - petal.size, y - petal.size * 0.6F, x + petal.size, y + petal.size * 0.6F, paint);
            canvas.restore();
        }
    }

    private void drawTree(Canvas canvas, double growth) {
        float baseX = fit.mapX(tree.start);
        float baseY = fit.mapY(tree.end);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(GROUND);
        canvas.drawOval(baseX - 260, baseY - 30, baseX + 260, baseY + 30, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(BARK);
        for (Object item : tree.items) {
            Branch branch = (Branch) item;
            int points = Math.min(branch.xs.length, branch.ys.length);
            if (points < 2) {
                continue;
            }
            Path path = new Path();
            path.moveTo(fit.mapX(branch.xs[0]), fit.mapY(branch.ys[0]));
            for (int i = 1; i < points; i++) {
                path.lineTo(fit.mapX(branch.xs[i]), fit.mapY(branch.ys[i]));
            }
            paint.setStrokeWidth(Math.max(1, (branch.startWidth + branch.endWidth) / 2 * fit.scale));
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(PETAL);
        float scale = tree.step * fit.scale;
        int open = Math.min(tree.pickIndex(growth), tree.pool.size());
        for (int i = 0; i < open; i++) {
            Geometry cluster = (Geometry) tree.pool.get(i);
            float centerX = fit.mapX(cluster.width);
            float centerY = fit.mapY(cluster.height);
            for (Object point : cluster.points) {
                app.exam.model.Petal petal = (app.exam.model.Petal) point;
                float radius = Math.max(1.5F, petal.size * scale * 0.8F);
                canvas.drawCircle(petal.x * scale + centerX, petal.y * scale + centerY, radius, paint);
            }
        }
    }

    private void drawTexts(Canvas canvas) {
        float center = WIDTH / 2F;
        text(canvas, card.title, center, 170, 64, TEXT, true);
        text(canvas, card.subtitle, center, 250, 40, TEXT_MUTED, false);
        text(canvas, card.count + " " + card.unit, center, 1450, 96, TEXT, true);
        String day = card.note.isEmpty() ? card.dayLabel : card.dayLabel + " · " + card.note;
        text(canvas, day, center, 1530, 40, TEXT_MUTED, false);
        text(canvas, card.detail, center, 1610, 36, card.showsToday ? TEXT : TEXT_MUTED, false);
        text(canvas, card.slogan, center, 1760, 40, TEXT, false);
        text(canvas, card.link, center, 1815, 24, TEXT_MUTED, false);
        text(canvas, card.planTitle, center, 1870, 28, TEXT_MUTED, false);
    }

    /** One centred line, shortened with an ellipsis to fit the card's width. */
    private void text(Canvas canvas, String value, float x, float y, float size, int color, boolean bold) {
        if (value == null || value.isEmpty()) {
            return;
        }
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(size);
        textPaint.setColor(color);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        String shown = value;
        float max = WIDTH - 120;
        while (shown.length() > 1 && textPaint.measureText(shown) > max) {
            shown = shown.substring(0, shown.length() - 2) + "…";
        }
        canvas.drawText(shown, x, y, textPaint);
    }
}
