/*
 * Listener with one no-argument callback, change, for switching login type.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.IBase;

public interface IChangeLoginTypeListener {
    void change();
}
