package com.lorrobex.yehou.external.view.select;

/**
 * Base64 text of file contents, as ReadAndWrite.getFileData exports them.
 */
public class Base64 {

    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
