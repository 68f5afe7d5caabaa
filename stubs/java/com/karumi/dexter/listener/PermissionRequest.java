// Stand-in for the permission library's PermissionRequest, listed with a rationale; this stand-in asks for no rationale, so none is ever made.
package com.karumi.dexter.listener;

public final class PermissionRequest {
}
