// Stands in for com.clj.fastble.callback.BleWriteCallback (FastBle, not served).
package com.clj.fastble.callback;

import com.clj.fastble.exception.BleException;

public abstract class BleWriteCallback {

    /**
     * The data goes in one packet, so current and total are both 1.
     */
    public abstract void onWriteSuccess(int current, int total, byte[] justWrite);

    public abstract void onWriteFailure(BleException exception);
}
