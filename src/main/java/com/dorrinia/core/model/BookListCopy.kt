// copy(...) for BookList, which Kotlin callers copy with named arguments (named arguments can't
// call Java methods): each parameter defaults to the receiver's own value.
package com.dorrinia.core.model

fun BookList.copy(
    kind: String = this.kind,
    current: String? = this.current,
    unlocked: Boolean? = this.unlocked,
    books: List<Book> = this.books,
): BookList = BookList(kind, current, unlocked, books)
