// Stand-in for an androidx.compose.foundation.layout.Arrangement type under a made-up name
// (foundation.VerticalArrangement): every arrangement value (z.h_2) is one.
package foundation;

public interface VerticalArrangement {
}
