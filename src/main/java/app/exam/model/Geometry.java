/*
 * Holds a width, a height and a list of points; without an equals override, instances compare by
 * identity.
 */
package app.exam.model;

import java.util.ArrayList;

public final class Geometry {
   public final float width;
   public final float height;
   public final ArrayList points;
   
   public Geometry(float width, float height, ArrayList points) {
      super();
      this.width = width;
      this.height = height;
      this.points = points;
   }
}
