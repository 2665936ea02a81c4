/*
 * Holds the title and optional area shown with an action. Two instances are equal when both
 * strings match, as judged by EqualityUtil.
 */
package com.daldevan.playo.explore.data.api.model;

import com.daldevan.playo.explore.domain.EqualityUtil;

public class FunctionDisplayInfo {

    public String title;
    public String area;

    /**
     * Leaves area null, and equals still compares that null against the other object's area.
     */
    public FunctionDisplayInfo(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object otherObject) {
        if (!(otherObject instanceof FunctionDisplayInfo)) return false;

        FunctionDisplayInfo functionDisplayInfo = (FunctionDisplayInfo) otherObject;

        if (EqualityUtil.areUnequal(this.title, functionDisplayInfo.title)) return false;
        if (EqualityUtil.areUnequal(this.area, functionDisplayInfo.area)) return false;
        return true;
    }

    public FunctionDisplayInfo(String title, String area){
        this.title = title;
        this.area = area;
    }
}
