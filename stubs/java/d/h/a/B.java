// Stands in for an interface of the image loader's async library that d.h.a.g.a_2 extends; no
// member of it is called.
package d.h.a;

public interface B {
}
