/*
 * Marker annotation with no members, kept only in source, so it carries nothing at runtime.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginRose {
}
