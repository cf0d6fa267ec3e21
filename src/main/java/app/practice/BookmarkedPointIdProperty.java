/*
 * Exposes the id field of a BookmarkedPoint through D5.p_2, using one shared instance built from
 * the owner class, the name "id" and the getter signature.
 */
package app.practice;

import com.dorrinia.core.model.BookmarkedPoint;

public final class BookmarkedPointIdProperty extends D5.p_2 {
    public static final BookmarkedPointIdProperty idProperty = new BookmarkedPointIdProperty(BookmarkedPoint.class, "id", "getId()Ljava/lang/String;", 0);

    public BookmarkedPointIdProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }

    @Override
    public final Object get(Object receiver) {
        // Casts the receiver directly, so any object that is not a BookmarkedPoint throws
        // ClassCastException.
        return ((BookmarkedPoint) receiver).id;
    }
}
