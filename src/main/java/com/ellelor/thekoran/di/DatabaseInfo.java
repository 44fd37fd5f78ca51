/*
 * Runtime-retained Dagger qualifier: a binding tagged with it only satisfies injection points
 * carrying the same tag.
 */
package com.ellelor.thekoran.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo{
}
