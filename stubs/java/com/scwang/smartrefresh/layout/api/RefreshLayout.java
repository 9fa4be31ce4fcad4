// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh), not served by any registry:
// the type handed to refresh and load-more listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
