// Stand-in for Arrangement.HorizontalOrVertical under a made-up name; every arrangement value
// (z.h_2) is one.
package foundation;

public interface HorizontalOrVertical {
}
