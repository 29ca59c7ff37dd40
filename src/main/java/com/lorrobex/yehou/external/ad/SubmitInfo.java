// Plain stand-in for the ad network's revenue report (not rebuilt here): what an ad earned, sent on
// by the welcome screen's "SubmitData" event. The stand-in ads earn nothing and post none.
package com.lorrobex.yehou.external.ad;

public class SubmitInfo {
    public final String ecpm;
    public final String message;

    public SubmitInfo(String ecpm, String message) {
        this.ecpm = ecpm;
        this.message = message;
    }
}
