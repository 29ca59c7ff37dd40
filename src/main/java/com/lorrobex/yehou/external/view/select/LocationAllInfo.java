/*
 * Pairs a code string with a list of strings; the constructor replaces the default empty list with
 * the one passed in.
 */
package com.lorrobex.yehou.external.view.select;

import java.util.ArrayList;
import java.util.List;

public class LocationAllInfo {

    public String code;
    List<String> cityList = new ArrayList<String>();

    public LocationAllInfo(String code, List<String> cityList){
        this.code  = code;
        this.cityList = cityList;
    }

}
