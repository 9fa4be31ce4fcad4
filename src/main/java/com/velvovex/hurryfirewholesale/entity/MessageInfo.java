/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.velvovex.hurryfirewholesale.entity;

public class MessageInfo {
}
