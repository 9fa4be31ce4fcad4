// Stand-in for LitePal 1.x (org.litepal), not served by any registry: a select built up from
// where, order and limit, run by find.
package org.litepal.crud;

import java.util.List;

public class ClusterQuery {
    private String[] conditions;
    private String orderBy;
    private String limit;

    ClusterQuery() {
    }

    ClusterQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public ClusterQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public ClusterQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        synchronized (DataSupport.class) {
            return ModelStore.query(modelClass, conditions, orderBy, limit);
        }
    }
}
