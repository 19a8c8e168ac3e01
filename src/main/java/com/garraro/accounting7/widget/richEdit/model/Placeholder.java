/*
 * Empty class with no members, fields or behavior of its own.
 */
package com.garraro.accounting7.widget.richEdit.model;

public class Placeholder {
}
