// Stand-in for kotlinx.coroutines.Job (as stored by the callers) under its R8 name.
package O5;

public interface Y_2 extends f0_2 {
}
