// Stand-in under a made-up name (collections.ItemList) for the list of pills a profile header
// shows: any list of labels is one.
package collections;

public interface ItemList {
    /** The labels, in order. */
    java.util.List<?> getItems();
}
