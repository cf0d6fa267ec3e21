package app.exam.export

import android.content.Context
import android.graphics.pdf.PdfDocument
import android.text.Html
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import anki.export.ExportCard
import app.action.ApkgExportLambda
import app.action.ClearAndMakeDirsLambda
import app.functions.TextFormatter
import java.io.File
import java.io.FileOutputStream

// The file side of exporting mistakes: the export folder, the Anki package and the PDF.

/** HTML text helpers of the exported cards and PDF, and the style both share. */
object ExportHtml {
    /** [text] with the HTML special characters escaped. */
    @JvmStatic
    fun escape(text: String): String {
        val out = StringBuilder(text.length + 16)
        for (ch in text) {
            when (ch) {
                '&' -> out.append("&amp;")
                '<' -> out.append("&lt;")
                '>' -> out.append("&gt;")
                '"' -> out.append("&quot;")
                '\'' -> out.append("&#39;")
                else -> out.append(ch)
            }
        }
        return out.toString()
    }

    /** Japanese text for a card: its markup as HTML, the rest escaped, with its line breaks kept. */
    @JvmStatic
    fun japanese(text: String): String =
        k6.o_2(text.replace("\r\n", "\n").toCharArray()).b(emptySet<String>()).joinToString("") { TextFormatter(5).invoke(it) as String }

    /** The style of a card's parts (source line, material, stem, options, answer, explanation). */
    const val BASE_CSS: String = ".src { font-size: 12px; color: #868c87; margin-bottom: 8px; }\n" +
        ".material { padding: 8px 10px; background: #f2f4f1; border-radius: 6px; margin-bottom: 8px; }\n" +
        ".instruction { color: #626862; margin-bottom: 6px; }\n" +
        ".stem { font-size: 17px; margin-bottom: 8px; }\n" +
        ".options { margin: 0; padding-left: 0; list-style: none; }\n" +
        ".options .n { display: inline-block; min-width: 1.6em; color: #24684f; font-weight: 700; }\n" +
        ".answer { margin-bottom: 6px; }\n" +
        ".mine { font-size: 12px; color: #af4232; margin-bottom: 8px; }\n" +
        ".explanation, .example { margin-bottom: 6px; }\n" +
        "h4 { margin: 10px 0 4px; font-size: 13px; color: #626862; }\n"
}

/** Empties [root] (the earlier exports) and makes [dir] for this one. */
fun prepareExportDirectory(root: File, dir: File): Boolean =
    ClearAndMakeDirsLambda(root, dir, null).o(Unit) as Boolean

/** Writes [cards] as an Anki package "[title].apkg" in [dir], in deck [deckName]. */
fun writeAnkiPackage(dir: File, title: String, cards: List<ExportCard>, deckName: String, context: Context): File =
    ApkgExportLambda(dir, title, cards, deckName, context, null).o(Unit) as File

/**
 * Prints [html] into [file] as A4 pages: the HTML is turned into styled text and laid out page by
 * page (pictures and CSS layout are not drawn). [title] names the document.
 */
fun printHtmlToPdf(context: Context, html: String, title: String, file: File) {
    val pageWidth = 595
    val pageHeight = 842
    val margin = 40
    val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply { textSize = 11f }
    // Only the body is laid out; the style block would otherwise show as text.
    val body = html.substringAfter("<body>", html).substringBefore("</body>")
    val text = Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT)
    val layout = StaticLayout.Builder.obtain(text, 0, text.length, paint, pageWidth - 2 * margin)
        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
        .build()
    val document = PdfDocument()
    try {
        val usable = pageHeight - 2 * margin
        var firstLine = 0
        var pageNumber = 1
        do {
            val top = layout.getLineTop(firstLine)
            // The page takes the lines that fit whole; at least one, so a long line cannot stall.
            var lastLine = firstLine
            while (lastLine + 1 < layout.lineCount && layout.getLineBottom(lastLine + 1) - top <= usable) lastLine++
            val page = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageNumber).create())
            val canvas = page.canvas
            canvas.save()
            canvas.clipRect(margin, margin, pageWidth - margin, margin + layout.getLineBottom(lastLine) - top)
            canvas.translate(margin.toFloat(), (margin - top).toFloat())
            layout.draw(canvas)
            canvas.restore()
            document.finishPage(page)
            firstLine = lastLine + 1
            pageNumber++
        } while (firstLine < layout.lineCount)
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { document.writeTo(it) }
    } finally {
        document.close()
    }
}
