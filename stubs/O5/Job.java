// Stand-in for kotlinx.coroutines.Job under a made-up name (same members as O5.f0_2).
package O5;

public interface Job extends f0_2 {
}
