package app.practice

// Covers without data. Each is one full-screen page or dialog the router shows over the tabs.

/** The open exam paper (PaperSession keeps the session it shows). */
object LockedState : Cover

/** The open practice session (PaperSession keeps it); the router's practice page. */
object ClearedCover : Cover

/** A cover that shows nothing over an empty page: the tabs stay hidden until it is replaced. */
object NoDialog : Cover

/** Asks to confirm clearing the attempt history. */
object ClearHistory : Cover

/** The notice list page (the account page's 消息 row opens it). */
object ResetProgress : Cover

/** The learning preferences page. */
object OpenSettings : Cover

/** The user's own notes page. */
object OpenNotes : Cover

/** The help page. */
object OpenHelp : Cover

/** The about page. */
object OpenAbout : Cover
