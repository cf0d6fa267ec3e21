// Stand-in for ComposableLambdaImpl under a made-up name some files use: the same composable lambda
// as e0.a_2 (this name extends it).
package app.compose;

public final class ComposableBlock extends e0.a_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
