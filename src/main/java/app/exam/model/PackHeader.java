package app.exam.model;

/**
 * The head of the account's study tree (the sakura record): which tree it is, its stage name
 * (one of Milestones.badgeNames), how many items were learned into it, its petals, where it
 * stands on the growth curve (position, 0 to 1), how far the current bloom has come (progress,
 * 0 to 1) and when it was planted.
 */
public final class PackHeader {
    public final long id;
    public final String level;
    public final int count;
    public final int petalCount;
    public final double position;
    public final double progress;
    public final String createdAt;

    public PackHeader(long id, String level, int count, int petalCount, double position, double progress, String createdAt) {
        level.getClass();
        this.id = id;
        this.level = level;
        this.count = count;
        this.petalCount = petalCount;
        this.position = position;
        this.progress = progress;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackHeader)) {
            return false;
        }
        PackHeader that = (PackHeader) other;
        return id == that.id && level.equals(that.level) && count == that.count && petalCount == that.petalCount
                && Double.compare(position, that.position) == 0 && Double.compare(progress, that.progress) == 0
                && java.util.Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, level, count, petalCount, position, progress, createdAt);
    }

    @Override
    public String toString() {
        return "PackHeader(id=" + id + ", level=" + level + ", count=" + count + ", petalCount=" + petalCount
                + ", position=" + position + ", progress=" + progress + ", createdAt=" + createdAt + ")";
    }
}
