// Stands in for the maps CameraUpdate (d.f.b.a.i.a_2): wraps the camera change the factory made.
package d.f.b.a.i;

public final class a_2 {
    public final d.f.b.a.e.b_2 a;

    public a_2(d.f.b.a.e.b_2 a) {
        this.a = a;
    }
}
