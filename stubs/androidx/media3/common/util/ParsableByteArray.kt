// Stand-in for Media3's androidx.media3.common.util.ParsableByteArray under its real name: the
// R8-named a2.r_2 by typealias.
package androidx.media3.common.util

typealias ParsableByteArray = a2.r_2
