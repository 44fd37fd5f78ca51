/*
 * Builds the session's AreaCodeDao from a private copy of the master's config, so the identity
 * scope chosen for this session does not reach other sessions built from the same daoConfigMap.
 */
package com.ellelor.thekoran.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.ellelor.thekoran.ui.city.bean.AreaCode;

// In the form greenDAO 3.2.2 generates; written by hand, as this build runs no generator.

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig areaCodeDaoConfig;

    private final AreaCodeDao areaCodeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // DaoMaster registers AreaCodeDao.class for this lookup; without that entry get returns
        // null and clone throws NullPointerException.
        areaCodeDaoConfig = daoConfigMap.get(AreaCodeDao.class).clone();
        areaCodeDaoConfig.initIdentityScope(type);

        areaCodeDao = new AreaCodeDao(areaCodeDaoConfig, this);

        registerDao(AreaCode.class, areaCodeDao);
    }

    public AreaCodeDao getAreaCodeDao() {
        return areaCodeDao;
    }

}
