/*
 * Interface with no members that only extends H.
 */
package d.h.a.g;

import d.h.a.H;

public interface b_2 extends H
{
}
