/*
 * Runtime-retained Dagger qualifier, also marked @Documented so it appears in the Javadoc of any
 * element it annotates.
 */
package com.ellelor.thekoran.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface GankUrl {
}
