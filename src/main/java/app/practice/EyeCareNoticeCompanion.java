package app.practice;

/** The companion of EyeCareNotice (no members are called on it). */
public final class EyeCareNoticeCompanion {
}
