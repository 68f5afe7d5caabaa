// Stand-in for the permission library's PermissionToken (obfuscated d.g.a.m), handed with a
// rationale; this stand-in asks for no rationale, so none is ever made.
package d.g.a;

public interface m {
}
