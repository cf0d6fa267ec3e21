// copyWithoutDraft() in the receiver form the Kotlin callers use (the Java model has it as a
// static helper).
package com.dorrinia.core.model

fun PaperSummary.copyWithoutDraft(): PaperSummary = PaperSummary.copyWithoutDraft(this)
