/*
 * Declares the operations on LampColor rows: insert, delete one, full update, delete all, and list
 * all.
 */
package com.ellelor.thekoran.data.local.db.dao;

import com.ellelor.thekoran.data.model.LampColor;

import java.util.List;

public interface LampDao {

    void insert(LampColor lampColor);

    void delete(LampColor Lamp);

    void updateLampMode(LampColor LampMode);

    void deleteAll();

    List<LampColor> query();

}
