/*
 * Exposes the id field of a BookmarkedWord through D5.p_2, using one shared instance built from
 * the owner class, the name "id" and the getter signature.
 */
package app.practice;

import com.dorrinia.core.model.BookmarkedWord;

public final class BookmarkedWordIdProperty extends D5.p_2 {
    public static final BookmarkedWordIdProperty idProperty = new BookmarkedWordIdProperty(BookmarkedWord.class, "id", "getId()Ljava/lang/String;", 0);

    public BookmarkedWordIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Casts the receiver directly, so any object that is not a BookmarkedWord throws
        // ClassCastException.
        return ((BookmarkedWord) receiver).id;
    }
}
