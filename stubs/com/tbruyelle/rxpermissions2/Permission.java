// Stands in for com.tbruyelle.rxpermissions2.Permission (RxPermissions 0.10.x, not served):
// only the members LocalSettingActivity reads.
package com.tbruyelle.rxpermissions2;

/**
 * Outcome of one permission request; for a combined request it covers all asked permissions.
 */
public class Permission {
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
