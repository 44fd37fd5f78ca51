/*
 * Confirm and cancel actions the recovery view model forwards to its host.
 */
package com.ellelor.thekoran.ui.highset.recovery;

public interface RecoveryCallback
{
    void sure();
    void cancel();
}
