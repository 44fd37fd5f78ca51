// Stands in for com.clj.fastble.scan.BleScanRuleConfig (FastBle, not served): how long a scan runs.
package com.clj.fastble.scan;

public class BleScanRuleConfig {

    private long scanTimeOut;

    /**
     * Scan length in ms; 0 or less scans until cancelScan.
     */
    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private long scanTimeOut = 10000;

        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.scanTimeOut = scanTimeOut;
            return config;
        }
    }
}
