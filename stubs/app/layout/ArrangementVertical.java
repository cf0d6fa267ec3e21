// Stand-in for a Arrangement.Vertical value under a made-up name (app.layout.ArrangementVertical): the arrangements of z (z.h_2) are ones.
package app.layout;

public interface ArrangementVertical {
}
