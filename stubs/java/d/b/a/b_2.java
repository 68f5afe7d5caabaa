// Stand-in for the dialog library's DialogAction (obfuscated d.b.a.b_2): which button was pressed.
package d.b.a;

public enum b_2 {
    /** POSITIVE */
    a
}
