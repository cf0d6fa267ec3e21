// Stand-in for the player type the listening service casts its session player to before asking
// for its timeline (Media3's Player as seen through R8; only the cast is used).
package E4;

public interface e_2 extends X1.V_2 {
}
