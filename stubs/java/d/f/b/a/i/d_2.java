// Stands in for the maps OnMapReadyCallback (d.f.b.a.i.d_2): a(map) = onMapReady.
package d.f.b.a.i;

public interface d_2 {
    void a(b_2 map);
}
