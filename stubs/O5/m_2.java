// Stand-in for a kotlinx.coroutines type under its R8 name that the first commit uses only as
// the type of a field or an instanceof test (no members are called on it).
package O5;

public interface m_2 {
}
