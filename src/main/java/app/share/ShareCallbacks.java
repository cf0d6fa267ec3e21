package app.share;

import app.mistake.AppUtils;

/**
 * A small callback of the share sheet, by id; id 1 is the format selector's label of a share
 * format ("视频" for the video, "图片" for the image).
 */
public final class ShareCallbacks implements C5.c_2 {
    public final int id;

    public ShareCallbacks(int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object value) {
        ShareFormat format = (ShareFormat) value;
        return format == ShareFormat.VIDEO ? AppUtils.formatPositional("\u89c6\u9891") : AppUtils.formatPositional("\u56fe\u7247");
    }
}
