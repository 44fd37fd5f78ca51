/*
 * Holds the base URL constant for the remote HTTP API.
 */
package com.ellelor.thekoran.data.remote;

public interface Apis {
    String HOST = "http://192.168.100.51:8014/api/";
}
