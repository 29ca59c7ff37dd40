package com.lorrobex.yehou.external.view.select;

/**
 * One entry of location.json: a province (region level 1), city (2) or area (3) whose pid is the
 * id of the entry above it.
 */
public class LocationInfo {

    String title;
    String id;
    String pid;
    String regionLevel;
    boolean checked;

    public LocationInfo(String title, String id, String pid, String regionLevel, boolean checked) {
        this.title = title;
        this.id = id;
        this.pid = pid;
        this.regionLevel = regionLevel;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public String getId() {
        return id;
    }

    public String getPid() {
        return pid;
    }
}
