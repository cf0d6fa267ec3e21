package anki.export

import app.exam.model.MistakeContent
import com.dorrinia.core.model.Mistake

/** One mistake to export with its question, material and solution. */
data class MistakeDetailPair(@JvmField val mistake: Mistake, @JvmField val detail: MistakeContent)
