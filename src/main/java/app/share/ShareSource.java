package app.share;

import app.exam.model.Card;

/**
 * What a share card shows (the share sheet builds it from the sakura tree and the account): which
 * card it is, the title and the level under it, the petal count and its unit, the day label with its
 * note, the line of detail (today's words or the totals), whether that line lists today's words, the
 * slogan, the link the card points to, the tree's growth (0 to 1), the growth a video starts from,
 * and the name of the plan shown at the foot. ShareCardKt calls it ShareCard.
 */
public final class ShareSource {
    public final Card info;
    public final String title;
    public final String subtitle;
    public final int count;
    public final String unit;
    public final String dayLabel;
    public final String note;
    public final String detail;
    public final boolean showsToday;
    public final String slogan;
    public final String link;
    public final double growth;
    public final double startGrowth;
    public final String planTitle;

    public ShareSource(Card info, String title, String subtitle, int count, String unit, String dayLabel, String note,
            String detail, boolean showsToday, String slogan, String link, double growth, double startGrowth,
            String planTitle) {
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.unit = unit;
        this.dayLabel = dayLabel;
        this.note = note;
        this.detail = detail;
        this.showsToday = showsToday;
        this.slogan = slogan;
        this.link = link;
        this.growth = growth;
        this.startGrowth = startGrowth;
        this.planTitle = planTitle;
    }
}
