/*
 * Runtime-retained Dagger qualifier that keeps its tagged binding apart from others of the same
 * type.
 */
package com.ellelor.thekoran.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo{
}
