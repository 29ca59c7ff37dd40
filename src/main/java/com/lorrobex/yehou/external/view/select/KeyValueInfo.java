/*
 * A pair of strings in which only the value has a public getter, while the key stays
 * package-visible.
 */
package com.lorrobex.yehou.external.view.select;

public class KeyValueInfo {

    String key;
    String value;

    public KeyValueInfo(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
