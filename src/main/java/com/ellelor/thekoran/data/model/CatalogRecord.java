/*
 * Plain data holder for catalogId, chapterId and isPlay integer values.
 */
package com.ellelor.thekoran.data.model;

public class CatalogRecord {
    public int catalogId;
    public int chapterId;
    public int isPlay;
}
