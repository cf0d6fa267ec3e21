// Stand-in for kotlin.text.MatchGroup under its R8 name (value a, range b).
package L5;

public final class i_2 {
    public final String a;
    public final I5.e_2 b;

    public i_2(String value, I5.e_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ')';
    }
}
