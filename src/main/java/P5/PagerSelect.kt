package P5

import app.exam.ui2.PapersMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Papers tab's mode switch (its R8 name d_2; id 8): choosing a mode moves the pager to that
 * mode's page (page index = the mode's ordinal).
 */
class d_2(private val scope: CoroutineScope, private val id: Int, private val pager: C.e_2) : C5.c_2<Any?, Unit> {
    override fun b(p1: Any?) {
        val page = (p1 as PapersMode).ordinal
        scope.launch { pager.animateScrollToPage(page) }
    }
}
