/*
 * Maps AreaCode entities to rows of the AREA_CODE table for greenDAO: createTable and dropTable
 * run the DDL, the bindValues pair writes an entity into a statement, and the readEntity pair
 * builds or refills an entity from a cursor. All of them share one seven-column order, Id through
 * Code, so adding or moving a column means changing the Properties, the CREATE statement, both
 * binds and both reads together. The key is the int Id widened to Long.
 */
package com.ellelor.thekoran.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.ellelor.thekoran.ui.city.bean.AreaCode;

// In the form greenDAO 3.2.2 generates; written by hand, as this build runs no generator.
/** 
 * DAO for table "AREA_CODE".
*/
public class AreaCodeDao extends AbstractDao<AreaCode, Long> {

    public static final String TABLENAME = "AREA_CODE";

    /**
     * Properties of entity AreaCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals match the cursor offsets in readEntity; bind positions are one higher,
         * since SQL parameters count from 1.
         */
        public final static Property Id = new Property(0, int.class, "Id", true, "ID");
        public final static Property Country = new Property(1, String.class, "Country", false, "COUNTRY");
        public final static Property City = new Property(2, String.class, "City", false, "CITY");
        public final static Property Longitude = new Property(3, String.class, "Longitude", false, "LONGITUDE");
        public final static Property Latitude = new Property(4, String.class, "Latitude", false, "LATITUDE");
        public final static Property TimeZone = new Property(5, int.class, "TimeZone", false, "TIME_ZONE");
        public final static Property Code = new Property(6, int.class, "Code", false, "CODE");
    }


    public AreaCodeDao(DaoConfig config) {
        super(config);
    }
    
    public AreaCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table; with false a
        // second create fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"AREA_CODE\" (" + //
                "\"ID\" INTEGER PRIMARY KEY NOT NULL ," + // 0: Id
                "\"COUNTRY\" TEXT," + // 1: Country
                "\"CITY\" TEXT," + // 2: City
                "\"LONGITUDE\" TEXT," + // 3: Longitude
                "\"LATITUDE\" TEXT," + // 4: Latitude
                "\"TIME_ZONE\" INTEGER NOT NULL ," + // 5: TimeZone
                "\"CODE\" INTEGER NOT NULL );"); // 6: Code
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AREA_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AreaCode entity) {
        // Null strings are skipped rather than bound, so without this clear a reused statement
        // would keep the previous entity's value in that slot; cleared slots are written as SQL
        // NULL.
        stmt.clearBindings();
        // The primitive Id is always bound, so an insert stores exactly that id, 0 included.
        stmt.bindLong(1, entity.getId());
 
        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(2, Country);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(3, City);
        }
 
        String Longitude = entity.getLongitude();
        if (Longitude != null) {
            stmt.bindString(4, Longitude);
        }
 
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(5, Latitude);
        }
        // TimeZone and Code are primitives declared NOT NULL, so they are bound without a check.
        stmt.bindLong(6, entity.getTimeZone());
        stmt.bindLong(7, entity.getCode());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AreaCode entity) {
        // Same bindings as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String Country = entity.getCountry();
        if (Country != null) {
            stmt.bindString(2, Country);
        }
 
        String City = entity.getCity();
        if (City != null) {
            stmt.bindString(3, City);
        }
 
        String Longitude = entity.getLongitude();
        if (Longitude != null) {
            stmt.bindString(4, Longitude);
        }
 
        String Latitude = entity.getLatitude();
        if (Latitude != null) {
            stmt.bindString(5, Latitude);
        }
        stmt.bindLong(6, entity.getTimeZone());
        stmt.bindLong(7, entity.getCode());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor row, and Id comes first.
        return cursor.getLong(offset + 0);
    }    

    @Override
    public AreaCode readEntity(Cursor cursor, int offset) {
        // String columns test isNull so a NULL stays null in the entity; the three int columns are
        // NOT NULL in the schema and are read directly.
        AreaCode entity = new AreaCode( //
            cursor.getInt(offset + 0), // Id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // Country
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // City
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // Longitude
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // Latitude
            cursor.getInt(offset + 5), // TimeZone
            cursor.getInt(offset + 6) // Code
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, AreaCode entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the constructing
        // overload.
        entity.setId(cursor.getInt(offset + 0));
        entity.setCountry(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLongitude(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLatitude(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTimeZone(cursor.getInt(offset + 5));
        entity.setCode(cursor.getInt(offset + 6));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(AreaCode entity, long rowId) {
        // The row id is cast to int for the entity; a row id of 2147483648 would store -2147483648
        // in the entity while the returned key keeps the full long.
        entity.setId((int) rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(AreaCode entity) {
        // A null entity yields a null key; otherwise the int id is widened, so 42 becomes 42L.
        if(entity != null) {
            return (long) entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(AreaCode entity) {
        // Every call throws, so no code path that asks whether an AreaCode has a key can be used
        // with this DAO.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
