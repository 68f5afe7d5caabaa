// Stand-in for the permission library's PermissionToken, handed with a rationale; this stand-in asks for no rationale, so none is ever made.
package com.karumi.dexter;

public interface PermissionToken {
}
