// Stand-in for the MVP framework's HTTP reply header description (com.special.synthesize), not served by any registry.
package com.special.synthesize.common.http.assist.view.join;

/**
 * Names the reply's JSON fields: status (the business code), message, and data (the part parsed
 * into the result class; empty parses the whole reply).
 */
public class HeadInfo {
    private final String status;
    private final String message;
    private final String data;

    public HeadInfo(String status, String message, String data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
