// Stand-in for coil-compose's EqualityDelegate under its R8 name: when two models count as one
// request (here: equal models).
package l3;

import java.util.Objects;

public class x_2 {
    public boolean equals(Object self, Object other) {
        return Objects.equals(self, other);
    }
}
