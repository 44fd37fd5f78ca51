/*
 * Declares the operations on CatalogRecord rows: insert, update, clearing every play flag,
 * deleting all, and single-row lookups.
 */
package com.ellelor.thekoran.data.local.db.dao;

import com.ellelor.thekoran.data.model.CatalogRecord;

public interface CatalogDao {

    void insert(CatalogRecord catalogRecord);

    void update(CatalogRecord catalogRecord);

    int updatePlayStatus();

    void deleteAll();

    CatalogRecord query(int chapterId);

    CatalogRecord queryIsPlay();
}
