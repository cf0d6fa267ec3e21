// Stand-in for app.theme.Tone as Kotlin callers name it: the same tones as app.theme.ChartSeries.
package app.theme

typealias Tone = ChartSeries
