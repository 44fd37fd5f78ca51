package com.ellelor.thekoran.data.local.db;

import android.arch.persistence.room.RoomDatabase;

import com.ellelor.thekoran.data.local.db.dao.CatalogDao;
import com.ellelor.thekoran.data.local.db.dao.LampDao;
import com.ellelor.thekoran.data.local.db.dao.SceneDao;

/**
 * Room database (version 1) with the tables CatalogRecord, LampColor and CustomSceneMode.
 */
public abstract class AppDatabase extends RoomDatabase {

    /**
     * Each accessor returns the DAO for one table group; the subclass builds each one once and
     * then reuses it.
     */
    public abstract CatalogDao catalogDao();

    public abstract LampDao lampDao();

    public abstract SceneDao sceneDao();
}
