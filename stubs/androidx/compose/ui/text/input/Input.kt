// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its real name: the R8-named
// W0.TextFieldValue by typealias, made as W0.w_2.
package androidx.compose.ui.text.input

typealias TextFieldValue = W0.TextFieldValue

fun TextFieldValue(text: String = "", selection: Long = 0L): TextFieldValue = W0.w_2(text, selection)
