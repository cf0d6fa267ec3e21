// Stand-in for an androidx.activity class under its R8 name, reached only from
// app.functions.TextFormatter kind 0 (which no caller builds): k is its shared instance and a()
// gives a new value of it.
package g;

public final class d_2 {
    public static final d_2 k = new d_2();

    public d_2 a() {
        return new d_2();
    }
}
