// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester under a made-up name
// (relocation.BringIntoViewHandle): the requester object is D.c_2 under its R8 name.
package relocation;

public class BringIntoViewHandle extends D.c_2 {
}
