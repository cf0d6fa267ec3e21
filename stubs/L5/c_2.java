// Stand-in for a kotlin.text sequence of matches (Regex.findAll's sequence) under its R8 name.
package L5;

public interface c_2 extends kotlin.sequences.Sequence {
}
