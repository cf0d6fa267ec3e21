package app.exam.export

/** One mistake to export with its question, material and solution (the mistake book's pair). */
typealias MistakeEntry = anki.export.MistakeDetailPair
