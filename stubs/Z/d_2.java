// Stand-in under its R8 name for the marker type of generated serialization constructors
// (kotlinx.serialization's SerializationConstructorMarker): only passed as null.
package Z;

public final class d_2 {
    private d_2() {
    }
}
