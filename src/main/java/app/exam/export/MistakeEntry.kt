package app.exam.export

/**
 * One mistake to export with its question, material and solution: the mistake book's pair under
 * the export's name.
 */
typealias MistakeEntry = anki.export.MistakeDetailPair
