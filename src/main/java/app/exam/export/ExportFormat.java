package app.exam.export;

/**
 * What mistakes are exported as: an Anki deck (.apkg) or a PDF. The export click handlers call it
 * ExportType; this is its one home.
 */
public enum ExportFormat {
    ANKI,
    PDF
}
