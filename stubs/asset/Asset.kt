// Stand-in for Lottie's LottieComposition under the made-up name the vocab player imports: the
// same class as its R8 name y3.a_2 (what WordAnimationLoader parses and caches).
package asset

typealias Asset = y3.a_2
