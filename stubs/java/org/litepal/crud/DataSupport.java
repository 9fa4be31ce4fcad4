// Stand-in for LitePal 1.x (org.litepal), not served by any registry: the base class of stored
// models, and the static queries over them. Rows live in SQLite (see ModelStore).
package org.litepal.crud;

import android.content.ContentValues;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class DataSupport {
    // Row key of this object once saved or loaded; transient so Gson leaves it out
    private transient long baseObjId;

    void setBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }

    /** Inserts this object, or updates its row if it was saved or loaded before. */
    public boolean save() {
        synchronized (DataSupport.class) {
            try {
                saveRow();
                return true;
            } catch (SQLException e) {
                return false;
            }
        }
    }

    private void saveRow() {
        String key = ModelStore.ensureTable(getClass());
        SQLiteDatabase db = ModelStore.db();
        String table = ModelStore.table(getClass());
        ContentValues values = ModelStore.values(this);
        if (baseObjId > 0 && db.update(table, values, key + " = ?",
                new String[]{String.valueOf(baseObjId)}) > 0) {
            return;
        }
        // A row deleted since it was loaded comes back under its old key
        if (baseObjId > 0) {
            values.put(key, baseObjId);
        }
        baseObjId = db.insertOrThrow(table, null, values);
    }

    public static synchronized <T extends DataSupport> void saveAll(Collection<T> collection) {
        SQLiteDatabase db = ModelStore.db();
        db.beginTransaction();
        try {
            for (T model : collection) {
                ((DataSupport) model).saveRow();
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public static synchronized <T> T findFirst(Class<T> modelClass) {
        List<T> list = ModelStore.query(modelClass, null, null, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** All rows in key order, or only those with the given keys. */
    public static synchronized <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids == null || ids.length == 0) {
            return ModelStore.query(modelClass, null, null, null);
        }
        String key = ModelStore.ensureTable(modelClass);
        StringBuilder in = new StringBuilder();
        for (long id : ids) {
            in.append(in.length() == 0 ? "" : ",").append(id);
        }
        return ModelStore.query(modelClass, new String[]{key + " in (" + in + ")"}, null, null);
    }

    /** Deletes every row, or those matching conditions: a where clause, then its ? arguments. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        ModelStore.ensureTable(modelClass);
        String where = null;
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            where = conditions[0];
            args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
        return ModelStore.db().delete(ModelStore.table(modelClass), where, args);
    }

    public static ClusterQuery where(String... conditions) {
        return new ClusterQuery().where(conditions);
    }

    public static ClusterQuery order(String column) {
        return new ClusterQuery().order(column);
    }
}
