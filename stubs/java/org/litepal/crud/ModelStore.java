// Stand-in for LitePal 1.x (org.litepal), not served by any registry: maps DataSupport models to
// SQLite tables (one per class, one column per simple field) and runs the queries.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.LitePalApplication;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class ModelStore {
    private static final String DB_NAME = "litepal.db";
    // Row key column when the model has no field of its own named id
    private static final String KEY = "id";
    // Row key column when the model has its own id field, which then stays an ordinary column
    private static final String ALT_KEY = "baseobjid";

    private static Context openedWith;
    private static SQLiteOpenHelper helper;
    // Key column of each table checked against its class since the database was opened
    private static final Map<Class<?>, String> keys = new HashMap<>();

    private ModelStore() {
    }

    static synchronized SQLiteDatabase db() {
        Context context = LitePalApplication.getContext();
        // A new application (as in each Robolectric test) opens its own database
        if (helper == null || openedWith != context) {
            if (helper != null) {
                helper.close();
            }
            openedWith = context;
            keys.clear();
            // The name and version are fixed here and onCreate makes no tables, whereas LitePal
            // takes the database name and version from litepal.xml and creates the tables of its
            // mapped classes when the database is created or upgraded.
            helper = new SQLiteOpenHelper(context, DB_NAME, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    // Tables are made on first use of each model class
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
        }
        return helper.getWritableDatabase();
    }

    static String table(Class<?> type) {
        return type.getSimpleName().toLowerCase(Locale.US);
    }

    static String column(Field field) {
        return field.getName().toLowerCase(Locale.US);
    }

    /** Creates the table of a class, or adds the columns of fields it gained; returns the key column. */
    static synchronized String ensureTable(Class<?> type) {
        SQLiteDatabase db = db();
        String key = keys.get(type);
        if (key != null) {
            return key;
        }
        List<Field> fields = fields(type);
        Map<String, Boolean> existing = new HashMap<>();
        Cursor c = db.rawQuery("PRAGMA table_info(" + table(type) + ")", null);
        try {
            while (c.moveToNext()) {
                existing.put(c.getString(c.getColumnIndex("name")).toLowerCase(Locale.US),
                        c.getInt(c.getColumnIndex("pk")) > 0);
            }
        } finally {
            c.close();
        }
        if (existing.isEmpty()) {
            key = hasIdField(fields) ? ALT_KEY : KEY;
            StringBuilder sql = new StringBuilder("CREATE TABLE " + table(type) + " (" + key
                    + " INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field f : fields) {
                sql.append(", ").append(column(f)).append(' ').append(sqlType(f.getType()));
            }
            db.execSQL(sql.append(')').toString());
        } else {
            key = KEY;
            for (Map.Entry<String, Boolean> e : existing.entrySet()) {
                if (e.getValue()) {
                    key = e.getKey();
                }
            }
            for (Field f : fields) {
                if (!existing.containsKey(column(f))) {
                    db.execSQL("ALTER TABLE " + table(type) + " ADD COLUMN " + column(f) + " "
                            + sqlType(f.getType()));
                }
            }
        }
        keys.put(type, key);
        return key;
    }

    private static boolean hasIdField(List<Field> fields) {
        for (Field f : fields) {
            if (column(f).equals(KEY)) {
                return true;
            }
        }
        return false;
    }

    /** The stored fields: non-static, non-transient, of a simple type, from the class up to DataSupport. */
    static List<Field> fields(Class<?> type) {
        List<Field> result = new ArrayList<>();
        Set<String> names = new HashSet<>();
        for (Class<?> c = type; c != null && c != DataSupport.class && c != Object.class;
             c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || sqlType(f.getType()) == null || !names.add(column(f))) {
                    continue;
                }
                f.setAccessible(true);
                result.add(f);
            }
        }
        return result;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == boolean.class || t == Boolean.class
                || t == Date.class) {
            return "INTEGER";
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return "REAL";
        }
        return null;
    }

    static ContentValues values(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                String col = column(f);
                if (v == null) {
                    values.putNull(col);
                } else if (v instanceof String) {
                    values.put(col, (String) v);
                } else if (v instanceof Boolean) {
                    values.put(col, (Boolean) v ? 1 : 0);
                } else if (v instanceof Date) {
                    values.put(col, ((Date) v).getTime());
                } else if (v instanceof Double || v instanceof Float) {
                    values.put(col, ((Number) v).doubleValue());
                } else {
                    values.put(col, ((Number) v).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Runs a select and builds one model per row. */
    static <T> List<T> query(Class<T> type, String[] conditions, String orderBy, String limit) {
        String key = ensureTable(type);
        String selection = null;
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            selection = conditions[0];
            args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
        Cursor c = db().query(table(type), null, selection, args, null, null,
                orderBy != null ? orderBy : key + " asc", limit);
        List<T> result = new ArrayList<>();
        try {
            List<Field> fields = fields(type);
            while (c.moveToNext()) {
                T model = newInstance(type);
                ((DataSupport) model).setBaseObjId(c.getLong(c.getColumnIndex(key)));
                for (Field f : fields) {
                    int index = c.getColumnIndex(column(f));
                    if (index >= 0) {
                        read(model, f, c, index);
                    }
                }
                result.add(model);
            }
        } finally {
            c.close();
        }
        return result;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(type.getName() + " needs a no-argument constructor", e);
        }
    }

    private static void read(Object model, Field f, Cursor c, int i) {
        Class<?> t = f.getType();
        try {
            if (c.isNull(i)) {
                if (!t.isPrimitive()) {
                    f.set(model, null);
                }
            } else if (t == String.class) {
                f.set(model, c.getString(i));
            } else if (t == int.class || t == Integer.class) {
                f.set(model, c.getInt(i));
            } else if (t == long.class || t == Long.class) {
                f.set(model, c.getLong(i));
            } else if (t == short.class || t == Short.class) {
                f.set(model, c.getShort(i));
            } else if (t == boolean.class || t == Boolean.class) {
                f.set(model, c.getInt(i) != 0);
            } else if (t == double.class || t == Double.class) {
                f.set(model, c.getDouble(i));
            } else if (t == float.class || t == Float.class) {
                f.set(model, c.getFloat(i));
            } else if (t == Date.class) {
                f.set(model, new Date(c.getLong(i)));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
