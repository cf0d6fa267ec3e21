// The names the exam screens read on the models: the mistake's practice type (its reason) and
// module (its section), a note's body, tag, number, module and author fields, a notice's
// paragraphs and unread flag, and the typed lists of a mistake's question and explanation.
package app.exam.ui3

import app.exam.model.PracticeType
import app.exam.model.QuestionType
import com.dorrinia.core.model.ExamMaterial
import com.dorrinia.core.model.Mistake
import com.dorrinia.core.model.`MistakeContent$Explanation`
import com.dorrinia.core.model.`MistakeContent$Mondai`
import com.dorrinia.core.model.`MistakeContent$Question`
import com.dorrinia.core.model.Note
import com.dorrinia.core.model.NoteAuthor
import com.dorrinia.core.model.Notice

/** Why the question went wrong: the kind of question it is. */
val Mistake.reason: PracticeType get() = type

val Mistake.section: QuestionType get() = module

val Mistake.questionNumber: Int get() = number

val Mistake.id: String get() = questionId

/** The shown name of a reason; null for OTHER. */
fun PracticeType.label(): String? = displayName()

val ExamMaterial.text: String? get() = body

val `MistakeContent$Question`.part: `MistakeContent$Mondai` get() = mondai

@Suppress("UNCHECKED_CAST")
val `MistakeContent$Question`.optionTexts: List<String>? get() = options as List<String>?

val `MistakeContent$Explanation`.text: String? get() = body

@Suppress("UNCHECKED_CAST")
val `MistakeContent$Explanation`.exampleList: List<`MistakeContent$Explanation`.Example>?
    get() = examples as List<`MistakeContent$Explanation`.Example>?

val `MistakeContent$Explanation`.Example.sentence: String get() = ja

/** Why each other option is wrong. */
val `MistakeContent$Explanation`.otherOptions: List<String>?
    get() = distractors?.map { (it as `MistakeContent$Explanation`.Distractor).reason }

val NoteAuthor.name: String get() = nickname

val NoteAuthor.role: String? get() = identity

val Note.content: String get() = body

val Note.tagId: String? get() = tag

val Note.questionNumber: Int get() = number

val Note.section: QuestionType get() = module

fun Note.isApproved(): Boolean = isPublished()

/** The body's paragraphs: its non-blank lines, trimmed. */
fun Notice.paragraphs(): List<String> = body.split('\n').map { it.trim() }.filter { it.isNotEmpty() }

val Notice.unread: Boolean get() = !read
