/*
 * Empty interface; AppApiHelper is its implementation in this document.
 */
package com.ellelor.thekoran.data.remote;

public interface ApiHelper {
}
