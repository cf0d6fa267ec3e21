// Stand-in for a Arrangement (spacedBy) value under a made-up name (app.layout.ArrangementSpacing): the arrangements of z (z.h_2) are ones.
package app.layout;

public interface ArrangementSpacing {
}
