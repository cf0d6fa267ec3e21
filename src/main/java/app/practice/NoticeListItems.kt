package app.practice

import com.dorrinia.core.model.Notice
import com.dorrinia.core.model.NoticeList

/**
 * The notices the list can show and mark read: a non-blank title and an id the read endpoint
 * accepts (1 to 64 ASCII letters, digits or '-'). Others are dropped.
 */
val NoticeList.validItems: List<Notice>
    get() = (items as List<*>).filterIsInstance<Notice>().filter { notice ->
        val id = notice.id
        !notice.title.isNullOrBlank() && id != null && id.isNotEmpty() && id.length <= 64 &&
            id.all { it < '\u0080' && (Character.isLetterOrDigit(it) || it == '-') }
    }
