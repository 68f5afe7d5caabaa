// Stand-in for the permission library's PermissionRequest (obfuscated d.g.a.a.e_2), listed with a
// rationale; this stand-in asks for no rationale, so none is ever made.
package d.g.a.a;

public final class e_2 {
}
