/*
 * Declares the operations on CustomSceneMode records: insert, delete, update, listing scenes, a
 * list-returning queryMaxId, and lookup by scene id.
 */
package com.ellelor.thekoran.data.local.db.dao;

import com.ellelor.thekoran.data.model.CustomSceneMode;

import java.util.List;

public interface SceneDao {

    void insert(CustomSceneMode customSceneMode);

    void delete(CustomSceneMode CustomSceneMode);

    void update(CustomSceneMode CustomSceneMode);

    List<CustomSceneMode> queryScenes();

    List<CustomSceneMode> queryMaxId();

    CustomSceneMode queryById(int sceneId);
}
