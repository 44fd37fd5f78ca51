/*
 * Singleton ApiHelper that gets its Apis instance by constructor injection and stores it.
 */
package com.ellelor.thekoran.data.remote;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppApiHelper implements ApiHelper {
    private Apis mApis;

    @Inject
    public AppApiHelper(Apis apis) {
        mApis = apis;
    }
}
