/*
 * Interface with no members that combines B and b_2.
 */
package d.h.a.g;

import d.h.a.B;

public interface a_2 extends B, b_2
{
}
