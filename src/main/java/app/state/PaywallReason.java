package app.state;

/**
 * Why the paywall sheet is open. The sheet picks its headline and detail by ordinal, so the order
 * is fixed: a locked paper, practice by question type, AI credits, an expired pass, the general
 * offer and a locked word book.
 */
public enum PaywallReason {
    PAPER,
    CROSS_PRACTICE,
    AI_CREDITS,
    PASS_EXPIRED,
    GENERAL,
    BOOK
}
